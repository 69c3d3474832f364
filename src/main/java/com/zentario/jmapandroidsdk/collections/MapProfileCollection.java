/*
 * Holds a fixed array of map profiles and looks them up by id, by external id or by name. Each
 * lookup walks the array in order. The external-id lookup gathers every case-insensitive match
 * into a new array, while the id and name lookups stop at the first match and return null when
 * nothing fits.
 */
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.MapProfile;

import java.util.ArrayList;

public class MapProfileCollection implements BaseCollection {

    private MapProfile[] items;

    @Override
    public MapProfile[] getAll() {
        return items;
    }

    @Override
    public MapProfile[] getByExternalId(String externalId) {
        // A null or empty id gives back an empty array without scanning the items.
        if (externalId == null || externalId.isEmpty()) {
            return new MapProfile[0];
        }
        ArrayList<MapProfile> filtered = new ArrayList<>();
        for (BaseModel mapper : items) {
            if (mapper.getExternalId() != null && mapper.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((MapProfile) mapper);
            }
        }
        return filtered.toArray(new MapProfile[filtered.size()]);
    }

    @Override
    public MapProfile getById(int id) {
        for (MapProfile marker : getAll()) {
            if (marker.getId() == id) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    public MapProfileCollection(MapProfile[] init) {
        items = init;
    }

    /**
     * Get a map profile based on case insensitive name
     *
     * @param name Map profile name
     * @return MapProfile with the specified name
     */
    public MapProfile getByName(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (MapProfile mapProfile : items) {
            // Profiles with a null name are skipped, and "Main" and "MAIN" match the same profile,
            // so the earliest one in the array wins.
            if (mapProfile.getName() != null && mapProfile.getName().equalsIgnoreCase(name)) {
                return mapProfile;
            }
        }
        return null;
    }
}
