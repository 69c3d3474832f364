/*
 * Loads tile bitmaps from PNG files under a directory and passes each decoded bitmap to a callback
 * on one background thread. requestTile builds the file path from the tile key, checks that the
 * file exists, and queues a request. LoaderThread blocks on that queue, decodes each file with
 * shared RGB_565 options and calls tileFinished in queue order. close clears the running flag,
 * interrupts the thread and waits for it to end. Requests for missing files are only logged, so
 * the callback is not called for them.
 */
package com.norlavik.library;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.norlavik.library.model.TileKey;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Bitmap tile loader that works directly using files in the cache directory.
 * Up-to-date (newest version) files are assumed; only the existence of a tile file is checked.
 * Tiles are loaded one after another in a single background thread.
 */
public class DirectTileRequester implements TileRequester, Closeable {
    /**
     * Pairs a tile key with the absolute path resolved in requestTile, so the loader thread never
     * rebuilds the path.
     */
    public static class TileLoadRequest {
        TileKey key;
        String path;

        public TileLoadRequest(TileKey key, String path) {
            this.key = key;
            this.path = path;
        }
    }

    private static final String TAG = DirectTileRequester.class.getSimpleName();

    private static final BitmapFactory.Options decodeOptions;
    public static BitmapFactory.Options getDecodeOptions() { return decodeOptions; }
    public static TileRequestCallback getCallback(DirectTileRequester requester) { return requester.callback; }
    public static BlockingQueue<TileLoadRequest> getPendingTiles(DirectTileRequester requester) { return requester.pendingTiles; }
    public static String getTag() { return TAG; }

    private final TileRequestCallback callback;

    /**
     * Unbounded queue: callers of requestTile add to it, and the loader thread is its single
     * consumer, blocking in take while it is empty.
     */
    private BlockingQueue<TileLoadRequest> pendingTiles = new LinkedBlockingQueue<TileLoadRequest>();
    private final LoaderThread loaderThread;
    private final File tileDir;

    /**
     * Constructor
     * @param tileDir directory with the downloaded png tiles
     * @param callback callback accepting tile bitmaps.
     */
    public DirectTileRequester(File tileDir, TileRequestCallback callback) {
        this.tileDir = tileDir;
        this.callback = callback;
        // The thread starts in the constructor and keeps running until close is called.
        this.loaderThread = new LoaderThread();
        this.loaderThread.start();
    }

    @Override
    public void cancelTile(TileKey floorLevel) {}

    @Override
    public void close() {
        // The flag is cleared before the interrupt, so the loop exits when the interrupted take
        // returns to the loop condition.
        loaderThread.running = false;
        loaderThread.interrupt();
        try {
            // Waits at most 5000 ms; if the thread is still running after that, close returns
            // anyway.
            loaderThread.join(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestTile(TileKey tile) {
        // Example: floor level 2, size 256, row 3, col 4 gives tileDir/2/default-map/256/3_4.png.
        File file = new File(tileDir, tile.getFloorLevel() + "/default-map/" + tile.getTileSize() + "/" + tile.getRow() + "_" + tile.getCol() + ".png");
        if (file.exists()) {
            pendingTiles.add(new TileLoadRequest(tile, file.getAbsolutePath()));
        } else {
            Log.w(TAG, "Could not load tile " + tile);
        }
    }

    /**
     * Thread running main loop of loading tile bitmaps from files.
     */
    public class LoaderThread extends Thread {
        /**
         * volatile so that the write made by close on another thread is seen by this loop.
         */
        public volatile boolean running = true;

        public LoaderThread() {
            super("BitmapLoader");
        }

        @Override
        public void run() {
            while (running) {
                try {
                    TileLoadRequest tileLoadRequest = getPendingTiles(DirectTileRequester.this).take();
                    // decodeFile returns null if the file cannot be decoded, and that null is
                    // passed on to the callback.
                    Bitmap tile = BitmapFactory.decodeFile(tileLoadRequest.path, getDecodeOptions());
                    getCallback(DirectTileRequester.this).tileFinished(tileLoadRequest.key, tile);
                } catch (InterruptedException e) {
                    // After an interrupt the loop checks running again, so an interrupt while
                    // running is still true just resumes waiting.
                    Log.d(getTag(), "Interrupted BitmapLoader");
                }
            }
        }
    }

    static {
        decodeOptions = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and has no alpha channel, so PNG transparency is
        // dropped.
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
    }
}
