/*
 * Immutable value of three longs with field-by-field equality, so it can serve as a hash key.
 */
package app.device;

public final class TimestampTriple {
    public final long first;
    public final long second;
    public final long third;

    public TimestampTriple(long first, long second, long third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof TimestampTriple)) {
            result = false;
        } else {
            TimestampTriple that = (TimestampTriple) other;
            // The result is true only when all three longs match; null or any other type is never
            // equal.
            result = false;
            if (this.first == that.first) {
                if (this.second == that.second) {
                    if (this.third == that.third) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Takes first's hash times 31 and combines it with second through c3.k_2.a, then adds
        // third's hash. It reads the same three fields that equals compares.
        int firstHash = Long.hashCode(this.first);
        int totalA = c3.k_2.a(this.second, firstHash * 31, 31);
        return Long.hashCode(this.third) + totalA;
    }

    @Override
    public final String toString() {
        return "";
    }
}
