// Stands in for the androidx data-binding runtime (databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** An Observable that tells its callbacks when a @Bindable property changes (id 0 = all). */
public class BaseObservable implements Observable {
    private transient List<OnPropertyChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) mCallbacks = new ArrayList<>();
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) mCallbacks.remove(callback);
    }

    public void notifyChange() { notifyPropertyChanged(0); }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) {
            if (mCallbacks == null) return;
            copy = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback cb : copy) cb.onPropertyChanged(this, fieldId);
    }
}
