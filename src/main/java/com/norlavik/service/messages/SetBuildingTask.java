/*
 * Loads a building for a registered client and starts locating in it. execute resolves the session
 * and starts localisation for it with the parameters in the message. It then asks the map helper
 * to load the requested building id for this reply messenger and to run a callback afterwards. The
 * callback checks that the client is still registered. Then, holding the locator's monitor, it
 * passes the helper's map data and the "startLocating" flag to locator.locate. Messages from
 * unknown clients are ignored.
 */
package com.norlavik.service.messages;

import android.os.Bundle;
import android.os.Message;

import com.norlavik.library.LocalizationParameters;
import com.norlavik.library.model.Building;
import com.norlavik.service.ClientSession;
import com.norlavik.service.Locator;
import com.norlavik.service.Worker;
import com.norlavik.service.helpers.MapHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SetBuildingTask extends MessageTask {

    private static final Logger log = LoggerFactory.getLogger(SetBuildingTask.class);

    private final MapHelper helper;
    private final Locator locator;

    public SetBuildingTask(Message message, Worker worker, MapHelper helper, Locator locator) {
        super(message, worker);
        this.helper = helper;
        this.locator = locator;
    }

    @Override
    public Void execute() {
        Bundle data = message.getData();
        // The class loader must be set before getParcelable so that library model classes such as
        // LocalizationParameters can be unparcelled from the bundle.
        data.setClassLoader(Building.class.getClassLoader());

        ClientSession client = worker.getClientFromMessage(message);
        if (client != null) {
            LocalizationParameters locParams = (LocalizationParameters) data.getParcelable("localizationParams");
            worker.startLocalisation(client, locParams);
            final boolean startLocation = data.getBoolean("startLocating");
            final long buildingId = data.getLong("buildingId");
            helper.runForClient(replyMessenger, buildingId, new Runnable() {
                @Override
                public void run() {
                    // the client may have gone away while the building was loading
                    if (worker.getClient(replyMessenger) == null) {
                        log.error("Client does not exist anymore. The Building will not be set");
                        return;
                    }
                    // Serialises this locate call with any other code that synchronizes on the
                    // same locator object.
                    synchronized (locator) {
                        locator.locate(helper.getMapData(), startLocation, worker);
                    }
                }
            });

        }

        return null;
    }
}
