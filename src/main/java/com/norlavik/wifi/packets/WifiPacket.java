package com.norlavik.wifi.packets;

import com.norlavik.model.Networktype;
import com.norlavik.packet.Packet;

/**
 * One radio measurement: a Wi-Fi access point or BLE beacon (its MAC as a number), its signal
 * strength and when it was seen. Packets order by time, then by source and address.
 */
public class WifiPacket extends Packet implements Comparable<WifiPacket> {

    public Networktype type;
    public long bssid;
    public int rssi;
    public int channel;
    public int txPower;
    public String ssid;
    public byte[] rawBytes;

    public WifiPacket(long sourceId, Long sessionId, Networktype type, long timestamp, long bssid, int rssi, byte[] rawBytes) {
        this.sourceId = sourceId;
        this.sessionId = sessionId != null ? sessionId : 0L;
        this.type = type;
        this.timestamp = timestamp;
        this.bssid = bssid;
        this.rssi = rssi;
        this.rawBytes = rawBytes;
    }

    public void setBssid(long bssid) {
        this.bssid = bssid;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public void setName(String name) {
        super.setName(name);
        this.ssid = name;
    }

    @Override
    public int compareTo(WifiPacket other) {
        int result = Long.compare(timestamp, other.timestamp);
        if (result == 0) {
            result = Long.compare(sourceId, other.sourceId);
        }
        if (result == 0) {
            result = Long.compare(bssid, other.bssid);
        }
        if (result == 0) {
            result = Integer.compare(rssi, other.rssi);
        }
        return result;
    }

    @Override
    public String toString() {
        return "WifiPacket[" + type + " " + Long.toHexString(bssid) + " rssi=" + rssi + " t=" + timestamp + "]";
    }
}
