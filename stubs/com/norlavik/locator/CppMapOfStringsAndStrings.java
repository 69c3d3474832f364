// Stand-in for the native locator engine's SWIG bridge type CppMapOfStringsAndStrings (std::map<std::string, std::string>), here a sorted Java map.
package com.norlavik.locator;

import java.util.TreeMap;

public class CppMapOfStringsAndStrings {

    private final TreeMap<String, String> map = new TreeMap<>();

    public String get(String key) {
        return map.get(key);
    }

    /**
     * A key set again keeps its last value.
     */
    public void set(String key, String value) {
        map.put(key, value);
    }

    public boolean has_key(String key) {
        return map.containsKey(key);
    }

    public CppVectorOfStrings keys() {
        CppVectorOfStrings keys = new CppVectorOfStrings();
        for (String key : map.keySet()) {
            keys.add(key);
        }
        return keys;
    }
}
