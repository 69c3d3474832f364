/*
 * Abstract BytesHolder base; both constructors just store the given byte array.
 */
package app.device;

public abstract class BytesPayload extends BytesHolder {

    public BytesPayload(byte[] data) {
        super(data);
    }

    public BytesPayload(byte[] data, int i) {
        super(data);
    }
}
