/*
 * Turns Bluetooth LE advertisements into iBeacon packets for a single packet consumer. A scan
 * thread repeatedly stops the previous scan, applies any priority handed over by onPriorityClaim,
 * sleeps for three times sleepBetweenScans, then scans for about four seconds and reports
 * SCAN_FINISHED. While a scan runs, the onLeScan callback puts each advertisement into a bounded
 * queue, and a separate queue thread turns accepted iBeacon records into WifiPacket objects. start
 * creates both threads, registers an adapter-state receiver and announces PRODUCER_ARRIVED; stop
 * ends the threads, announces PRODUCER_LEFT and turns the adapter off again if it was off at
 * start.
 */
package com.norlavik.wifi;

import static com.norlavik.wifi.Priority.PRIORITY_OFF;
import static com.norlavik.wifi.Priority.PRIORITY_OPPORTUNISTIC;
import static com.norlavik.wifi.packets.Metadata.Event.Type.PRODUCER_ARRIVED;
import static com.norlavik.wifi.packets.Metadata.Event.Type.PRODUCER_LEFT;
import static com.norlavik.wifi.packets.Metadata.Event.Type.SCAN_FINISHED;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.os.Process;

import com.norlavik.model.Networktype;
import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketNode;
import com.norlavik.service.IdGenerator;
import com.norlavik.service.ServiceSession;
import com.norlavik.wifi.packets.WifiArrivalPacket;
import com.norlavik.wifi.packets.WifiPacket;
import com.norlavik.wifi.packets.WifiPacketResponse;

import androidx.annotation.RequiresPermission;

import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import com.google.common.base.Preconditions;

@SuppressLint("NewApi")
public class BluetoothSource implements BluetoothAdapter.LeScanCallback, ScanSource {

    private long sourceId;
    private Context context;
    private final static org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(BluetoothSource.class);

    private QueueThread queueThread;
    /**
     * Written by start and read from onPriorityClaim and the state receiver, hence volatile; it
     * stays null until start runs.
     */
    private volatile ScanThread scanThread;
    /**
     * Monitor the scan thread waits on during an adapter reset; AdapterStateReceiver calls
     * notifyAll on it once the adapter reports on or off.
     */
    private final Object lock = new Object();

    private BluetoothAdapter adapter;

    /**
     * Single downstream consumer; every emit checks for null because registration may come before
     * or after start, and unregisterConsumer clears it.
     */
    private volatile com.norlavik.packet.PacketNode<Packet, WifiPacketResponse> packetConsumer;
    /**
     * Captured in start so that stop can switch the adapter back off when it was off before
     * scanning began.
     */
    private boolean wasEnabledAtStart = false;
    private boolean claimed = false;
    /**
     * Priority the scan thread has applied; it changes only there, after the pending value in
     * currentPriority is taken.
     */
    private volatile Priority priority = PRIORITY_OFF;

    private AdapterStateReceiver stateReceiver;
    /**
     * Pending priority handed from onPriorityClaim to the scan thread; both sides hold this
     * object's monitor, and the thread resets it to null once applied.
     */
    private volatile Priority currentPriority;
    /**
     * Milliseconds derived from the priority; the scan thread sleeps three times this, so the
     * default 60000000 gives 180000000 ms, about 50 hours, unless an interrupt ends the sleep.
     */
    private volatile int sleepBetweenScans = 60000000;
    // set by onLeScan; used to detect a dead bluetooth stack
    private volatile boolean scanSeen = true;

    /**
     * Hands results from onLeScan to QueueThread; the capacity of 5000 keeps it from ever holding
     * more results than that.
     */
    private LinkedBlockingQueue<LeScanResult> packetQueue;
    
    /**
     * Snapshot of one onLeScan callback, stamped with the wall-clock time at which it arrived.
     */
    public class LeScanResult {
    	BluetoothDevice device;
    	int rssi;
    	long timestampMillis;
    	byte[] scanRecord;
    	public LeScanResult(BluetoothDevice device, int rssi, long timestampMillis, byte[] scanRecord) {
			this.device = device;
			this.rssi = rssi;
			this.timestampMillis = timestampMillis;
			this.scanRecord = scanRecord;
		}
    }

    /**
     * Takes a fresh id from IdGenerator; nothing touches the adapter until start.
     */
    public BluetoothSource(Context context) {
        this.context = context;
        this.sourceId = IdGenerator.getInstance(context).nextId();
        this.packetQueue = new LinkedBlockingQueue<BluetoothSource.LeScanResult>(5000);
    }

    public class AdapterStateReceiver extends BroadcastReceiver {

        private AdapterStateReceiver() {
        }

        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                log.debug("received new state for adapter: " + state);
                // Intermediate states such as turning on or turning off are ignored; only the two
                // end states release a waiting reset.
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                    // The interrupt also cuts short whatever sleep or wait the scan thread is in,
                    // so a new cycle begins soon after the adapter settles.
                    scanThread.interrupt();
                }
            }
        }

    }

    public class ScanThread extends Thread {

        private volatile boolean running = true;
        private long lastResetMillis = 0;
        private int resetCount = 0;

        public ScanThread() {
            super("bluetoothScannerThread");
        }

        @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            log.debug("Started BluetoothSourceThread");

            while (running) {
                // Each cycle begins by stopping the previous scan, so a scan lasts only from
                // startLeScan2 until the loop returns here.
                stopScan();

                final Priority pending;
                // Read and cleared under the same monitor onPriorityClaim writes with, so a claim
                // made during the handover is not lost but stays pending for the next cycle.
                synchronized (BluetoothSource.this) {
                    pending = currentPriority;
                    currentPriority = null;
                }
                if (pending != null) {

                    // Acknowledges the new priority to the consumer before it takes effect for
                    // scanning.
                    WifiPacketResponse response = new WifiPacketResponse(pending);
                    response.setSourceId(sourceId);

                    log.debug("Finished changing priority to " + pending);
                    if (packetConsumer != null) packetConsumer.consume(response);

                    priority = pending;
                    scanSeen = true;
                }

                try {
                    // Example: PRIORITY_NORMAL sets 500, so this waits 1500 ms; PRIORITY_HIGH
                    // gives 0 and scans back to back. An interrupt restarts the loop so a new
                    // priority is picked up at once.
                    Thread.sleep(sleepBetweenScans * 3);
                } catch (InterruptedException e) {
                    log.debug("Was interrupted BluetoothSourceThread");
                    continue;
                }
                // Under PRIORITY_OFF the thread keeps cycling through sleeps without ever
                // scanning.
                if (priority == PRIORITY_OFF) continue;

                if (WifiSource.isAirplaneModeOff(context)) {

                    if (startLeScan2()) {
                        // Cleared here and set again by onLeScan; if no advertisement arrives
                        // within the next 4 seconds the stack is treated as dead.
                        scanSeen = false;

                        try {
                            Thread.sleep(4000);
                        } catch (InterruptedException e) {
                            log.debug("Was interrupted BluetoothSourceThread");
                            continue;
                        }

                        if (!scanSeen) {
                            log.debug("bluetooth stack seems to be dead - resetting");
                            resetBluetoothStack();

                            try {
                                // Gives the adapter time to come back after a reset; an interrupt
                                // here simply moves on to the next cycle.
                                Thread.sleep(10000);
                            } catch (InterruptedException e) {
                                log.debug("interrupted while waiting for bluetooth stack to recover from reset", e);
                            }
                        } else {
                            // At least one result arrived in the window, so the cycle reports
                            // SCAN_FINISHED instead of resetting.
                            WifiArrivalPacket packet = new WifiArrivalPacket(SCAN_FINISHED);
                            packet.setSourceId(sourceId);
                            if (packetConsumer != null) packetConsumer.consume(packet);
                        }
                    }

                } else {
                    // With airplane mode on, the thread waits a further 4 seconds before checking
                    // again.
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        log.debug("Was interrupted BluetoothSourceThread");
                    }
                }
            }

            // Leaves no active scan behind once the loop ends.
            stopScan();
        }

        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        private void stopScan() {
            log.debug("stopping scan");
            adapter.stopLeScan(BluetoothSource.this);
        }

        @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
        private boolean startLeScan2() {
            // enable() returns before the adapter is on, so startLeScan may keep failing for a
            // while; the retry loop below covers that wait.
            if (!adapter.isEnabled()) {
                log.debug("bluetooth was disabled");
                adapter.enable();
            }
            // Retries every 100 ms with no upper bound; only an interrupt ends it early, and the
            // false result makes run skip the dead-stack check.
            while (!adapter.startLeScan(BluetoothSource.this)) {
                log.debug("couldn't start LeScan - retrying");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    log.debug("interrupted while restarting scan", e);
                    return false;
                }
            }
            return true;
        }

        // disables the adapter at most once per minute and waits for the state change
        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        private void resetBluetoothStack() {
            // Skips the reset once any reset has happened on this thread, because resetCount only
            // grows, or when the last one was under 60000 ms ago; scanSeen is marked true before
            // returning.
            if (resetCount >= 1 || (lastResetMillis + 60000 > System.currentTimeMillis())) {
                scanSeen = true;
                log.debug("didn't reset bluetooth stack because it has been reset already");
                return;
            }
            // Disables the adapter and blocks until the state receiver's notifyAll or an
            // interrupt; startLeScan2 switches the adapter back on in a later cycle.
            adapter.disable();
            synchronized (lock) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    log.debug("interrupted while waiting for bluetooth stack reset", e);
                }
            }
            resetCount++;
            lastResetMillis = System.currentTimeMillis();
        }

        public void setRunning(boolean running) {
            this.running = running;
        }
    }
    
    /**
     * Drains packetQueue on its own thread, so parsing and delivery never run inside the scan
     * callback.
     */
    public class QueueThread extends Thread{
    	
    	private volatile boolean running = true;
    	
    	public QueueThread(){
    		super("bluetoothQueueThread");
    	}

		@Override
		public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            log.debug("Started BluetoothQueueThread");
            
            while(running){
            	
                try {
                	// Blocks until a result arrives; stop's interrupt ends the wait, and the loop
                	// then sees running false and exits.
                	LeScanResult leScanResult = packetQueue.take();
                	
                	IBeaconParser.IBeaconData ibeaconData = IBeaconParser.parse(leScanResult.scanRecord);
                	
                	// Advertisements that IBeaconParser does not accept are dropped.
                	if(ibeaconData == null){
                		continue;
                	}
                	
                    // The name joins uuid, major and minor with dots and upper-cases them with
                    // Locale.US, so the same beacon maps to the same name whatever the device
                    // locale.
                    final String bssid = (ibeaconData.uuid + "." + ibeaconData.major + "." + ibeaconData.minor).toUpperCase(Locale.US);

                    // Passes 0 where WifiSource passes the BSSID as a long, and keeps the raw scan
                    // record.
                    final WifiPacket packet = new WifiPacket(
                            sourceId,
                            ServiceSession.current(),
                            Networktype.IBEACON,
                            leScanResult.timestampMillis,
                            0,
                            leScanResult.rssi,
                            leScanResult.scanRecord
                    );
                    packet.setName(bssid);
					packet.txPower = ibeaconData.txPower;

                    if (packetConsumer != null) packetConsumer.consume(packet);
                    
				} catch (InterruptedException e) {
					log.debug("BluetoothQueueThread interrupted");
				}
            }
            
            // Results left after stopping are discarded, so a later start begins with an empty
            // queue.
            packetQueue.clear();
    	}
    	
    	public void setRunning(boolean _running){
    		this.running = _running;
    	}
    }

    @Override
    public void handleMessage(Message message) {
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH)
    @Override
    public void start() {
        // A second start while the scan thread is alive does nothing.
        if (scanThread != null && scanThread.isAlive()) return;

        // Without a default adapter, start returns before creating any thread or receiver.
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
        	log.error("started, but no BluetoothAdapter available");
        	return;
        } 

        // store if bluetooth was enabled at start, to reset afterwards
        wasEnabledAtStart = adapter.isEnabled();
        
        stateReceiver = new AdapterStateReceiver();
        // Registered before the scan thread starts, so a reset's wait on lock has a receiver to
        // notify it.
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        WifiHub.INSTANCE.registerListener(this, this);

        queueThread = new QueueThread();
        queueThread.start();
        
        scanThread = new ScanThread();
        scanThread.start();

        // Announces the source after both threads are running, tagged with the current session.
        WifiArrivalPacket packet = new WifiArrivalPacket(PRODUCER_ARRIVED);
        packet.setSourceId(sourceId);
        packet.setSessionId(ServiceSession.current());
        if (packetConsumer != null) packetConsumer.consume(packet);
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    @Override
    public void stop() {
        // Stopping a source that never started or has already stopped does nothing.
        if (scanThread == null || !scanThread.isAlive()) return;

        // running is cleared before the interrupt, so the woken thread leaves its loop instead of
        // starting another cycle.
        scanThread.setRunning(false);
        scanThread.interrupt();
        context.unregisterReceiver(stateReceiver);
        
        queueThread.setRunning(false);
        queueThread.interrupt();

        WifiArrivalPacket packet = new WifiArrivalPacket(PRODUCER_LEFT);
        packet.setSourceId(sourceId);
        if (packetConsumer != null) packetConsumer.consume(packet);
        
        // An adapter that was already on at start is left on.
        if (!wasEnabledAtStart) {
            log.debug("disabling bluetooth because it was disabled when navora was started");
            adapter.disable();
        }
    }

    @Override
    public void registerConsumer(PacketNode<? extends Packet, WifiPacketResponse> consumer, Class<? extends Packet> packetType) {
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
        // While claimed, claims ranked below PRIORITY_OPPORTUNISTIC are ignored and the interval
        // stays unchanged.
        if (newPriority.getRank() < PRIORITY_OPPORTUNISTIC.getRank() && isClaimed()) {
        	BluetoothSource.log.debug("ignored new claim");
            return;
        }

        log.debug("Old sleepBetweenScans: {}, new Priority will be: {}", sleepBetweenScans, newPriority);
        // sleepBetweenScans changes at once, before the scan thread applies the priority, so a
        // sleep that starts in the meantime already uses the new value.
        switch (newPriority) {
            case PRIORITY_OPPORTUNISTIC:
            case PRIORITY_OFF:
                // Opportunistic and off share the longest interval; off also makes the scan thread
                // skip scanning.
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

        // Only the latest claim is kept: two claims before the thread runs leave just the second
        // pending.
        synchronized (this) {
            currentPriority = newPriority;
        }
        if (scanThread != null) {
            if (scanThread.isAlive()) {
                // Wakes the thread from its sleep so the claim applies without waiting out the old
                // interval.
                scanThread.interrupt();
            } else {
                log.debug("AndroidBluetoothSource running although no thread is available");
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

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Marks the stack as alive for the dead-stack check in ScanThread.run.
        scanSeen = true;
        LeScanResult result = new LeScanResult(device, rssi, System.currentTimeMillis(), scanRecord);
        // When the queue already holds 5000 results, all pending ones are dropped and only this
        // newest one is kept.
        if(!packetQueue.offer(result)){
        	log.debug("packetQueue is full. clearing the whole queue");
        	packetQueue.clear();
        	
        	if(!packetQueue.offer(result)){
        		log.error("couldn't offer packet to queue although it should be empty");
        	}
        }
    }
}
