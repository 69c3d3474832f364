package com.norlavik.wifi;

import android.os.Message;

import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketNode;
import com.norlavik.wifi.packets.WifiPacketResponse;

/**
 * A radio scan source (Wi-Fi, BLE): it is started and stopped, passes its packets to one consumer,
 * and follows the priority claimed for it.
 */
public interface ScanSource {

    void start();

    void stop();

    void handleMessage(Message message);

    void registerConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer, Class<? extends Packet> packetType);

    void unregisterConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer);

    void onPriorityClaim(WifiPacketResponse message, PacketNode<? extends Packet, WifiPacketResponse> node);

    boolean isClaimed();

    void setClaimed(boolean claimed);

    long getSourceId();
}
