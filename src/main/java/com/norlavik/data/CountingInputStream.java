/*
 * Wraps another stream and counts the bytes it hands out through read() and read(byte[]). The -1
 * end-of-stream result is never counted.
 */
package com.norlavik.data;

import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends InputStream {

    private int bytesRead = 0;
    private InputStream source;

    public CountingInputStream(InputStream source) {
        this.source = source;
    }

    public int getBytesRead() {
        return this.bytesRead;
    }

    @Override
    public int read() throws IOException {

        int read = this.source.read();

        if (read != -1) {
            this.bytesRead++;
        }

        return read;
    }

    /**
     * read(byte[], int, int) is not overridden, so InputStream's default implementation calls
     * read() once per byte and those bytes are counted too.
     */
    @Override
    public int read(byte[] data) throws IOException {

        int read = this.source.read(data);

        if (read != -1) {
            this.bytesRead += read;
        }

        return read;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

}
