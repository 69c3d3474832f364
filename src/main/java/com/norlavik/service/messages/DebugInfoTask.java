/*
 * Answers a debug-info request from a registered client. execute resolves the session from the
 * message and builds a DebugInfo, adding the radio provider's state description when a provider is
 * available. It sends that DebugInfo as a parcelable in a CLIENT_GET_DEBUGINFO reply to the reply
 * messenger. Messages from unknown clients get no reply, and a failed send is only logged.
 */
package com.norlavik.service.messages;

import static com.norlavik.service.MessageType.CLIENT_GET_DEBUGINFO;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import com.norlavik.library.model.DebugInfo;
import com.norlavik.service.ClientSession;
import com.norlavik.service.Worker;
import com.norlavik.service.helpers.RoutingHelper;
import com.norlavik.wifi.AndroidRadioProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DebugInfoTask extends MessageTask {

    private static final Logger log = LoggerFactory.getLogger(DebugInfoTask.class);

    private final RoutingHelper helper;

    public DebugInfoTask(Message message, Worker worker, RoutingHelper helper) {
        super(message, worker);
        this.helper = helper;
    }

    @Override
    public Void execute() {
        ClientSession client = worker.getClientFromMessage(message);
        if (client != null) {
            DebugInfo debugInfo = new DebugInfo();
            AndroidRadioProvider androidRadioProvider = helper.getRadioProvider();
            // Without a radio provider the reply is still sent, carrying a DebugInfo with no
            // "radioProvider" entry.
            if (androidRadioProvider != null) {
                debugInfo.addData("radioProvider", androidRadioProvider.describeState());
            }

            Bundle bundle = new Bundle();
            bundle.putParcelable("debugInfo", debugInfo);
            // The reply type travels as the enum ordinal, so client and service must share the
            // same MessageType ordering.
            Message reply = Message.obtain(null, CLIENT_GET_DEBUGINFO.ordinal());
            reply.setData(bundle);

            try {
                replyMessenger.send(reply);
            } catch (RemoteException e) {
                log.warn("could not send debuginfo", e);
            }
        }
        return null;
    }

}
