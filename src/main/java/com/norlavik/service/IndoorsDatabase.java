/*
 * Wraps one SQLite database file: open creates a SQLiteDataProvider for it and loads the building,
 * the resolved flag and the zones through BuildingQueries, and close releases the provider. Every
 * field that open sets is volatile, and most accessors are synchronized with open and close, so
 * they see the state from before or after a whole open or close.
 */
package com.norlavik.service;

import com.norlavik.locator.SQLiteDataProvider;
import com.norlavik.model.Building;
import com.norlavik.model.Zone;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zk.ListeningExecutorService;

public class IndoorsDatabase {

    private volatile SQLiteDataProvider dataProvider;

    private volatile Building building;
    private volatile List<Zone> zones;

    private volatile boolean resolved;

    private File databaseFile;

    private static final Logger log = LoggerFactory.getLogger(new Object() {}.getClass().getEnclosingClass());

    public IndoorsDatabase(ListeningExecutorService listeningExecutorService, final File indoorsDb)
    {
        databaseFile = indoorsDb;
    }

    public synchronized boolean open() {
        long start = System.currentTimeMillis();

        dataProvider = new SQLiteDataProvider(databaseFile.getAbsolutePath());
        log.debug("open indoors db took: {} ms", System.currentTimeMillis() - start);

        start = System.currentTimeMillis();

        building = BuildingQueries.loadBuilding(dataProvider);
        resolved = BuildingQueries.loadResolved(dataProvider);

        log.debug("get buildings resolved took: {} ms", System.currentTimeMillis() - start);

        // With no building, open returns false before loading zones; zones keep their earlier
        // value and the provider stays open.
        if (building == null) {
            return false;
        }

        zones = BuildingQueries.loadZones(dataProvider);

        return true;
    }

    public synchronized void close() {
        if (dataProvider != null) {
            dataProvider.delete();
            dataProvider = null;
        }
        // Only the provider and the building are cleared; zones and resolved keep their last
        // values.
        building = null;
    }

    public synchronized Building getBuilding() {
        return building;
    }

    public synchronized SQLiteDataProvider getDataProvider() {
        return dataProvider;
    }

    public synchronized List<Zone> getZones() {
        return zones;
    }

    public boolean isResolved() {
        return resolved;
    }
}
