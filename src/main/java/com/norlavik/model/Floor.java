package com.norlavik.model;

import java.io.Serializable;

/**
 * A floor of a positioning building: its id, name and level (0 the ground floor).
 */
public class Floor implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private String name;
    private int level;

    public Floor(long id, String name, int level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Floor)) {
            return false;
        }
        Floor other = (Floor) obj;
        return id == other.id && level == other.level;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32)) * 31 + level;
    }

    @Override
    public String toString() {
        return "Floor [id=" + id + ", name=" + name + ", level=" + level + "]";
    }
}
