/*
 * Routes incoming packets of type T to handlers registered per packet class, and passes outgoing
 * packets of type U through a chain of interceptors before its own listeners get them. dispatch
 * calls every handler whose registered class matches the packet. publish lets each interceptor
 * replace or drop the packet, notifies the listeners, and then reports the published packet to
 * every interceptor.
 */
package com.norlavik.packet;

import com.norlavik.wifi.PacketInterceptor;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.ArrayListMultimap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PacketDispatcher<T extends Packet, U extends Packet> extends PacketSource<T, U> implements
		PacketListener<T, U> {

	private static final Logger LOG = LoggerFactory.getLogger(PacketDispatcher.class);

	private ListMultimap<Class<? extends T>, PacketNode<? extends T, U>> handlersByType = Multimaps
			.synchronizedListMultimap(ArrayListMultimap.create());

	private List<PacketInterceptor<T, U>> interceptors;

	public PacketDispatcher() {
		this.interceptors = new CopyOnWriteArrayList<PacketInterceptor<T, U>>();

	}

	public ListMultimap<Class<? extends T>, PacketNode<? extends T, U>> getHandlers() {
		return handlersByType;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public boolean dispatch(T packet) {
		boolean success = false;
		// The multimap synchronizes single calls only, so this lock must be held for the whole
		// iteration over its entries.
		synchronized (handlersByType) {
			for (Map.Entry<Class<? extends T>, PacketNode<? extends T, U>> entry : handlersByType.entries()) {
				final Class<? extends T> clazz = entry.getKey();
				// isInstance also matches subclasses, and a handler registered under two matching
				// classes, or twice under one class, is called once for each entry.
				if (clazz.isInstance(packet)) {
					final PacketNode handler = entry.getValue();
					handler.handle(clazz.cast(packet));
					success = true;
				}
			}
		}
		return success;
	}

	@Override
	public void publish(U packet, PacketNode<? extends T, U> source) {
		for (PacketInterceptor<T, U> interceptor : interceptors) {
			packet = interceptor.intercept(packet, source);
			// A null result from any interceptor drops the packet, and the later interceptors, the
			// listeners and onPublished are all skipped.
			if (packet == null) {
				return;
			}
		}
		super.notifyListeners(packet);

		for (PacketInterceptor<T, U> interceptor : interceptors) {
			interceptor.onPublished(packet, source);
		}
	}

	@Override
	public void register(PacketNode<? extends T, U> event, Class<? extends T> type) {
		handlersByType.put(type, event);
	}

	@Override
	public void unregister(PacketNode<? extends T, U> event) {
		synchronized (handlersByType) {
			handlersByType.values().removeAll(Collections.singleton(event));
		}
	}

	public List<PacketInterceptor<T, U>> getInterceptors() {
		return interceptors;
	}
}
