package app.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b_2;

import androidx.annotation.Nullable;

public final class DisposableHelper {

    @Nullable
    public static final b_2 addDisposable(@Nullable b_2 $this$addDisposable, @Nullable Disposable disposable) {
        if (disposable != null && $this$addDisposable != null) {
            $this$addDisposable.b(disposable);
        }
        return $this$addDisposable;
    }
}
