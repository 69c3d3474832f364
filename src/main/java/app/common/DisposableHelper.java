/*
 * Adds a disposable to a composite only when both are non-null, and returns the same composite it
 * was given, so a null composite comes back null.
 */
package app.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import androidx.annotation.Nullable;

public final class DisposableHelper {

    @Nullable
    public static final CompositeDisposable addDisposable(@Nullable CompositeDisposable compositeDisposable, @Nullable Disposable disposable) {
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
        return compositeDisposable;
    }
}
