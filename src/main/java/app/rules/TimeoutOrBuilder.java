package app.rules;

import com.google.protobuf.i2_2;

public interface TimeoutOrBuilder extends
        i2_2 {

    public boolean hasDelay();
    public long getDelay();

    public boolean hasMaxAttempts();
    public int getMaxAttempts();

    public boolean isRetryable();

    /**
     * Unlike delay and max attempts, retry count has no presence check.
     */
    public int getRetryCount();
}
