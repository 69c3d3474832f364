// Stand-in for the native locator engine's SWIG bridge type CppVectorOfFloats (std::vector<float>), here a plain Java list.
package com.norlavik.locator;

import java.util.ArrayList;

public class CppVectorOfFloats {

    private final ArrayList<Float> items = new ArrayList<>();

    public long size() {
        return items.size();
    }

    public float get(int i) {
        return items.get(i);
    }

    public void add(float value) {
        items.add(value);
    }
}
