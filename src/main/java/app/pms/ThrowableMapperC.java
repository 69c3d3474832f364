/*
 * RxJava function that casts each error to Throwable and returns ErrorHandler.handle's result.
 */
package app.pms;

import io.reactivex.functions.Function;

public final class ThrowableMapperC implements Function {
    @Override
    public final Object apply(Object error) {
        return ErrorHandler.handle((Throwable) error);
    }
}
