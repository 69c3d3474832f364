/*
 * Calls the supplied service helper's invoke each time the task runs. The message contents are
 * never read, so the helper alone decides the effect.
 */
package com.norlavik.service.messages;

import android.os.Message;

import com.norlavik.service.Worker;
import com.norlavik.service.helpers.ServiceHelper;

public class HelperInvokeTask extends MessageTask {

    private final ServiceHelper helper;

    public HelperInvokeTask(Message message, Worker worker, ServiceHelper helper) {
        super(message, worker);
        this.helper = helper;
    }

    @Override
    public Void execute() {
        helper.invoke();
        return null;
    }
}
