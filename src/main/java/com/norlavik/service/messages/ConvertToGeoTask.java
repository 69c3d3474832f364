/*
 * Converts a millimetre position in local map space into latitude and longitude for the requesting
 * client. execute reads integer x, y and z from the message data and wraps them as a Coordinate3D
 * in millimetres. It converts that through the routing helper's input manager and sends the
 * lat/lon pair back as a CONVERT_TO_GEO message to the reply messenger. No client session is
 * looked up before replying.
 */
package com.norlavik.service.messages;

import static com.norlavik.service.MessageType.CONVERT_TO_GEO;

import android.os.Bundle;
import android.os.Message;

import com.norlavik.locator.Coordinate3D;
import com.norlavik.locator.DistanceUnit;
import com.norlavik.locator.GeoLocationUtil;
import com.norlavik.locator.GlobalLocation;
import com.norlavik.locator.InputManager;
import com.norlavik.service.MessageSender;
import com.norlavik.service.Worker;
import com.norlavik.service.helpers.RoutingHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConvertToGeoTask extends MessageTask {

    private static final Logger log = LoggerFactory.getLogger(ConvertToGeoTask.class);

    private final RoutingHelper helper;

    public ConvertToGeoTask(Message message, Worker worker, RoutingHelper helper) {
        super(message, worker);
        this.helper = helper;
    }

    @Override
    public Void execute() {
        InputManager mapManager = helper.getInputManager();

        Bundle data = message.getData();
        // Missing keys read as 0, so an incomplete request converts the origin instead of failing.
        int x = data.getInt("x");
        int y = data.getInt("y");
        int z = data.getInt("z");

        Coordinate3D coord = new Coordinate3D(x, y, z, DistanceUnit.mm);
        GlobalLocation location = GeoLocationUtil.toGlobalLocation(coord, mapManager);

        Bundle bundle = new Bundle();
        bundle.putDouble("lat", location.getLatpos());
        bundle.putDouble("lon", location.getLongpos());
        MessageSender.send(replyMessenger, CONVERT_TO_GEO, bundle);

        return null;
    }

}
