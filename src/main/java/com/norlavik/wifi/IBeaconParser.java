/*
 * Checks a BLE scan record for a fixed 4-byte prefix at index 5. If it matches, it reads a UUID,
 * major, minor and transmit power from the bytes that follow; otherwise it returns null.
 */
package com.norlavik.wifi;

import java.util.Arrays;
import java.util.UUID;

import com.google.common.primitives.Longs;
import com.google.common.primitives.Shorts;

public class IBeaconParser {
	
	private static final byte[] IBEACON_PREFIX = new byte[] {0x4c, 0x00, 0x02, 0x15};
	private static int OFFSET = 5;
	
	public static class IBeaconData {
		String uuid;
		int major;
		int minor;
		int txPower;
	}
	
	public static IBeaconData parse(final byte[] scanRecord) {
		final byte[] prefix = Arrays.copyOfRange(scanRecord, OFFSET, 4 + OFFSET);
		if (!Arrays.equals(prefix, IBEACON_PREFIX)) return null;
		
		IBeaconData data = new IBeaconData();
		UUID uuid = new UUID(Longs.fromByteArray(Arrays.copyOfRange(scanRecord, 4+OFFSET, 12+OFFSET)),
		         Longs.fromByteArray(Arrays.copyOfRange(scanRecord, 12+OFFSET, 20+OFFSET)));
			
		data.uuid = uuid.toString();
		
		data.major = Shorts.fromByteArray(Arrays.copyOfRange(scanRecord, 20+OFFSET, 22+OFFSET));
		// Shorts reads a signed big-endian value, so it is wrapped into 0..65535; bytes 0xFF 0xFE
		// give -2, which becomes 65534.
		if (data.major < 0) data.major += 65536;
		data.minor = Shorts.fromByteArray(Arrays.copyOfRange(scanRecord, 22+OFFSET, 24+OFFSET));
		if (data.minor < 0) data.minor += 65536;
		
		// Kept as a signed byte value, unlike major and minor.
		data.txPower = scanRecord[24+OFFSET];
		
		return data;
	}
}
