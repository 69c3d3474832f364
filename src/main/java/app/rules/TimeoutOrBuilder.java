/*
 * Read-only access to retry timing: an optional delay and attempt cap, a retryable flag and a
 * retry count.
 */
package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeoutOrBuilder extends
        MessageLiteOrBuilder {

    public boolean hasDelay();
    public long getDelay();

    public boolean hasMaxAttempts();
    public int getMaxAttempts();

    public boolean isRetryable();

    public int getRetryCount();
}
