package com.norlavik.util;

/** Utility methods for handling MAC addresses
 *
 */
public class MacAddresses {

    /**
     * Each of the six hex octets fills one byte of the low 48 bits, first octet highest. For
     * example, 00:24:d2:ca:5e:0a becomes 0x0024D2CA5E0A.
     */
    public static long macToLong(String mac) {
	String[] split = mac.split(":");

	if (split.length != 6) {
	    throw new IllegalArgumentException(
		    "mac adress (e.g. 00:24:d2:ca:5e:0a) " + mac);
	}

	long bssidAsLong = 0;

	for (int i = 0; i < 6; i++) {
	    int offset = (5 - i) * 8;
	    bssidAsLong += Long.parseLong(split[i], 16) << offset;
	}

	return bssidAsLong;
    }

    public static String longToMac(long bssidAsLong) {

	// Masks bits 48 to 63; any set bit cannot be written as six octets.
	if ((bssidAsLong & (0xFFFFFFFFFFFFL << 48)) != 0)
	    throw new IllegalArgumentException(
		    "bssidAsLong (2most significant bytes have to be zero) "
			    + bssidAsLong);

	StringBuilder sb = new StringBuilder();

	for (int i = 0; i < 6; i++) {
	    int offset = (5 - i) * 8;
	    long value = (bssidAsLong >>> offset) & 0xFF;

	    // Pads octets below 0x10 so every group has two hex digits.
	    if (value < 16)
		sb.append('0');
	    sb.append(Long.toHexString(value));

	    if (i != 5)
		sb.append(':');
	}

	return sb.toString();
    }

}
