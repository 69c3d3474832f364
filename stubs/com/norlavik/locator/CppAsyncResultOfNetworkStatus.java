// Stand-in for the native locator engine's SWIG bridge type CppAsyncResultOfNetworkStatus: a result the engine waits on, set once by the app.
package com.norlavik.locator;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CppAsyncResultOfNetworkStatus {

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile NetworkStatus status;

    public void set(NetworkStatus status) {
        if (done.getCount() > 0) {
            this.status = status;
            done.countDown();
        }
    }

    public boolean isSet() {
        return done.getCount() == 0;
    }

    /**
     * Waits up to timeoutMillis for the result; null when none came.
     */
    public NetworkStatus get(long timeoutMillis) throws InterruptedException {
        done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        return status;
    }
}
