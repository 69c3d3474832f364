/*
 * Holds a byte array reference, set once, in the final field data.
 */
package app.device;

public class BytesHolder {

    public final byte[] data;

    public BytesHolder(byte[] data) {
        super();
        this.data = data;
    }
}
