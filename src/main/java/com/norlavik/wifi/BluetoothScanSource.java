package com.norlavik.wifi;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;

import permissions.NeedsPermission;

import com.norlavik.model.Networktype;
import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketNode;
import com.norlavik.service.IdGenerator;
import com.norlavik.service.ServiceSession;
import com.norlavik.wifi.packets.Metadata;
import com.norlavik.wifi.packets.WifiArrivalPacket;
import com.norlavik.wifi.packets.WifiPacket;
import com.norlavik.wifi.packets.WifiPacketResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import checks.Checks;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Source for Bluetooth scan results
 */

@SuppressLint("NewApi")
public class BluetoothScanSource extends ScanCallback implements ScanSource {
    /**
     * Cycle: stop any scan, acknowledge a pending priority change, wait, then scan for 300000 ms
     * and report SCAN_FINISHED. Priority claims, scan failures and adapter state changes interrupt
     * it to restart the cycle.
     */
    public class ScanThread extends Thread {
	private volatile boolean running = true;

	public ScanThread() {
	    super("bluetoothScannerThread");
	}

	@Override
	@NeedsPermission(allOf = { "android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH" })
	public void run() {
	    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
	    log.debug("Started BluetoothSourceThread");

	    while (running) {
		stopScan2();

		// currentPriority is set by onPriorityClaim. It is acknowledged once here and then kept as
		// requestedPriority.
		final Priority pending;
		synchronized (BluetoothScanSource.this) {
		    pending = currentPriority;
		    currentPriority = null;
		}
		if (pending != null) {
		    WifiPacketResponse response = new WifiPacketResponse(pending);
		    response.setSourceId(sourceId);
		    log.debug("Finished changing priority to " + pending);
		    if (packetConsumer != null)
			packetConsumer.deliver(response);
		    requestedPriority = pending;
		}

		try {
		    // NORMAL waits 1500 ms. OFF and OPPORTUNISTIC wait 180,000,000 ms, which fits in an
		    // int, so those effectively wait for an interrupt.
		    Thread.sleep(sleepBetweenScans * 3);
		} catch (InterruptedException e) {
		    log.debug("Was interrupted BluetoothSourceThread");
		    // Going back to the top lets a new priority take effect, or ends the loop once running
		    // is false.
		    continue;
		}

		if (requestedPriority == Priority.PRIORITY_OFF)
		    continue;

		// With airplane mode on, startScan2 returns false without scanning. The long wait still
		// applies, so the loop does not retry at the short interval.
		if (startScan2() || !RadioState.isAirplaneModeOff(context)) {
		    try {
			Thread.sleep(300000);
		    } catch (InterruptedException e) {
			log.debug("Was interrupted BluetoothSourceThread");
			continue;
		    }

		    // A disabled adapter after the wait suppresses SCAN_FINISHED.
		    if (!bluetoothAdapter.isEnabled())
			continue;

		    WifiArrivalPacket arrivalPacket = new WifiArrivalPacket(Metadata.Event.Type.SCAN_FINISHED);
		    arrivalPacket.setSourceId(sourceId);

		    if (packetConsumer != null)
			packetConsumer.deliver(arrivalPacket);
		}

	    }

	    stopScan2();
	}

	@NeedsPermission("android.permission.BLUETOOTH_ADMIN")
	private void stopScan2() {
	    if (leScanner != null) {
		log.debug("stopping scan");
		try {
		    leScanner.stopScan(BluetoothScanSource.this);
		} catch (Exception e) {
		    log.warn("stopping scan failed with reason: " + e.getMessage());
		}
	    }
	}

	@NeedsPermission(allOf = { "android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH" })
	private boolean startScan2() {
	    if (!bluetoothAdapter.isEnabled()) {
		log.debug("bluetooth was disabled");
		// The adapter is enabled only when airplane mode is off.
		if (RadioState.isAirplaneModeOff(context))
		    bluetoothAdapter.enable();
		else
		    return false;
	    }

	    // The LE scanner is polled every 100 ms until it becomes available. An interrupt aborts
	    // the start.
	    while (true) {
		leScanner = bluetoothAdapter.getBluetoothLeScanner();
		if (leScanner != null)
		    break;

		try {
		    Thread.sleep(100);
		} catch (InterruptedException e) {
		    log.debug("was interrupted awaiting bluetooth-on");
		    return false;
		}
	    }

	    List<ScanFilter> filters = new ArrayList<ScanFilter>();
	    // A result matching either filter is reported.
	    filters.add(new ScanFilter.Builder().setManufacturerData(0x4c, new byte[] {}).build());
	    filters.add(new ScanFilter.Builder().setDeviceName("Kontakt").build());

	    ScanSettings.Builder builder = new ScanSettings.Builder();
	    builder.setScanMode(scanMode);
	    // A delay of 0 delivers each result individually through onScanResult.
	    builder.setReportDelay(0);

	    ScanSettings scanSettings = builder.build();

	    try {
		leScanner.startScan(filters, scanSettings, BluetoothScanSource.this);
	    } catch (Exception e) {
		log.warn("failed to start scan");
		return false;
	    }

	    return true;
	}

    }

    /**
     * Decodes queued scan records away from the scan callback and delivers WifiPackets.
     */
    public class QueueThread extends Thread {
	private volatile boolean running = true;

	public QueueThread() {
	    super("bluetoothQueueThread");
	}

	@Override
	public void run() {
	    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
	    log.debug("Started BluetoothQueueThread");

	    while (running) {
		String bssId;
		QueuedPacket queuedPacket;

		try {
		    queuedPacket = packetQueue.take();
		} catch (InterruptedException e) {
		    log.debug("BluetoothQueueThread interrupted");
		    continue;
		}

		IBeaconParser.IBeaconPacket iBeaconPacket = IBeaconParser.parse(queuedPacket.scanBytes);
		if (iBeaconPacket != null)
		    bssId = (iBeaconPacket.uuid + "." + iBeaconPacket.major + "." + iBeaconPacket.minor).toUpperCase(Locale.US);
		else {
		    DeviceInformationParser.DeviceInformationPacket deviceInformationPacket = DeviceInformationParser.parse(queuedPacket.scanBytes);
		    if (deviceInformationPacket != null)
			bssId = deviceInformationPacket.identifier;
		    else
			continue;
		    // not interested in more packet-types here - therefore continue
		}

		// The timestamp is the time the result was queued, not the time it was decoded.
		WifiPacket wifiPacket = new WifiPacket(sourceId, ServiceSession.current(), Networktype.IBEACON, queuedPacket.timestamp, 0, queuedPacket.rssi,
			queuedPacket.scanBytes);
		wifiPacket.setBssid(bssId);
		if (iBeaconPacket != null)
		    wifiPacket.txPower = iBeaconPacket.txPower;

		if (packetConsumer != null)
		    packetConsumer.deliver(wifiPacket);

	    }

	    packetQueue.clear();
	}
    }

    public class StateReceiver extends BroadcastReceiver {
	private StateReceiver() {
	}

	@NeedsPermission("android.permission.BLUETOOTH_ADMIN")
	@Override
	public void onReceive(Context context, Intent intent) {
	    String action = intent.getAction();

	    if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
		int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);

		log.debug("received new state for adapter: " + bluetoothState);

		// Only the final ON and OFF states restart the scan cycle; transitional states are
		// ignored.
		if (bluetoothState == BluetoothAdapter.STATE_OFF || bluetoothState == BluetoothAdapter.STATE_ON)
		    scanThread.interrupt();
	    }
	}
    }

    public class QueuedPacket {
	BluetoothDevice device;
	int rssi;
	long timestamp;
	byte[] scanBytes;

	public QueuedPacket(BluetoothDevice device, int rssi, long timestamp, byte[] scanBytes) {
	    this.device = device;
	    this.rssi = rssi;
	    this.timestamp = timestamp;
	    this.scanBytes = scanBytes;
	}
    }

    private static final Logger log = LoggerFactory.getLogger(BluetoothScanSource.class);
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner leScanner;
    private final Context context;
    private LinkedBlockingQueue<QueuedPacket> packetQueue;

    private QueueThread queueThread;
    private StateReceiver stateReceiver;

    private boolean running = false;
    private boolean wasEnabledAtStart = false;

    private volatile PacketNode<Packet, WifiPacketResponse> packetConsumer;
    private long sourceId;

    private volatile Priority requestedPriority = Priority.PRIORITY_OFF;
    private volatile Priority currentPriority;
    /**
     * The start value matches the OFF and OPPORTUNISTIC interval.
     */
    private volatile int sleepBetweenScans = 60 * 1000000;

    private volatile ScanThread scanThread;
    private int scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;    

    public BluetoothScanSource(Context context) {
	this.context = context;
	sourceId = IdGenerator.getInstance(context).nextId();
	packetQueue = new LinkedBlockingQueue<QueuedPacket>(5000);
    }

    @Override
    public long getSourceId() {
	return sourceId;
    }

    @Override
    public void handleMessage(Message msg) {
	// Applied when startScan2 next builds its settings.
	scanMode = msg.getData().getInt("BLUETOOTH_SCANNING_MODE", scanMode);
    }

    @Override
    public synchronized boolean isRunning() {
	return running;
    }

    @Override
    public void onPriorityClaim(WifiPacketResponse wifiPacketResponse, PacketNode<? extends Packet, WifiPacketResponse> source) {
	Priority newPriority = wifiPacketResponse.getPriority();

	// Claims with a value below PRIORITY_OPPORTUNISTIC's are ignored while running.
	if (newPriority.getValue() < Priority.PRIORITY_OPPORTUNISTIC.getValue() && isRunning()) {
	    log.debug("ignored new claim");
	    return;
	}

	log.info("Old sleepBetweenScans: {}, new Priority will be: {}", sleepBetweenScans, newPriority);

	switch (newPriority) {
	case PRIORITY_HIGH:
	    sleepBetweenScans = 0;
	    break;
	case PRIORITY_NORMAL:
	    sleepBetweenScans = 500;
	    break;
	case PRIORITY_BACKGROUND:
	    sleepBetweenScans = 30000;
	    break;
	case PRIORITY_OPPORTUNISTIC:
	case PRIORITY_OFF:
	    sleepBetweenScans = 60 * 1000000;
	    break;
	default:
	    log.debug("received unknown priority: " + newPriority);
	    break;
	}

	// Set after sleepBetweenScans, so the interrupted thread sees the new interval when it
	// acknowledges.
	synchronized (this) {
	    currentPriority = newPriority;
	}

	if (scanThread != null) {
	    if (scanThread.isAlive())
		scanThread.interrupt();
	    else
		log.debug("AndroidBluetoothSource running although no thread is available");
	}
    }

    @Override
    public void onScanFailed(int errorCode) {
	log.debug("starting a bluetooth scan with errorCode: " + errorCode);

	if (null != scanThread && scanThread.isAlive())
	    scanThread.interrupt();
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
	QueuedPacket queuedPacket = new QueuedPacket(scanResult.getDevice(), scanResult.getRssi(), System.currentTimeMillis(), scanResult
		.getScanRecord().getBytes());
	// When the queue is full at 5000 entries, the whole backlog is discarded so the newest result
	// is kept.
	if (!packetQueue.offer(queuedPacket)) {
	    log.debug("packetQueue is full. clearing the whole queue");
	    packetQueue.clear();
	    if (!packetQueue.offer(queuedPacket))
		log.error("couldn't offer packet to queue although it should be empty");
	}
    }

    @Override
    public void registerConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer, Class<? extends Packet> packetType) {
	// Only Packet.class is accepted, which is why the unchecked cast follows.
	Checks.checkArgument(Packet.class.equals(packetType));
	this.packetConsumer = (PacketNode<Packet, WifiPacketResponse>) consumer;
    }

    @Override
    @NeedsPermission("android.permission.BLUETOOTH")
    public void start2() {
	// A second start while the scan thread is alive does nothing.
	if (scanThread != null && scanThread.isAlive())
	    return;

	bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	if (bluetoothAdapter == null) {
	    log.error("started, but no BluetoothAdapter available");
	    return;
	}
	// Remembered so stop() switches Bluetooth off again if it was off before.
	wasEnabledAtStart = bluetoothAdapter.isEnabled();

	stateReceiver = new StateReceiver();
	context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
	WifiHub.INSTANCE.registerListener(this, this);

	queueThread = new QueueThread();
	queueThread.start();

	scanThread = new ScanThread();
	scanThread.start();

	WifiArrivalPacket arrivalPacket = new WifiArrivalPacket(Metadata.Event.Type.PRODUCER_ARRIVED);
	arrivalPacket.setSourceId(sourceId);
	arrivalPacket.setSession(ServiceSession.current());

	if (packetConsumer != null)
	    packetConsumer.deliver(arrivalPacket);
    }

    @Override
    @NeedsPermission("android.permission.BLUETOOTH_ADMIN")
    public void stop() {
	// start2 may have returned early without creating the scan thread
	if (scanThread == null || !scanThread.isAlive())
	    return;

	// The flag is set before the interrupt so a sleeping thread wakes up and leaves its loop; it
	// stops the scan on exit.
	scanThread.running = false;
	scanThread.interrupt();

	context.unregisterReceiver(stateReceiver);

	queueThread.running = false;
	queueThread.interrupt();

	WifiArrivalPacket arrivalPacket = new WifiArrivalPacket(Metadata.Event.Type.PRODUCER_LEFT);
	arrivalPacket.setSourceId(sourceId);

	if (packetConsumer != null)
	    packetConsumer.deliver(arrivalPacket);

	if (!wasEnabledAtStart) {
	    log.debug("disabling bluetooth because it was disabled when indoo.rs was started");
	    bluetoothAdapter.disable();
	}
    }

    @Override
    public void unregisterConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer) {
	// This is only checked when assertions are enabled.
	assert packetConsumer.equals(consumer);

	this.packetConsumer = null;
    }

    @Override
    public synchronized void setRunning(boolean running) {
	this.running = running;
    }
}
