/*
 * RxJava function that casts each error to Throwable and returns
 * ObservableExtensions.handleError's result.
 */
package app.pms;

import io.reactivex.functions.Function;

public final class ThrowableMapperE implements Function {
    @Override
    public final Object apply(Object error) {
        return ObservableExtensions.handleError((Throwable) error);
    }
}
