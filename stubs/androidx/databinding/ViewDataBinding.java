// Stands in for the androidx data-binding runtime (databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Base of the generated bindings. */
public abstract class ViewDataBinding extends BaseObservable {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** Root view to its binding; both sides weak, as the binding holds its root. */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    static ViewDataBinding bindingOf(View view) {
        WeakReference<ViewDataBinding> ref = sBindings.get(view);
        return ref == null ? null : ref.get();
    }

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mTargets;
    private final Object[] mListeners;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStart;
    private boolean mPendingRebind, mExecuting;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = () -> {
        synchronized (this) { mPendingRebind = false; }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mTargets = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public View getRoot() { return mRoot; }

    // ---- what each binding overrides; a binding that does not does nothing here ----
    protected void executeBindings() {}
    public void invalidateAll() {}
    public boolean hasPendingBindings() { return false; }
    public boolean setVariable(int variableId, Object value) { return false; }
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    public void setLifecycleOwner(LifecycleOwner owner) { applyLifecycleOwner(owner); }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null && mOnStart != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mOnStart == null) mOnStart = (source, event) -> { if (event == Lifecycle.Event.ON_START) executePendingBindings(); };
            owner.getLifecycle().addObserver(mOnStart);
        }
        // LiveData observed so far now follows the new owner (or is no longer observed).
        for (int i = 0; i < mTargets.length; i++) {
            if (mTargets[i] instanceof LiveData) {
                LiveData<Object> data = (LiveData<Object>) mTargets[i];
                data.removeObserver((Observer<Object>) mListeners[i]);
                if (owner != null) data.observe(owner, (Observer<Object>) mListeners[i]);
            }
        }
    }

    // ---- rebinding ----
    protected void requestRebind() {
        if (mContainingBinding != null) { mContainingBinding.requestRebind(); return; }
        // With an owner that is not started, the pending work runs at ON_START.
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) { if (mPendingRebind) return; mPendingRebind = true; }
        mMain.post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    void executeBindingsInternal() {
        if (mExecuting) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try { executeBindings(); } finally { mExecuting = false; }
    }

    protected static void executeBindingsOn(ViewDataBinding other) { other.executeBindingsInternal(); }

    protected void setContainedBinding(ViewDataBinding included) { if (included != null) included.mContainingBinding = this; }

    public void unbind() {
        for (int i = 0; i < mTargets.length; i++) unregister(i);
    }

    protected void setRootTag(View view) { sBindings.put(view, new WeakReference<>(this)); }
    protected void setRootTag(View[] views) { for (View v : views) setRootTag(v); }

    protected void ensureBindingComponentIsNotNull(Class<?> adapterClass) {
        if (mBindingComponent == null) throw new IllegalStateException("Required DataBindingComponent is null in class "
                + getClass().getSimpleName() + ". A BindingAdapter in " + adapterClass.getCanonicalName()
                + " is not static and requires an object to use, retrieved from the DataBindingComponent.");
    }

    // ---- observed fields ----
    private void fieldChanged(int localFieldId, Object target, int fieldId) {
        if (mTargets[localFieldId] == target && onFieldChange(localFieldId, target, fieldId)) requestRebind();
    }

    private void unregister(int id) {
        Object t = mTargets[id];
        if (t instanceof Observable) ((Observable) t).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mListeners[id]);
        else if (t instanceof LiveData) ((LiveData<Object>) t).removeObserver((Observer<Object>) mListeners[id]);
        mTargets[id] = null;
        mListeners[id] = null;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mTargets[localFieldId] == observable) return false;
        unregister(localFieldId);
        if (observable != null) {
            Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
                @Override public void onPropertyChanged(Observable sender, int propertyId) { fieldChanged(localFieldId, sender, propertyId); }
            };
            mTargets[localFieldId] = observable;
            mListeners[localFieldId] = cb;
            observable.addOnPropertyChangedCallback(cb);
        }
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (mTargets[localFieldId] == liveData) return false;
        unregister(localFieldId);
        if (liveData != null) {
            Observer<Object> ob = value -> fieldChanged(localFieldId, liveData, 0);
            mTargets[localFieldId] = liveData;
            mListeners[localFieldId] = ob;
            if (mLifecycleOwner != null) ((LiveData<Object>) liveData).observe(mLifecycleOwner, ob);
        }
        return true;
    }

    // ---- inflating and binding ----
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Finds the views of a layout: a root tagged "layout/<name>_<n>" and views tagged "binding_<n>"
     * go to slot n, other views by their id through viewsWithIds, and a child tagged
     * "layout/<name>_0" that includes names for its parent's slot is bound as that included layout.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }
    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static int slotOf(String tag, boolean isRoot) {
        if (tag == null) return -1;
        String digits = null;
        if (tag.startsWith("binding_")) digits = tag.substring(8);
        else if (isRoot && tag.startsWith("layout")) digits = tag.substring(tag.lastIndexOf('_') + 1);
        if (digits == null || digits.isEmpty()) return -1;
        for (int i = 0; i < digits.length(); i++) if (!Character.isDigit(digits.charAt(i))) return -1;
        return Integer.parseInt(digits);
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (bindingOf(view) != null) return; // already bound elsewhere
        Object tagObj = view.getTag();
        int slot = slotOf(tagObj instanceof String ? (String) tagObj : null, isRoot);
        if (slot >= 0) {
            if (bindings[slot] == null) bindings[slot] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = slot >= 0 && includes != null && slot < includes.layouts.length ? includes.layouts[slot] : null;
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int found = -1;
            if (names != null && child.getTag() instanceof String) {
                String tag = (String) child.getTag();
                int slash = tag.indexOf('/');
                if (tag.startsWith("layout") && tag.endsWith("_0") && slash > 0) {
                    String name = tag.substring(slash + 1, tag.length() - 2);
                    for (int k = next; k < names.length && found < 0; k++) if (name.equals(names[k])) found = k;
                }
            }
            if (found >= 0) {
                next = found + 1;
                bindings[includes.indexes[slot][found]] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][found]);
            } else {
                map(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // ---- helpers the generated code calls ----
    public static boolean safeUnbox(Boolean b) { return b != null && b; }
    public static int safeUnbox(Integer i) { return i == null ? 0 : i; }
    public static long safeUnbox(Long l) { return l == null ? 0L : l; }
    public static float safeUnbox(Float f) { return f == null ? 0f : f; }
    public static double safeUnbox(Double d) { return d == null ? 0d : d; }
    public static char safeUnbox(Character c) { return c == null ? '\u0000' : c; }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        return arr == null || index < 0 || index >= arr.length ? null : arr[index];
    }
    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** Names of the layouts included under a slot, with the slots and layout ids they bind to. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
