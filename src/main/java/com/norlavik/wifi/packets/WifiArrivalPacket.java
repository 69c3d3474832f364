package com.norlavik.wifi.packets;

import com.norlavik.packet.Packet;

/**
 * A scan source's event: it arrived, left, or finished a scan. The source is named by the
 * packet's name.
 */
public class WifiArrivalPacket extends Packet {

    public final Metadata.Event.Type type;

    public WifiArrivalPacket(Metadata.Event.Type type) {
        this.type = type;
    }

    public String getSource() {
        return name;
    }

    @Override
    public String toString() {
        return "WifiArrivalPacket[" + type + " source=" + name + " producer=" + producerId + "]";
    }
}
