package com.norlavik.wifi;

import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketNode;

/**
 * Sees each packet a child publishes before the dispatcher's listeners do, and may rewrite or
 * drop it (by returning null).
 */
public interface PacketInterceptor<T extends Packet, U extends Packet> {

    U intercept(U packet, PacketNode<? extends T, U> source);

    void onPublished(U packet, PacketNode<? extends T, U> source);
}
