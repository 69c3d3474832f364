package com.norlavik.library;

import android.graphics.Bitmap;

import com.norlavik.library.model.TileKey;

/**
 * Told of each tile that finished loading, or of the error that stopped it.
 */
public interface TileRequestCallback {

    void tileFinished(TileKey tile, Bitmap bitmap);

    void onError(IndoorsException indoorsException);
}
