/*
 * Keeps the listeners a packet node feeds and keeps both ends of each link in step. attach
 * registers this node with the listener before adding it, detach and detachAll undo both steps,
 * and notifyListeners passes each packet to every listener with this node as the source.
 */
package com.norlavik.packet;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.base.Preconditions;

public abstract class PacketSource<T extends Packet, U extends Packet> implements PacketNode<T, U> {

	protected CopyOnWriteArrayList<PacketListener<? super T, U>> listeners;

	public PacketSource() {
		this.listeners = new CopyOnWriteArrayList<>();
	}

	public void attach(PacketListener<? super T, U> listener, Class<T> type) {
		Preconditions.checkArgument(listener != null, "Argument parent must not be null");
		listener.register(this, type);
		listeners.add(listener);
	}

	public void detach(PacketListener<? super T, U> listener) {
		listeners.remove(listener);
		listener.unregister(this);
	}

	public void notifyListeners(U packet) {
		for (PacketListener<? super T, U> listener : listeners) {
			listener.publish(packet, this);
		}
	}

	public void detachAll() {
		for (PacketListener<? super T, U> listener : listeners) {
			listener.unregister(this);
		}
		listeners.clear();
	}
}
