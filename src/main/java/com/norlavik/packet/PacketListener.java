package com.norlavik.packet;

/**
 * A node that other nodes attach to: it dispatches T packets down to the nodes registered for
 * their type, and takes the U packets they publish up.
 */
public interface PacketListener<T extends Packet, U extends Packet> {

    boolean dispatch(T packet);

    void publish(U packet, PacketNode<? extends T, U> source);

    void register(PacketNode<? extends T, U> node, Class<? extends T> type);

    void unregister(PacketNode<? extends T, U> node);
}
