/*
 * RxJava function that casts each error to Throwable and returns PmsErrorMapper.logAndWrapError's
 * result.
 */
package app.pms;

import io.reactivex.functions.Function;

public final class ThrowableMapperK implements Function {
    @Override
    public final Object apply(Object error) {
        return PmsErrorMapper.logAndWrapError((Throwable) error);
    }
}
