/*
 * Creates a StoreGalleryImagesPresenterImpl from a view and a list of gallery image strings given
 * at call time. It keeps no state, so one injected instance can serve any number of screens.
 */
package com.landerel.maf.screens.store.gallery.images;

import java.util.ArrayList;

import javax.inject.Inject;

import app.store.gallery.StoreGalleryImagesPresenter;
import app.store.gallery.StoreGalleryImagesView;

public final class StoreGalleryImagesPresenterFactory implements StoreGalleryImagesPresenterImpl.PresenterFactory {

    @Inject public StoreGalleryImagesPresenterFactory() {}

    @Override
    public StoreGalleryImagesPresenter create(StoreGalleryImagesView view, ArrayList<String> galleryImages) {
        return new StoreGalleryImagesPresenterImpl(view, galleryImages);
    }
}
