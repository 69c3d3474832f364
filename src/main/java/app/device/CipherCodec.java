/*
 * Encodes bytes by running PayloadDecryptor, and then ByteTransformAction for flagged output, each
 * under SafeCall. It returns an empty array when either step fails. The CodecState made in the
 * constructor is shared by every encode call on the codec.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;

public final class CipherCodec implements Codec {

    public final CodecState lock;
    public final ByteTransformer source;

    public CipherCodec(ByteTransformer source) {
        super();
        this.source = source;
        this.lock = new CodecState(0);
    }

    @Override
    public final byte[] encode(byte[] input) {
        Object result;
        CodecState lock = this.lock;

        // Here a Failure carries the step's value and an ErrorResult carries its Throwable, as
        // ResultUtils reads them.
        SignalResultBase resultBase = ResultWrapper.wrap(SafeCall.run(new PayloadDecryptor(input, lock)));
        if (resultBase instanceof Failure) {
            ByteFlagPair entry = (ByteFlagPair) ((Failure) resultBase).value;
            // Flagged payloads go through a second transformation step
            if (!entry.flag) {
                // Unflagged bytes are returned as they stand.
                resultBase = new Failure(entry.bytes);
            } else {
                byte[] bytes = entry.bytes;
                resultBase = SafeCall.run(new ByteTransformAction(bytes));
            }
        } else if (!(resultBase instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
        if (resultBase instanceof Failure) {
            result = ((Failure) resultBase).value;
        } else {
            if (!(resultBase instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable throwable = (Throwable) ((ErrorResult) resultBase).value;
            // Any error becomes new byte[0], so callers get an empty array rather than an
            // exception.
            result = new byte[0];
        }
        return (byte[]) result;
    }

    @Override
    public final byte[] decode(byte[] input) {
        throw new lb0.g0_2(null, 1, null);
    }
}
