/*
 * Sends a request through the data source, parses the returned bytes and classifies the outcome as
 * a SignalResultBase. Parsed data with no error and a response becomes a Failure holding that
 * response, and anything else becomes an ErrorResult. Before returning, an EmptyResponseException
 * is swapped for DeadlineExceededException when the deadline, taken from the start time plus the
 * timeout, has already passed.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;
import signal.DeadlineExceededException;
import signal.EmptyResponseException;
import signal.InvalidResponseException;
import signal.SignalException;
import signal.SignalResponse;

public final class ResultResolver
{
    public final DataSource resolver;
    public final boolean useCache;
    
    public ResultResolver(final DataSource resolver, final boolean useCache) {
        this.resolver = resolver;
        this.useCache = useCache;
    }
    
    public final SignalResultBase resolve(final RequestPayload requestPayload, final Integer timeout, final DeferredInvoke2 deferredInvoke2, final Logger logger) {
        // Read before sending, so the deadline counts the whole call; a null reading disables the
        // timeout swap.
        final Long currentTimeMillis = TimeProvider.currentTimeMillis();
        Long remaining = null;
        Long timeoutMillis;
        if (timeout != null) {
            timeoutMillis = (long)timeout.intValue();
        }
        else {
            timeoutMillis = null;
        }
        // deadline of the request, known only when both the clock and the timeout are
        Long deadline;
        if (currentTimeMillis != null && timeoutMillis != null) {
            deadline = timeoutMillis + currentTimeMillis;
        }
        else {
            deadline = null;
        }
        // The data source must be a RequestSender or the cast throws; the single timeout is passed
        // for two parameters.
        final byte[] data = ((RequestSender)this.resolver).send(requestPayload, timeout, timeout, deferredInvoke2, logger).data;
        final ResponseParser responseParser = new ResponseParser(data, this.useCache, new EmptyBuilder2(0));
        SignalResultBase signalResultBase;
        if (data == null) {
            signalResultBase = new ErrorResult(new EmptyResponseException(null, 1, null));
        }
        else {
            final SignalException parsedError = responseParser.error;
            final SignalResponse response = responseParser.response;
            if (parsedError == null && response != null) {
                signalResultBase = new Failure(response);
            }
            else {
                // A reported error wins over a response, and a parser that reports neither an
                // error nor a response yields InvalidResponseException.
                final SignalException error = (parsedError == null) ? new InvalidResponseException(null, null, 3, null) : parsedError;
                signalResultBase = new ErrorResult(error);
            }
        }
        if (!(signalResultBase instanceof Failure)) {
            if (!(signalResultBase instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            SignalException error = (SignalException)((ErrorResult)signalResultBase).value;
            // an empty response that arrives after the deadline is reported as a timeout
            if (error instanceof EmptyResponseException) {
                if (deadline != null) {
                    final long deadlineMillis = deadline;
                    final Long now = TimeProvider.currentTimeMillis();
                    if (now != null) {
                        // For example, start 10000 with timeout 5000 gives deadline 15000; a check
                        // at 15200 leaves -200, which triggers the swap.
                        remaining = deadlineMillis - now;
                    }
                }
                // Exactly zero remaining keeps the original error, as does any null timeout or
                // clock reading.
                if (remaining != null && remaining < 0L) {
                    error = new DeadlineExceededException();
                }
            }
            signalResultBase = new ErrorResult(error);
        }
        return signalResultBase;
    }
}
