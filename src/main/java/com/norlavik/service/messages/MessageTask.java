/*
 * Base class for the message handlers. The constructor captures the worker, the message and its
 * replyTo messenger. call delegates to the subclass's execute, which lets a task be submitted
 * anywhere a Callable<Void> is accepted.
 */
package com.norlavik.service.messages;

import android.os.Message;
import android.os.Messenger;

import com.norlavik.service.Worker;

import java.util.concurrent.Callable;

/**
 * Handles one client message on the worker; replies go to the message's replyTo messenger.
 */
public abstract class MessageTask implements Callable<Void> {

    protected final Worker worker;
    protected final Message message;
    /**
     * Captured once at construction. It is null when the sender set no replyTo.
     */
    protected final Messenger replyMessenger;

    public MessageTask(Message msg, Worker worker) {
        this.worker = worker;
        this.message = msg;
        replyMessenger = msg.replyTo;
    }

    public abstract Void execute();

    @Override
    public Void call() {
        return execute();
    }

    public String getDataString(Message msg, String key) {
        return msg.getData().getString(key);
    }

}
