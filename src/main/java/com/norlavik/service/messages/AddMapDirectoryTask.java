/*
 * Registers a client-supplied map directory with the routing map manager. execute finds the
 * session for the reply messenger and reads a File from the message data. It stops with a logged
 * error if the file is absent or is not an existing directory. Otherwise it may make the directory
 * the client's default, and it passes the directory to the map manager at most once per session.
 */
package com.norlavik.service.messages;

import android.os.Bundle;
import android.os.Message;

import com.norlavik.service.ClientSession;
import com.norlavik.service.Worker;
import com.norlavik.service.helpers.RoutingHelper;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddMapDirectoryTask extends MessageTask {

    private final RoutingHelper helper;

    private static final Logger log = LoggerFactory.getLogger(AddMapDirectoryTask.class);

    public AddMapDirectoryTask(Message message, Worker worker, RoutingHelper helper) {
        super(message, worker);
        this.helper = helper;
    }

    @Override
    public Void execute() {
        ClientSession client = worker.getClient(replyMessenger);
        if(client == null)
            return null;

        Bundle data = message.getData();
        File dir = (File) data.getSerializable("directory");
        if (dir == null) {
            log.error("MSG_ADD_MAP_DIRECTORY: wrong parameters, include 'directory' and 'default'");
            return null;
        }
        if (!dir.exists() || !dir.isDirectory()) {
            log.error("MSG_ADD_MAP_DIRECTORY: invalid directory");
            return null;
        }

        // An absent "default" entry reads as false, so the session's directory is replaced only
        // when the sender set the flag.
        if(data.getBoolean("default")) {
            client.directory = dir;
        }
        // knownFiles stops the same directory from reaching the map manager twice for this client.
        // A directory that is already known can still become the default above.
        if(!client.knownFiles.contains(dir)) {
            client.knownFiles.add(dir);
            helper.getMapManager().addMapDirectory(dir.getPath());
        }

        return null;
    }
}
