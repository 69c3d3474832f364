/*
 * Unregisters the client whose reply messenger sent the message. If the worker knows that
 * messenger, its session is fetched, removed and logged. Otherwise only a warning is logged and
 * nothing changes.
 */
package com.norlavik.service.messages;

import android.os.Message;

import com.norlavik.service.ClientSession;
import com.norlavik.service.Worker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoveClientTask extends MessageTask {

    private static final Logger log = LoggerFactory.getLogger(RemoveClientTask.class);

    public RemoveClientTask(Message message, Worker worker) {
        super(message, worker);
    }

    @Override
    public Void execute() {
        // Checking hasClient first means removeClient is only called with a session the worker
        // reported as present.
        if(worker.hasClient(replyMessenger)) {
            ClientSession client = worker.getClient(replyMessenger);
            worker.removeClient(client);
            log.info("client removed " + client);
        } else
            log.warn("cant remove client, unkown: " + replyMessenger);

        return null;
    }

}
