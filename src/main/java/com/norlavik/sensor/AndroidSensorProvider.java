/*
 * Connects the Android sensor framework to the ISensorProvider interface, and initialize must run
 * first. It gets the SensorManager, groups the device's sensors by mapped SensorType and starts a
 * data thread, after which enableSensor registers this object for callbacks on a dedicated handler
 * thread. onSensorChanged smooths each event's timestamp, copies its values and the last known
 * accuracy into a SensorSample, and queues the sample. The data thread turns queued samples into
 * SensorData for the listener, and shutdown disables any remaining sensors and stops both threads.
 */
package com.norlavik.sensor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.norlavik.locator.CppVectorOfFloats;
import com.norlavik.locator.ISensorProvider;
import com.norlavik.locator.ISensorProviderListener;
import com.norlavik.locator.SensorAccuracy;
import com.norlavik.locator.SensorData;
import com.norlavik.locator.SensorStatus;
import com.norlavik.locator.SensorType;
import com.norlavik.locator.Time;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AndroidSensorProvider extends ISensorProvider implements SensorEventListener {

	private static final Logger LOG = LoggerFactory.getLogger(AndroidSensorProvider.class);

	private static final boolean legacyRegistration = false;

	public static LinkedBlockingQueue getDataQueue(AndroidSensorProvider androidSensorProvider) {
		return androidSensorProvider.dataQueue;
	}

	public static ISensorProviderListener getListener(AndroidSensorProvider androidSensorProvider) {
		return androidSensorProvider.listener;
	}

	public static Logger getLogger() {
		return LOG;
	}

	/**
	 * Returns null for unmapped types. TYPE_AMBIENT_TEMPERATURE and TYPE_TEMPERATURE both map to
	 * SENSOR_AMBIENT_TEMPERATURE, so sensors of both kinds share one list and are enabled and
	 * disabled together.
	 */
	public static SensorType toSensorType(int androidSensorType) {
		switch (androidSensorType) {
		case Sensor.TYPE_ACCELEROMETER:
			return SensorType.SENSOR_ACCELERATION_VECTOR;
		case Sensor.TYPE_LIGHT:
			return SensorType.SENSOR_LIGHT;
		case Sensor.TYPE_GYROSCOPE:
			return SensorType.SENSOR_GYROSCOPE;
		case Sensor.TYPE_MAGNETIC_FIELD:
			return SensorType.SENSOR_MAGNETIC_FIELD;
		case Sensor.TYPE_ROTATION_VECTOR:
			return SensorType.SENSOR_ROTATION_QUATERNION;
		case Sensor.TYPE_SIGNIFICANT_MOTION:
			return SensorType.SENSOR_SIGNIFICANT_MOTION;
		case Sensor.TYPE_AMBIENT_TEMPERATURE:
			return SensorType.SENSOR_AMBIENT_TEMPERATURE;
		case Sensor.TYPE_GRAVITY:
			return SensorType.SENSOR_GRAVITY;
		case Sensor.TYPE_LINEAR_ACCELERATION:
			return SensorType.SENSOR_LINEAR_ACCELERATION;
		case Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED:
			return SensorType.SENSOR_MAGNETIC_FIELD_UNCALIBRATED;
		case Sensor.TYPE_PRESSURE:
			return SensorType.SENSOR_PRESSURE;
		case Sensor.TYPE_PROXIMITY:
			return SensorType.SENSOR_PROXIMITY;
		case Sensor.TYPE_GAME_ROTATION_VECTOR:
			return SensorType.SENSOR_GAME_ROTATION_VECTOR;
		case Sensor.TYPE_GYROSCOPE_UNCALIBRATED:
			return SensorType.SENSOR_GYROSCOPE_UNCALIBRATED;
		case Sensor.TYPE_RELATIVE_HUMIDITY:
			return SensorType.SENSOR_RELATIVE_HUMIDITY;
		case Sensor.TYPE_TEMPERATURE:
			return SensorType.SENSOR_AMBIENT_TEMPERATURE;
		case Sensor.TYPE_ORIENTATION:
			return SensorType.SENSOR_ORIENTATION;
		default:
			LOG.debug("unknown android sensor type: " + androidSensorType);
			return null;
		}
	}

	/**
	 * Drains the sample queue on its own thread, so the listener's work runs off the handler
	 * thread that receives sensor callbacks.
	 */
	public class SensorDataThread implements Runnable {

		/**
		 * Volatile so that shutdown, running on another thread, can stop the loop in run.
		 */
		private volatile boolean running = true;

		private SensorDataThread() {
		}

		public static boolean setRunning(SensorDataThread sensorDataThread, boolean running) {
			return sensorDataThread.running = running;
		}

		@Override
		public void run() {
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
			LOG.debug("Started SensorDataQueueThread");
			// take blocks until a sample arrives. shutdown clears running before it interrupts, so
			// the InterruptedException lets the loop check the flag again and exit. An interrupt
			// while running is still true is only logged, and the thread goes back to waiting.
			while (running) {
				try {
					SensorSample toDispatch = (SensorSample) getDataQueue(AndroidSensorProvider.this).take();
					final SensorEvent event = toDispatch.event;
					final SensorData sensorData = new SensorData();
					sensorData.setType(toDispatch.sensorType);
					sensorData.setTimestamp(Time.inMilliseconds(toDispatch.timestamp));
					final CppVectorOfFloats vec = new CppVectorOfFloats();
					for (float value : toDispatch.values) {
						vec.add(value);
					}
					sensorData.setAccuracy(toDispatch.accuracy);
					sensorData.setValues(vec);

					if (getListener(AndroidSensorProvider.this) != null) {
						getListener(AndroidSensorProvider.this).gotData(sensorData);
					}

				} catch (InterruptedException e) {
					LOG.debug("SensorDataQueueThread interrupted");
				}
			}
			// Discards any samples still queued once the loop has ended.
			getDataQueue(AndroidSensorProvider.this).clear();
		}
	}

	private TimestampSmoother timestamper;
	private ISensorProviderListener listener;
	/**
	 * Filled by initialize; sensors with no mapped type are stored under a null key, because
	 * toSensorType returns null for them.
	 */
	private Map<SensorType, List<Sensor>> sensorsByType;
	private Context context;
	/**
	 * Holds the rate and batch latency each enabled type was registered with. enableSensor uses it
	 * to skip repeated identical requests, and disableSensor requires an entry here.
	 */
	private Map<SensorType, SensorConfiguration> activeConfigs;
	private SensorManager sensorManager;
	private Handler handler;
	private HandlerThread handlerThread;
	private Thread dataThread;
	private SensorDataThread dataRunnable;
	private LinkedBlockingQueue<SensorSample> dataQueue;
	/**
	 * Concurrent because onAccuracyChanged writes it on the handler thread while enableSensor
	 * writes it on the caller's thread.
	 */
	private Map<SensorType, SensorAccuracy> accuracyByType;

	public AndroidSensorProvider(Context context) {
		timestamper = new TimestampSmoother();
		this.context = context;
		this.sensorsByType = new HashMap<>();
		this.activeConfigs = new HashMap<>();
		this.accuracyByType = new ConcurrentHashMap<>();
		this.handlerThread = new HandlerThread("SensorProvider-HandlerThread");
		this.handlerThread.start();
		this.handler = new Handler(handlerThread.getLooper());
		// Bounded at 10000 samples; when it is full, onSensorChanged clears it rather than
		// blocking the handler thread.
		this.dataQueue = new LinkedBlockingQueue<>(10000);
	}

	@Override
	public SensorStatus disableAllSensors() {
		// Tries every discovered type even after a failure and returns SENSOR_FAIL_PERMANENT if
		// any one fails. Because disableSensor fails for a type that was never enabled, the result
		// is SENSOR_OK only when every discovered type was active.
		boolean failed = false;
		for (SensorType type : sensorsByType.keySet()) {
			final SensorStatus status = disableSensor(type);
			if (status != SensorStatus.SENSOR_OK) {
				failed = true;
			}
		}
		return failed ? SensorStatus.SENSOR_FAIL_PERMANENT : SensorStatus.SENSOR_OK;
	}

	@Override
	public SensorStatus disableSensor(SensorType type) {
		List<Sensor> sensorsOfType = sensorsByType.get(type);
		if (sensorsOfType == null || sensorsOfType.isEmpty()) {
			return SensorStatus.SENSOR_FAIL_PERMANENT;
		}
		// The config is removed first, so disabling the same type a second time returns
		// SENSOR_FAIL_PERMANENT without calling the SensorManager.
		SensorConfiguration removed = activeConfigs.remove(type);
		if (removed == null) {
			// we have a sensor of this type in sensorsByType, but its config is not in
			// activeConfigs
			return SensorStatus.SENSOR_FAIL_PERMANENT;
		}
		for (Sensor sensor : sensorsOfType) {
			sensorManager.unregisterListener(this, sensor);
		}

		return SensorStatus.SENSOR_OK;

	}

	/**
	 * The lint suppression covers the registerListener overload that takes a batch report latency,
	 * which older Android API levels lack.
	 */
	@SuppressLint("NewApi")
	@Override
	public SensorStatus enableSensor(SensorType type, int rateUs, int maxBatchReportLatencyUs) {
		List<Sensor> sensorList = sensorsByType.get(type);
		if (sensorList == null || sensorList.isEmpty()) {
			return SensorStatus.SENSOR_FAIL_NO_SUCH_TYPE;
		}
		final SensorConfiguration newConfig = new SensorConfiguration(rateUs, maxBatchReportLatencyUs);
		SensorConfiguration active = activeConfigs.get(type);
		// For example, enabling a type with (20000, 0) and then again with (20000, 0) returns
		// SENSOR_OK without registering again. A later request with (10000, 0) unregisters every
		// sensor of the type and registers them again at the new rate.
		if (active != null) {
			if (active.equals(newConfig)) {
				// new config equals old config! do nothing
				LOG.debug("equal rate: {} requested again for type: {}; doing nothing", active, type);
				return SensorStatus.SENSOR_OK;
			}
			// new config differs! Just remove old registration
			for (Sensor sensor : sensorList) {
				sensorManager.unregisterListener(this, sensor);
			}
			activeConfigs.remove(active);
		}
		// Accuracy is UNKNOWN after each registration until onAccuracyChanged reports a value for
		// this type.
		accuracyByType.put(type, SensorAccuracy.UNKNOWN);
		activeConfigs.put(type, newConfig);
		for (Sensor sensor : sensorList) {
			if (type == SensorType.SENSOR_ROTATION_QUATERNION) {
				// quaternion events are always registered with SENSOR_DELAY_GAME
				sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME, handler);
			} else if (AndroidSensorProvider.legacyRegistration) {
				sensorManager.registerListener(this, sensor, rateUs, handler);
			} else {
				sensorManager.registerListener(this, sensor, rateUs, maxBatchReportLatencyUs, handler);
			}
		}

		return SensorStatus.SENSOR_OK;

	}

	@Override
	public boolean hasSensor(SensorType type) {
		return sensorsByType.containsKey(type);
	}

	@Override
	public SensorStatus initialize(ISensorProviderListener listener) {
		this.listener = listener;
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		final List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
		for (Sensor sensor : sensorList) {
			SensorType ourType = toSensorType(sensor.getType());
			List<Sensor> sensorToType = sensorsByType.get(ourType);
			if (sensorToType == null) {
				sensorToType = new LinkedList<Sensor>();
				sensorsByType.put(ourType, sensorToType);
			}
			sensorToType.add(sensor);
		}

		// shutdown stops this thread through dataRunnable, so shutdown must not be called before
		// initialize.
		dataRunnable = new SensorDataThread();
		dataThread = new Thread(dataRunnable, "SensorProvider-DataThread");
		dataThread.start();
		return SensorStatus.SENSOR_OK;
	}

	private SensorAccuracy toSensorAccuracy(int androidAccuracy) {
		switch (androidAccuracy) {
		case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
			return SensorAccuracy.HIGH;
		case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
			return SensorAccuracy.LOW;
		case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
			return SensorAccuracy.MEDIUM;
		case SensorManager.SENSOR_STATUS_UNRELIABLE:
			return SensorAccuracy.UNRELIABLE;
		default:
			LOG.debug("unknown android sensor accuracy: " + androidAccuracy);
			return SensorAccuracy.UNKNOWN;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		LOG.debug("sensor " + sensor.getType() + " changed accuracy to " + accuracy);
		SensorType type = toSensorType(sensor.getType());
		SensorAccuracy ourAccuracy = toSensorAccuracy(accuracy);
		accuracyByType.put(type, ourAccuracy);
	}

	public final class SensorSample {
		final long timestamp;
		final SensorType sensorType;
		final SensorEvent event;
		final SensorAccuracy accuracy;
		final float[] values;

		public SensorSample(SensorEvent event, SensorType sensorType, SensorAccuracy accuracy, long timestamp) {
			this.event = event;
			// Copies the values array because Android reuses SensorEvent objects and overwrites
			// their values after the callback returns.
			this.values = event.values.clone();
			this.sensorType = sensorType;
			this.accuracy = accuracy;
			this.timestamp = timestamp;

		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Adds the event's sensor time to a running average of the offset between wall-clock
		// milliseconds and sensor time, kept per sensor type. For example, a first event at 2000
		// ms sensor time and 10000 ms wall time gives an offset of 8000 and a timestamp of 10000.
		// A second event at 3000 ms and 11010 ms gives an offset of 8010, which averages to 8005,
		// and a timestamp of 11005.
		final long timestamp = timestamper.smoothTimestamp(event.sensor.getType(), event.timestamp,
				System.currentTimeMillis());
		SensorType type = toSensorType(event.sensor.getType());
		SensorAccuracy accuracy = accuracyByType.get(type);
		SensorSample sample = new SensorSample(event, type, accuracy, timestamp);

		// clear all elements, when queue limit is reached
		if (!dataQueue.offer(sample)) {
			LOG.error("dataQueue is full. clearing the whole queue");
			// Dropping every pending sample, up to 10000, keeps the handler thread from blocking,
			// so the listener sees a gap in the data rather than a growing delay.
			dataQueue.clear();
			if (!dataQueue.offer(sample)) {
				LOG.error("couldn't offer data to queue although it should be empty");
			}
		}
	}

	@Override
	public SensorStatus removeListener(ISensorProviderListener listener) {
		SensorStatus status = SensorStatus.SENSOR_FAIL_RETRY;
		// Only the listener currently held can be removed; any other argument leaves it in place
		// and returns SENSOR_FAIL_RETRY.
		if (this.listener != null && this.listener.equals(listener)) {
			status = SensorStatus.SENSOR_OK;
			this.listener = null;
		} else {
			LOG.error("Listener to be removed was not removed!");
		}

		return status;
	}

	/**
	 * Order matters here. Sensors are disabled before the handler thread quits, and running is
	 * cleared before the interrupt, so the data thread leaves its loop instead of waiting again.
	 */
	public void shutdown() {
		if (listener != null) {
			LOG.error("{} listeners still registered", 1);
			listener = null;
		}

		if (activeConfigs.size() > 0) {
			LOG.error("{} sensors still activated", activeConfigs.size());
			disableAllSensors();
		}
		handlerThread.quit();
		dataRunnable.setRunning(dataRunnable, false);
		dataThread.interrupt();
	}

	/**
	 * Rate and batch latency of one registration, compared by value so that enableSensor can tell
	 * a repeated request from a changed one.
	 */
	public final class SensorConfiguration {
		final int rateUs;
		final int maxBatchReportLatencyUs;

		public SensorConfiguration(int rateUs, int maxBatchReportLatencyUs) {
			this.rateUs = rateUs;
			this.maxBatchReportLatencyUs = maxBatchReportLatencyUs;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			SensorConfiguration other = (SensorConfiguration) obj;
			if (maxBatchReportLatencyUs != other.maxBatchReportLatencyUs)
				return false;
			if (rateUs != other.rateUs)
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "SensorConfiguration [rateUs=" + rateUs + ", maxBatchReportLatencyUs=" + maxBatchReportLatencyUs
					+ "]";
		}
	}

}
