package app.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import androidx.annotation.Nullable;

public final class DisposableHelper {

    @Nullable
    public static final CompositeDisposable addDisposable(@Nullable CompositeDisposable $this$addDisposable, @Nullable Disposable disposable) {
        if (disposable != null && $this$addDisposable != null) {
            $this$addDisposable.add(disposable);
        }
        return $this$addDisposable;
    }
}
