/*
 * Creates a StorePdfCataloguesPresenterImpl from a view and a list of catalogue strings given at
 * call time. It keeps no state, so one injected instance can serve any number of screens.
 */
package com.landerel.maf.screens.store.gallery.catalogue;

import java.util.ArrayList;

import javax.inject.Inject;

import catalogue.StorePdfCataloguesPresenter;
import catalogue.StorePdfCataloguesView;

public final class StorePdfCataloguesPresenterFactory implements StorePdfCataloguesPresenterImpl.PresenterFactory {

    @Inject public StorePdfCataloguesPresenterFactory() {}

    @Override
    public StorePdfCataloguesPresenter create(StorePdfCataloguesView view, ArrayList<String> storePdfCatalogues) {
        return new StorePdfCataloguesPresenterImpl(view, storePdfCatalogues);
    }
}
