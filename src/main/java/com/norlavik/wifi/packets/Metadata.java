package com.norlavik.wifi.packets;

/**
 * The events a scan source reports besides measurements.
 */
public final class Metadata {

    private Metadata() {
    }

    public static final class Event {

        private Event() {
        }

        public enum Type {
            /** A source (producer) started delivering packets. */
            PRODUCER_ARRIVED,
            /** A source stopped delivering packets. */
            PRODUCER_LEFT,
            /** A source finished one scan; the packets since the last one form a scan. */
            SCAN_FINISHED
        }
    }
}
