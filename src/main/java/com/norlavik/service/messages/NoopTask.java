/*
 * Accepts a message and does nothing: execute returns null without reading the message or
 * replying.
 */
package com.norlavik.service.messages;

import android.os.Message;

import com.norlavik.service.Worker;

public class NoopTask extends MessageTask {


    public NoopTask(Message message, Worker worker) {
        super(message, worker);
    }

    @Override
    public Void execute() {
        return null;
    }

}
