/*
 * Switches the map helper's disabled state to the message's "disable" flag. An absent flag reads
 * as false, so setDisabled(false) is called.
 */
package com.norlavik.service.messages;

import android.os.Message;

import com.norlavik.service.Worker;
import com.norlavik.service.helpers.MapHelper;

public class DisableTask extends MessageTask {

    private final MapHelper helper;

    public DisableTask(Message message, Worker worker, MapHelper helper) {
        super(message, worker);
        this.helper = helper;
    }

    @Override
    public Void execute() {
        boolean disable = message.getData().getBoolean("disable");
        helper.setDisabled(disable);
        return null;
    }
}
