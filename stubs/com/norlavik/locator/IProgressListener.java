// Stand-in for the native locator engine's SWIG bridge type IProgressListener: told how far a download has come.
package com.norlavik.locator;

public class IProgressListener {

    private long done;
    private long total;

    public void onProgressUpdate(long done, long total) {
        this.done = done;
        this.total = total;
    }

    public long getDone() {
        return done;
    }

    public long getTotal() {
        return total;
    }
}
