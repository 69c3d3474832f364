package com.norlavik.library.model;

import com.norlavik.model.Floor;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * A building of the positioning cloud, with its floors by level.
 */
public class Building implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private final TreeMap<Integer, Floor> floors = new TreeMap<>();

    public Building(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<Integer, Floor> getFloors() {
        return floors;
    }

    public void addFloor(Floor floor) {
        floors.put(floor.getLevel(), floor);
    }
}
