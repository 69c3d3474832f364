/*
 * Extracts a short name from an advertisement that starts with a fixed 3-byte header and has a
 * fixed 4-byte marker at index 4, returning null on any mismatch.
 */
package com.norlavik.wifi;

import java.util.Arrays;

public class LocalNameParser {
	
			private static final byte[] HEADER = new byte[]{0x02, 0x01, 0x06};
			private static final byte[] MARKER = new byte[] {0x16, 0x6a, (byte) 0xfe, 0x02};

	public static class LocalNameData {
		String name;
	}
	
	public static LocalNameData parse(final byte[] localName) {
		if (localName.length < 17 && localName.length < 19) {
			return null;
		}
		
		final byte[] header = Arrays.copyOfRange(localName, 0, 3);
		if (Arrays.equals(header, HEADER) == false) return null;
		
		if (localName[3] != 0x0f && localName[3] != 0x0d) return null;
		
		final byte[] marker = Arrays.copyOfRange(localName, 4, 8);
		if (Arrays.equals(marker, MARKER) == false) return null;
		
		byte[] nameRaw;
		
		// Byte 3 picks the length: 0x0d takes bytes 13 to 16 (4 bytes), and 0x0f takes bytes 13 to
		// 18, which needs at least 19 bytes.
		if (localName[3] == 0x0d) {
			nameRaw = Arrays.copyOfRange(localName, 13, 17);
		} else {
			if (localName.length < 19) return null;
			nameRaw = Arrays.copyOfRange(localName, 13, 19);
		}
		// Decoded with the platform default charset.
		String localBtname = new String(nameRaw);
		
		LocalNameData data = new LocalNameData();
		data.name = localBtname;
		
		
		return data;		
	}
}
