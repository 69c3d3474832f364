// Stand-in for the native locator engine's SWIG bridge type CppVectorOfCoordinate3D (std::vector<Coordinate3D>), here a plain Java list.
package com.norlavik.locator;

import java.util.ArrayList;

public class CppVectorOfCoordinate3D {

    private final ArrayList<Coordinate3D> items = new ArrayList<>();

    public long size() {
        return items.size();
    }

    public Coordinate3D get(int i) {
        return items.get(i);
    }

    public void add(Coordinate3D value) {
        items.add(value);
    }
}
