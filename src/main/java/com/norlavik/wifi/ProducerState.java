/*
 * Mutable per-producer record holding availability, name, id, current priority, a new-scan flag
 * and a queue of packet batches.
 */
package com.norlavik.wifi;

import com.norlavik.wifi.packets.WifiPacket;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ProducerState {
	public boolean newScan;
	public ArrayDeque<List<WifiPacket>> scanQueue;
	public boolean available;
	
	public String sourceName;
	public long producerId;
	
	public Priority currentPriority = Priority.PRIORITY_OFF;
	
	public ProducerState() {
		// Starts with one empty batch, so the queue is not empty right after construction.
		scanQueue = new ArrayDeque<>();
		scanQueue.add(new ArrayList<WifiPacket>());
		available = false;
	}
	
	@Override
	public synchronized String toString() {
		return "WifiPacketProducerState [hasWifiPacketsByScans=" + !scanQueue.isEmpty()
				+ ", isAvailable=" + available + ", wifiSourceString="
				+ sourceName + ", producerId=" + producerId
				+ ", currentPriority=" + currentPriority + ", newScan=" + newScan + "]";
	}
}
