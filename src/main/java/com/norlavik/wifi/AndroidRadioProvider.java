/*
 * Bridges the hub's scan sources to the locator's IRadioProvider interface. initialize must run
 * first: it maps each usable source to a RadioType, creates one RadioReceiver per source keyed by
 * its producer id, opens a priority claim and attaches a PacketReceiver to the hub's packet
 * stream. setRadioPriority turns locator priorities into claim requests. Granted priorities come
 * back asynchronously through PriorityListener, which records currentPriority and reports it for
 * each receiver. PacketReceiver turns incoming packets into listener callbacks, and every method
 * that touches the listeners list locks on the list itself.
 */
package com.norlavik.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norlavik.locator.IRadioProvider;
import com.norlavik.locator.IRadioProviderListener;
import com.norlavik.locator.RadioData;
import com.norlavik.locator.RadioPriority;
import com.norlavik.locator.RadioReceiver;
import com.norlavik.locator.RadioScanType;
import com.norlavik.locator.RadioStatus;
import com.norlavik.locator.RadioType;
import com.norlavik.locator.Time;
import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketSource;
import com.norlavik.service.MafTreeListener;
import com.norlavik.wifi.packets.WifiArrivalPacket;
import com.norlavik.wifi.packets.WifiPacket;
import com.norlavik.wifi.packets.WifiPacketResponse;

import androidx.annotation.RequiresPermission;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidRadioProvider extends IRadioProvider {
	
	private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger((Class<?>)new Object() {/* empty class to detect this class */}.getClass().getEnclosingClass());
	
	/**
	 * Guarded by synchronizing on the list itself; all listener callbacks run while that lock is
	 * held.
	 */
	private List<IRadioProviderListener> listeners;
	/**
	 * Keyed by the source's producer id so incoming packets can be matched to their receiver;
	 * concurrent because handlePacket reads it outside the listeners lock.
	 */
	private Map<Long, RadioReceiver> receivers;
	private Context context;
	private WifiHub claimManager;
	private PriorityClaim claim;
	private RadioPriority currentPriority;
	
	/**
	 * Filled only in initialize, and only with sources whose radio feature the device reports;
	 * setRadioPriority looks radios up here.
	 */
	private Map<RadioType, ScanSource> sourcesByType;
	
	private ScanSource wifiSource;
	private ScanSource bluetoothSource;
	
	private PacketReceiver packetHandler;
	private PriorityListener priorityListener;
	
	public void stopIgnoringClaims() {
		if(wifiSource != null)
			wifiSource.stopIgnoringClaims();
		if(bluetoothSource != null)
			bluetoothSource.stopIgnoringClaims();
	}
	
	/**
	 * Either source may be null, in which case it is never registered in initialize. The priority
	 * listener is registered on the hub singleton right away, so priority changes can arrive
	 * before initialize has run.
	 */
	public AndroidRadioProvider(Context context, WifiHub claimManager, ScanSource bluetoothSource, ScanSource wifiSource) {
		this.context = context;
		this.claimManager = claimManager;
		this.wifiSource = wifiSource;
		this.bluetoothSource = bluetoothSource;
		
		listeners = new LinkedList<IRadioProviderListener>();
		sourcesByType = new HashMap<RadioType, ScanSource>();
		receivers = new ConcurrentHashMap<Long, RadioReceiver>();
		
		priorityListener = new PriorityListener();
		WifiHub.INSTANCE.getPriorityListeners().add(priorityListener);
	}

	/**
	 * Returns an empty string unless both sources were supplied.
	 */
	public String describeState() {
		if (wifiSource == null || bluetoothSource == null)
			return "";
		return "[currentPriority=" + currentPriority + ", androidWifiSource-ignoreClaims="+wifiSource.isIgnoringClaims() +
				", androidBluetoothSource-ignoreClaims="+bluetoothSource.isIgnoringClaims()+"]";
	}
	
	/**
	 * The new listener is told about every receiver that already exists, under the same lock used
	 * for packet delivery, so it cannot miss one that exists when it registers.
	 */
	@Override
	public RadioStatus addListener(IRadioProviderListener listener) {
		boolean ok = false;
		synchronized (listeners) { 
			ok = listeners.add(listener);
			
			for(Map.Entry<Long, RadioReceiver> receiver : receivers.entrySet()) {
				listener.receiverAvailable(receiver.getValue());
			}
		}
		
		return ok ? RadioStatus.RADIO_OK : RadioStatus.RADIO_FAIL_PERMANENT;
	}
	
	/**
	 * Must follow initialize, because it uses the packet handler and the claim created there. It
	 * undoes initialize: it unregisters from priority changes, drops leftover listeners with an
	 * error log, detaches from packets, closes the claim and unclaims each supplied source.
	 */
	public void release() {
		WifiHub.INSTANCE.getPriorityListeners().remove(priorityListener);
		
		synchronized (listeners) {
			// remove all listeners
			if (listeners.size() > 0) {
				LOG.error("{} listeners still registered!",  listeners.size());
				listeners.clear();
			}
		}
		
		if(currentPriority != RadioPriority.RADIO_PRIORITY_OFF)
			LOG.error("radio still running with a priority higher than opportunistic");
		packetHandler.detachAll();
		claim.close();
		
		if(bluetoothSource != null) {
			bluetoothSource.setClaimed(false);	
		}
		if(wifiSource != null) {
			wifiSource.setClaimed(false);
		}
	}
	
	/**
	 * If any type fails to reach priority OFF, this logs the failure, moves on to the remaining
	 * types and returns RADIO_FAIL_NOT_INITIALIZED at the end; an unrecognised source type throws
	 * instead.
	 */
	@Override
	public RadioStatus initialize() {
		// introspect device features
		PackageManager manager = context.getPackageManager();

		// if device has radio and we have a source, add to type list
		if(manager.hasSystemFeature(PackageManager.FEATURE_WIFI) && wifiSource != null){
			LOG.debug("device supports WiFi");
			sourcesByType.put(RadioType.RADIO_WIFI, wifiSource);
		}
		if(manager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) && bluetoothSource != null){
			LOG.debug("device supports BLE");
			sourcesByType.put(RadioType.RADIO_IBEACON, bluetoothSource);
		}
		
		// we ask for the guaranteed minimum priority
		this.claim = claimManager.createClaim(5000, Priority.PRIORITY_OFF);
		
		// Attached for every Packet type on the hub; handlePacket filters by producer id.
		packetHandler = new PacketReceiver();
		packetHandler.attach(claimManager.getPacketHub(), Packet.class);
		
		// create RadioReceiver instances
		boolean error = false;
		for(Map.Entry<RadioType, ScanSource> e : sourcesByType.entrySet()) {
			RadioType type = e.getKey();
			ScanSource source = e.getValue();
			
			// what is the info which packets a ScanSource emits?
			RadioScanType scanType;
			
			// A Bluetooth source whose platform feature check passes is reported as giving no
			// scans; otherwise only a WifiSource is accepted, and it is reported as giving
			// platform scans.
			boolean rawScans =
					(PlatformFeatures.supportsBluetoothSource(manager) && source instanceof BluetoothSource) || 
					(PlatformFeatures.supportsBluetoothScanSource(manager) && source instanceof BluetoothScanSource);
			
			String name;
			
			if(rawScans) {
				scanType = RadioScanType.RADIO_NO_SCANS;
				name = MafTreeListener.bluetoothReceiverName();
			} 
			else if (source instanceof WifiSource) {
				scanType = RadioScanType.RADIO_PLATFORM_SCANS;
				name = MafTreeListener.wifiReceiverName();
			}
			else {
				// Sources earlier in the loop may already be claimed and registered as receivers
				// when this is thrown.
				throw new RuntimeException("unknown WifiSource added");
			}
			
			long producerId = source.getSourceId();
			
			// the source is claimed by this provider
			source.setClaimed(true);
			
			// create and register RadioReceiver
			RadioReceiver receiver = new RadioReceiver();
			// The receiver id is the producer id narrowed to int, while the map keeps the full
			// long key; listeners only ever see the int form.
			receiver.setReceiverId((int)producerId);
			receiver.setRadioType(type);
			receiver.setScanType(scanType);
			receiver.setReceiverName(name);
			receivers.put(producerId, receiver);
			
			// now initialize the type by setting it to priority OFF
			RadioStatus ret = setRadioPriority(e.getKey(), RadioPriority.RADIO_PRIORITY_OFF);
			
			if(ret != RadioStatus.RADIO_OK) {
				// for now, just say we failed and continue
				LOG.error("failed to initialize type: {} with error code: {}", e.getKey(), ret);
				error = true;
			}
		}
		
		return error ? RadioStatus.RADIO_FAIL_NOT_INITIALIZED : RadioStatus.RADIO_OK;
	}

	/**
	 * Callers need the CHANGE_WIFI_STATE permission. Each supplied source is switched to ignore
	 * claims, and stopIgnoringClaims reverses this.
	 */
	@RequiresPermission("android.permission.CHANGE_WIFI_STATE")
	public void startIgnoringClaims() {
		if(wifiSource != null)
			wifiSource.startIgnoringClaims();
		if(bluetoothSource != null)
			bluetoothSource.startIgnoringClaims();
	}
	
	/**
	 * Returns RADIO_FAIL_ILLEGAL_PARAMETER when the listener was not registered.
	 */
	@Override
	public RadioStatus removeListener(IRadioProviderListener listener) {
		boolean ok = false;
		synchronized (listeners) {
			ok = listeners.remove(listener);
		}
		
		if(!ok) {
			LOG.error("Listener to be removed was not removed!");
			return RadioStatus.RADIO_FAIL_ILLEGAL_PARAMETER;
		}
		return RadioStatus.RADIO_OK;
	}

	/**
	 * Nothing changes until two checks pass, in this order: the radio type is known, and the claim
	 * is still registered at the hub. RADIO_OK only means the request was sent; the future from
	 * requestPriority is not awaited, and the granted priority arrives later through
	 * PriorityListener.
	 */
	@Override
	public RadioStatus setRadioPriority(RadioType radioType, RadioPriority priority) {
		// do we know the requested source?
		ScanSource source = sourcesByType.get(radioType);
		if(source == null) {
			return RadioStatus.RADIO_FAIL_NO_SUCH_RADIO;
		}

		// have we been unloaded?
		if(!claim.isClaimed()) {
			return RadioStatus.RADIO_FAIL_PERMANENT;
		}
		
		// not an error, but equal priority is not supposed to happen
		if(currentPriority == priority) {
			LOG.info("equal priority: {} requested again for type: {};", priority, radioType);
		}
		
		// The source gets setClaimed(true) only for RADIO_PRIORITY_OFF, and false for NORMAL or
		// HIGH.
		boolean setClaimed = priority == RadioPriority.RADIO_PRIORITY_OFF;
		if(radioType == RadioType.RADIO_IBEACON) {
			bluetoothSource.setClaimed(setClaimed);
		} else if (radioType == RadioType.RADIO_WIFI) {
			wifiSource.setClaimed(setClaimed);
		}
				
		Priority priorityRequested = toPriority(priority);
		
		// Both radio types share this one claim, so the latest request sets the priority for both
		// of them.
		claim.requestPriority(priorityRequested);
		
		return RadioStatus.RADIO_OK;
	}
	
	/**
	 * Only the three RadioPriority values are mapped; any other value throws.
	 */
	private Priority toPriority(RadioPriority priority) {
		switch(priority) {
		case RADIO_PRIORITY_OFF: return Priority.PRIORITY_OFF;
		case RADIO_PRIORITY_NORMAL: return Priority.PRIORITY_NORMAL;
		case RADIO_PRIORITY_HIGH: return Priority.PRIORITY_HIGH;
		default: throw new IllegalArgumentException("unknown RadioPriority: "+priority);
		}
	}
	
	/**
	 * Several hub levels collapse into RADIO_PRIORITY_OFF, so the locator sees only three states;
	 * for example, PRIORITY_BACKGROUND is reported as off.
	 */
	private RadioPriority toRadioPriority(Priority priority) {
		switch(priority) {
		case PRIORITY_OFF:
		case PRIORITY_OPPORTUNISTIC:
		case PRIORITY_BACKGROUND:
			return RadioPriority.RADIO_PRIORITY_OFF;
		case PRIORITY_NORMAL: return RadioPriority.RADIO_PRIORITY_NORMAL;
		case PRIORITY_HIGH: return RadioPriority.RADIO_PRIORITY_HIGH;
		default: throw new IllegalArgumentException("unknown Priority: "+priority);
		}
	}
	
	/**
	 * On each change it updates currentPriority and makes one receiverSwitchedRadioPriority call
	 * per listener and receiver pair; two listeners and two receivers give four calls.
	 */
	public class PriorityListener implements TreeBuilder {
		private PriorityListener() {}

		@Override
		public void onPriorityChanged(Priority priority) {
			currentPriority = toRadioPriority(priority);
			// report the current priority for every receiver
			synchronized (listeners) {
				for(IRadioProviderListener listener : listeners) {
					for(RadioReceiver receiver : receivers.values()) {						
						listener.receiverSwitchedRadioPriority(currentPriority, receiver.getReceiverId());
					}
				}
			}
		}
	}
 
	/**
	 * Receives every hub packet. It returns false when no listener is registered, when the
	 * producer id has no receiver, or when an arrival packet has an unhandled type. Otherwise it
	 * returns true, including for packet types it ignores.
	 */
	public final class PacketReceiver extends PacketSource<Packet, WifiPacketResponse> {
		private PacketReceiver() {}

		@Override
		public boolean handlePacket(Packet packet) {
			synchronized (listeners) {
				if(listeners.isEmpty()) {
					return false;
				}
			}
			
			long producerId = packet.getProducerId();
			
			RadioReceiver receiver = receivers.get(producerId);
			if(receiver == null) {
				LOG.debug("unknown producerId: {}", producerId);
				return false;
			}
			
			// Each scan result becomes a fresh RadioData sent to all listeners. The timestamp
			// passes through Time.inMilliseconds, and raw bytes are attached only when present.
			if (packet instanceof WifiPacket) {
				WifiPacket wifiPacket = (WifiPacket)packet;

				RadioData radioData = new RadioData();
				
				radioData.setSsid(wifiPacket.ssid);
				radioData.setBssid(wifiPacket.bssid);
				radioData.setRssi(wifiPacket.rssi);
				radioData.setTimestamp(Time.inMilliseconds(wifiPacket.timestamp));
				
				byte[] raw = wifiPacket.rawBytes;
				if(raw != null) {
					radioData.setRawByteArray(raw, raw.length);
				}

				synchronized (listeners) {
					for(IRadioProviderListener l : listeners) {
						l.gotData(radioData, receiver.getReceiverId());
					}
				}
			}
			else if (packet instanceof WifiArrivalPacket) {
				WifiArrivalPacket wifiArrivalPacket = (WifiArrivalPacket) packet;
				
				switch (wifiArrivalPacket.type) {
				case PRODUCER_ARRIVED:
					synchronized (listeners) {
						for(IRadioProviderListener l : listeners) {
							l.receiverAvailable(receiver);
						}
					}
					break;
				case PRODUCER_LEFT:
					synchronized (listeners) {
						for(IRadioProviderListener l : listeners) {
							l.receiverUnavailable(receiver.getReceiverId());
						}
					}
					break;
				// Scan completion is forwarded only for WiFi receivers; for any other radio the
				// packet is dropped but the method still returns true.
				case SCAN_FINISHED: {
					if(receiver.getRadioType() != RadioType.RADIO_WIFI)
						break;
					synchronized (listeners) {
						for(IRadioProviderListener l : listeners) {
							l.scanFinished(receiver.getReceiverId());
						}
					}
					break;
				}
				default:
					return false;
				}
				
			}
			return true;
		}
	}
}
