// Stand-in for the native locator engine's SWIG bridge type CppVectorOfStrings (std::vector<std::string>), here a plain Java list.
package com.norlavik.locator;

import java.util.ArrayList;

public class CppVectorOfStrings {

    private final ArrayList<String> items = new ArrayList<>();

    public long size() {
        return items.size();
    }

    public String get(int i) {
        return items.get(i);
    }

    public void add(String value) {
        items.add(value);
    }
}
