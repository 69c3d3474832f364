package com.norlavik.library;

import com.norlavik.library.model.TileKey;

/**
 * Loads map tiles; each finished tile goes to the requester's callback.
 */
public interface TileRequester {

    void requestTile(TileKey tile);

    void cancelTile(TileKey tile);
}
