package com.norlavik.sensor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Smooths timestamps from sensor updates by keeping, per sensor type, a running average of the
 * offset between the sensor timestamps and the given reference time.
 */
class TimestampSmoother {
	private Map<Integer, Double> lastValues;
	private Map<Integer, Long> sampleCounts;

	public TimestampSmoother() {
		this.lastValues = new ConcurrentHashMap<Integer, Double>();
		this.sampleCounts = new ConcurrentHashMap<Integer, Long>();
	}

	/**
	 * @param sensorType
	 *            the type of the sensor that created the timestamp. Used only to handle multiple
	 *            sensors independently.
	 * @param rawSensorTimestampinNs
	 *            the timestamp as given by android.hardware.SensorEvent
	 * @param elapsedRealtimeInMs
	 *            the reference time in milliseconds. The value should have the same scale as the
	 *            returned timestamp.
	 * @return a smoothed timestamp.
	 */
	public synchronized long smoothTimestamp(final int sensorType, final long rawSensorTimestampinNs,
			final long elapsedRealtimeInMs) {
		// Offset in milliseconds between the reference clock and the sensor clock for this sample.
		final long sensorAsRealtime = elapsedRealtimeInMs
				- TimeUnit.NANOSECONDS.toMillis(rawSensorTimestampinNs);

		Double lastValue = lastValues.get(sensorType);
		Long sampleCount = sampleCounts.get(sensorType);

		// The first sample of a type seeds the average with its own offset and a count of 1.
		if (lastValue == null) {
			lastValue = Double.valueOf(sensorAsRealtime);
			sampleCount = 1L;
		}

		final double oldValue = lastValue.doubleValue();
		final double count = sampleCount.longValue();

		// Running mean: new = x/n + (n-1)/n * old. For offsets 100 then 104, the second step gives
		// 104/2 + 1/2 * 100 = 102.
		final double newValue = (double) sensorAsRealtime / count + (count - 1d) / count * oldValue;
		// Sensor time shifted by the averaged offset: raw 5000 ms plus offset 102 gives 5102. The
		// result follows the sensor's spacing on the reference clock.
		final long timestamp = ((long) newValue) + TimeUnit.NANOSECONDS.toMillis(rawSensorTimestampinNs);
		lastValues.put(sensorType, newValue);
		sampleCounts.put(sensorType, sampleCount + 1);

		return timestamp;
	}
}
