package com.norlavik.packet;

/**
 * A node of the packet graph: it handles the packets of type T sent down to it, and answers with
 * packets of type U.
 */
public interface PacketNode<T extends Packet, U extends Packet> {

    /**
     * @return Whether the packet was taken
     */
    boolean handle(T packet);
}
