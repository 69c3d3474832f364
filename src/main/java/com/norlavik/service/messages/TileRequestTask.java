/*
 * Answers a request for one map tile image. execute unparcels the TileKey and builds the expected
 * PNG path under the map helper's directory. If the file exists, it replies with
 * CLIENT_GET_TILEBITMAP carrying the tile and the file's absolute path. If not, it replies with
 * CLIENT_ERROR carrying an IndoorsException together with the tile, so the error can be matched to
 * its request. Only the path is sent, never the image bytes, so the client must read the file
 * itself.
 */
package com.norlavik.service.messages;

import static com.norlavik.service.MessageType.CLIENT_ERROR;
import static com.norlavik.service.MessageType.CLIENT_GET_TILEBITMAP;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import com.norlavik.library.IndoorsException;
import com.norlavik.library.model.TileKey;
import com.norlavik.service.Worker;
import com.norlavik.service.helpers.MapHelper;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TileRequestTask extends MessageTask {

    private final MapHelper helper;

    private static final Logger log = LoggerFactory.getLogger(TileRequestTask.class);

    public TileRequestTask(Message message, Worker worker, MapHelper helper) {
        super(message, worker);
        this.helper = helper;
    }

    @Override
    public Void execute() {
        Bundle data = message.getData();
        // Setting the class loader first lets getParcelable rebuild the library's TileKey from the
        // bundle.
        data.setClassLoader(TileKey.class.getClassLoader());
        TileKey tile = (TileKey) data.getParcelable("tile");

        File mapdir = helper.getMapDirectory();
        // The path has the form floorLevel/default-map/tileSize/row_col.png. For example, floor 2,
        // size 256, row 3, column 7 gives mapdir/2/default-map/256/3_7.png.
        File bitmap = new File(mapdir, tile.getFloorLevel() + "/default-map/" + tile.getTileSize() + "/" + tile.getRow() + "_"
                + tile.getCol() + ".png");

        // Only existence is checked here; the file is not opened before its path is sent.
        if (!bitmap.exists()) {
            log.debug("tile {} does not exist at {}", tile, bitmap);
            Message msg = Message.obtain(null, CLIENT_ERROR.ordinal());
            Bundle bundle = new Bundle();
            bundle.putSerializable("error", new IndoorsException("No tile for: floorLevel: " + tile.getFloorLevel() + " tileSize: "
                    + tile.getTileSize() + " x: " + tile.getRow() + " y: " + tile.getCol()));
            bundle.putParcelable("tile", tile);
            msg.setData(bundle);

            try {
                replyMessenger.send(msg);
            } catch (RemoteException e) {
                log.warn("couldn't send error to client", e);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("tile", tile);
            bundle.putString("bitmapLocation", bitmap.getAbsolutePath());

            Message tileMsg = Message.obtain(null, CLIENT_GET_TILEBITMAP.ordinal());
            tileMsg.setData(bundle);

            try {
                replyMessenger.send(tileMsg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return null;
    }


}
