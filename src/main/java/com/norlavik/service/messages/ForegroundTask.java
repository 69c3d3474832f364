/*
 * Starts or stops the worker's foreground mode on request. When "flag" is true, execute loads the
 * activity class named in "class_name", builds a notification for it and puts the worker into the
 * foreground with that notification. When the flag is false, it stops foreground mode and removes
 * the notification. A blank class name aborts with a logged error.
 */
package com.norlavik.service.messages;

import android.app.Notification;
import android.content.Context;
import android.os.Message;

import com.norlavik.service.Worker;
import com.norlavik.service.helpers.NotificationHelper;

import util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForegroundTask extends MessageTask {

    private static final Logger log = LoggerFactory.getLogger(ForegroundTask.class);

    public ForegroundTask(Message message, Worker worker) {
        super(message, worker);
    }

    @Override
    public Void execute() {
        boolean started = message.getData().getBoolean("flag");

        if(started) {
            String className = message.getData().getString("class_name");
            if (StringUtils.isEmpty(className)) {
                log.error("Did not start foreground service - no class name for notification!");
                return null;
            }

            Class<?> launchActivityClass = null;
            try {
                launchActivityClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                log.warn("class not found", e);
                // The checked exception is wrapped so it can leave execute, whose signature
                // declares none. When this happens the worker is not put in the foreground.
                throw new RuntimeException(e);
            }
            Context ctx = worker.getApplicationContext();
            Notification notification = NotificationHelper.createNotification(ctx, launchActivityClass);
            worker.startForeground(1990, notification);
        } else {
            worker.stopForeground(true);
        }
        return null;
    }
}
