package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;

/**
 * What every collection of JACS models offers: all items, lookup by id and by external id, count.
 */
public interface BaseCollection {

    BaseModel[] getAll();

    BaseModel[] getByExternalId(String externalId);

    BaseModel getById(int id);

    int getCount();
}
