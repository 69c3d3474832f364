/*
 * Turns Wi-Fi scan results into WifiPacket objects for a single packet consumer. A scanner thread
 * applies priorities handed over by onPriorityClaim and, unless the priority is off or airplane
 * mode is on, re-enables Wi-Fi and triggers a scan, then sleeps three times sleepBetweenScans plus
 * 4 seconds. Each scan-results broadcast cancels the previous delivery task and submits a new one
 * to the executor, which emits one packet per access point and a SCAN_FINISHED event, waits
 * sleepBetweenScans and starts the next scan itself. start registers the receiver and starts the
 * thread; stop reverses this and turns Wi-Fi off again if it was off at start.
 */
package com.norlavik.wifi;

import static android.content.Context.WIFI_SERVICE;
import static android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION;
import static com.norlavik.wifi.Priority.PRIORITY_OFF;
import static com.norlavik.wifi.Priority.PRIORITY_OPPORTUNISTIC;
import static com.norlavik.wifi.packets.Metadata.Event.Type.PRODUCER_ARRIVED;
import static com.norlavik.wifi.packets.Metadata.Event.Type.PRODUCER_LEFT;
import static com.norlavik.wifi.packets.Metadata.Event.Type.SCAN_FINISHED;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Message;
import android.provider.Settings;

import com.norlavik.model.Networktype;
import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketNode;
import com.norlavik.service.IdGenerator;
import com.norlavik.service.ServiceSession;
import com.norlavik.util.MacAddresses;
import com.norlavik.wifi.packets.WifiArrivalPacket;
import com.norlavik.wifi.packets.WifiPacket;
import com.norlavik.wifi.packets.WifiPacketResponse;

import androidx.annotation.RequiresPermission;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import com.google.common.base.Preconditions;

public class WifiSource implements ScanSource {

	private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(WifiSource.class);

	private long sourceId;
	private Context context;
	/**
	 * Runs the per-broadcast delivery tasks; the caller supplies it, and nothing here shuts it
	 * down.
	 */
	private ExecutorService executor;

	private volatile ScannerThread scannerThread;

	private WifiManager wifiManager;
	private volatile PacketNode<Packet, WifiPacketResponse> packetConsumer;
	private boolean wasEnabledAtStart = false;
	private boolean claimed = false;
	private volatile Priority priority = PRIORITY_OFF;

	private volatile Priority currentPriority;
	/**
	 * Used directly as the delay after each delivered scan and, times three plus 4000, as the
	 * scanner thread's idle time; PRIORITY_NORMAL's 500 gives 500 ms and 5500 ms.
	 */
	private volatile int sleepBetweenScans = 60000000;

	/**
	 * Latest delivery task, kept so that the next broadcast or stop can cancel it.
	 */
	private volatile Future<?> scanFuture;

	private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {

		@RequiresPermission(allOf = { Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE })
		@Override
		public void onReceive(Context context, Intent intent) {

			// Results are read only when l5.d_2.a returns PERMISSION_GRANTED for fine or coarse
			// location; otherwise the broadcast is logged and dropped.
			if ((l5.d_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
					PackageManager.PERMISSION_GRANTED) ||
					(l5.d_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
							PackageManager.PERMISSION_GRANTED)) {

				// Read on the receiver thread, so the task works on this broadcast's list.
				final List<ScanResult> results = wifiManager.getScanResults();

				if (scanFuture != null) {
					// Cancelling with interrupt ends an older task during its sleep, so it returns
					// without starting a scan and only the newest task continues the chain.
					scanFuture.cancel(true);
				}

				scanFuture = executor.submit(new Runnable() {

					@RequiresPermission(Manifest.permission.CHANGE_WIFI_STATE)
					@Override
					public void run() {
						if (results != null) {
							log.debug("got {} results", results.size());
							for (ScanResult result : results) {
								// Each result's frequency is stored as a channel number via
								// ChannelMapper.
								int channel = ChannelMapper.frequencyToChannel(result.frequency);
								final WifiPacket packet = new WifiPacket(
										sourceId,
										ServiceSession.current(),
										Networktype.WLAN,
										System.currentTimeMillis(),
										MacAddresses.macToLong(result.BSSID),
										result.level,
										null);
								packet.setChannel(channel);
								packet.setName(result.SSID);
								if (packetConsumer != null) packetConsumer.consume(packet);
							}
							// SCAN_FINISHED follows the last packet and is sent only when the
							// result list was non-null.
							final WifiArrivalPacket packet = new WifiArrivalPacket(SCAN_FINISHED);
							packet.setSourceId(sourceId);
							if (packetConsumer != null) packetConsumer.consume(packet);

						}
						try {
							// Waits the current interval, then starts the next scan, so with a
							// short interval scans continue between the scanner thread's own
							// triggers.
							Thread.sleep(sleepBetweenScans);
						} catch (InterruptedException e) {
							// Restores the interrupt flag for the executor and skips the next
							// scan.
							Thread.currentThread().interrupt();
							return;

						}
						wifiManager.startScan();
					}
				});
			} else {
				log.debug("received scan results before location permission was granted");
				return;
			}
		}
	};

	public class ScannerThread extends Thread {

		private volatile boolean running = true;

		public ScannerThread() {
			super("wifiScannerThread");
		}

		@RequiresPermission(Manifest.permission.CHANGE_WIFI_STATE)
		@Override
		public void run() {
			log.debug("Started WifiSourceThread");
			while (running) {
				final Priority pending;
				// Takes and clears the pending priority under the monitor onPriorityClaim writes
				// with, then acknowledges it to the consumer.
				synchronized (WifiSource.this) {
					pending = currentPriority;
					currentPriority = null;
				}
				if (pending != null) {
					WifiPacketResponse response = new WifiPacketResponse(pending);
					response.setSourceId(sourceId);

					log.debug("Finished changing priority to " + pending);
					if (packetConsumer != null) {
						packetConsumer.consume(response);
					}

					priority = pending;
				}

				if ((priority != PRIORITY_OFF) && isAirplaneModeOff(context)) {
					// Wi-Fi that was switched off is turned back on whenever scanning is active.
					if (!wifiManager.isWifiEnabled()) {
						log.debug("enabling Wifi again");
						wifiManager.setWifiEnabled(true);
					}

					log.debug("Triggering scan WifiSourceThread");
					wifiManager.startScan();
				}

				try {
					// Example: PRIORITY_BACKGROUND's 30000 gives 94000 ms; an interrupt from
					// onPriorityClaim ends the wait early and the loop runs again.
					Thread.sleep(sleepBetweenScans * 3 + 4000);
				} catch (InterruptedException e) {
					log.debug("Was interrupted WifiSourceThread");
				}
			}
		}

		public void setRunning(boolean running) {
			this.running = running;
		}
	}

	public WifiSource(ExecutorService executor, Context context) {
		this.executor = executor;
		this.context = context;
		this.sourceId = IdGenerator.getInstance(context).nextId();
	}

	@Override
	public void handleMessage(Message message) {
	}

	@RequiresPermission(Manifest.permission.CHANGE_WIFI_STATE)
	@Override
	public void stop() {
		// Only a running source is stopped; a second call does nothing.
		if (scannerThread == null || !scannerThread.isAlive()) return;

		// Unregistering and cancelling first keeps any new delivery task from starting a scan
		// after stopping.
		context.unregisterReceiver(scanReceiver);
		if (scanFuture != null) {
			scanFuture.cancel(true);
		}
		scannerThread.setRunning(false);
		scannerThread.interrupt();

		log.debug("stopped");
		WifiArrivalPacket packet = new WifiArrivalPacket(PRODUCER_LEFT);
		packet.setSourceId(sourceId);
		if (packetConsumer != null) packetConsumer.consume(packet);

		WifiHub.INSTANCE.unregisterListener(this, this);

		// Wi-Fi that was already on at start is left on.
		if (!wasEnabledAtStart) {
			log.debug("disabling wifi because it was disabled when navora was started");
			wifiManager.setWifiEnabled(false);
		}
	}

	public static boolean isAirplaneModeOff(Context context) {
		// Airplane mode counts as off when the global setting is 0 or absent; BluetoothSource uses
		// this check too.
		return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 0;
	}

	@Override
	public void start() {
		if (scannerThread != null && scannerThread.isAlive()) return;

		// Check for permission
		if (context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE)
				== PackageManager.PERMISSION_DENIED) {
			log.debug("No CHANGE_WIFI_STATE permission, not going to start AndroidWifiSource");
			return;
		}
		if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE)
				== PackageManager.PERMISSION_DENIED) {
			log.debug("No ACCESS_WIFI_STATE permission, not going to start AndroidWifiSource");
			return;
		}
		context.registerReceiver(scanReceiver, new IntentFilter(SCAN_RESULTS_AVAILABLE_ACTION));

		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(WIFI_SERVICE);

		// store if wifi was enabled at start, to reset afterwards
		wasEnabledAtStart = wifiManager.isWifiEnabled();

		scannerThread = new ScannerThread();
		scannerThread.start();

		WifiHub.INSTANCE.registerListener(this, this);

		log.debug("started");

		WifiArrivalPacket packet = new WifiArrivalPacket(PRODUCER_ARRIVED);
		packet.setSourceId(sourceId);
		packet.setSessionId(ServiceSession.current());
		if (packetConsumer != null) packetConsumer.consume(packet);
	}

	@Override
	public void registerConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer,
			Class<? extends Packet> packetType) {
		// Only the Packet base type is accepted; any other class makes checkArgument throw
		// IllegalArgumentException.
		Preconditions.checkArgument(Packet.class.equals(packetType));
		this.packetConsumer = (PacketNode<Packet, WifiPacketResponse>) consumer;
	}

	@Override
	public void unregisterConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer) {
		assert packetConsumer.equals(consumer);
		packetConsumer = null;
	}

	@Override
	public void onPriorityClaim(WifiPacketResponse message, PacketNode<? extends Packet, WifiPacketResponse> node) {
		final Priority newPriority = message.getPriority();
		// While claimed, claims ranked below PRIORITY_OPPORTUNISTIC are ignored.
		if (newPriority.getRank() < PRIORITY_OPPORTUNISTIC.getRank() && isClaimed()) {
			WifiSource.log.debug("ignored new claim");
			return;
		}

		log.debug("Old sleepBetweenScans: {}, new Priority will be: {}", sleepBetweenScans, newPriority);
		// Example: PRIORITY_HIGH sets 0, so each delivery task restarts scanning at once and the
		// thread idles 4000 ms per cycle.
		switch (newPriority) {
			case PRIORITY_OPPORTUNISTIC:
			case PRIORITY_OFF:
				sleepBetweenScans = 60000000;
				break;
			case PRIORITY_BACKGROUND:
				sleepBetweenScans = 30000;
				break;
			case PRIORITY_NORMAL:
				sleepBetweenScans = 500;
				break;
			case PRIORITY_HIGH:
				sleepBetweenScans = 0;
				break;
			default:
				log.debug("received unknown priority: " + newPriority);
				break;
		}

		// The scanner thread takes and clears this under the same monitor; a newer claim
		// overwrites one not yet applied.
		synchronized (this) {
			currentPriority = newPriority;
		}
		if (scannerThread != null) {
			if (scannerThread.isAlive()) {
				// The interrupt ends the thread's sleep so the claim applies at once.
				scannerThread.interrupt();
			} else {
				log.debug("AndroidWifiSource running although no thread is available");
			}
		}
	}

	@Override
	public synchronized boolean isClaimed() {
		return claimed;
	}

	@Override
	public synchronized void setClaimed(boolean claimed) {
		this.claimed = claimed;
	}

	@Override
	public long getSourceId() {
		return sourceId;
	}

}
