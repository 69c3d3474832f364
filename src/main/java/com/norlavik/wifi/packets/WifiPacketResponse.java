package com.norlavik.wifi.packets;

import com.norlavik.packet.Packet;
import com.norlavik.wifi.Priority;

/**
 * The answer that flows back up to the scan sources: the scan priority asked of them.
 */
public class WifiPacketResponse extends Packet {

    private final Priority priority;

    public WifiPacketResponse(Priority priority) {
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "WifiPacketResponse[" + priority + " producer=" + producerId + "]";
    }
}
