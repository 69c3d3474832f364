/*
 * Shows a single nullable string in the layout's root TextView. setSearchChar, or setVariable with
 * id 76, stores the string, sets bit 0 under the instance lock and requests a rebind, while
 * invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the same
 * lock. Whenever either bit was set, it passes the current string to TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;

public class SearchCharBindingImpl extends TrendsSearchCharBinding {

    /**
     * An IncludedLayouts index for this binding class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra ids are mapped. The single slot, index 0, is the root TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Both the root view and the only bound view of the layout.
     */
    @NonNull
    public final TextView searchCharText;
    // Bit 0: search char changed, bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    public SearchCharBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    public SearchCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 goes to TrendsSearchCharBinding's four-argument constructor, which
        // ignores it. This subclass keeps the text view itself instead of handing it up.
        super(bindingComponent, root, 0, 0);
        this.searchCharText = (TextView) bindings[0];
        this.searchCharText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bit is set under the lock that executeBindings uses to read and clear, so a change made
     * during a running pass stays dirty for the next one.
     */
    @Override
    public void setSearchChar(@Nullable String searchChar) {
        this.searchChar = searchChar;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * True from construction, since the flags start at -1L and invalidateAll then sets 0x2, until
     * the first executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 76 is handled, and a value for that id that is not a String fails the cast. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (76 == variableId) {
            this.setSearchChar((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    /**
     * searchChar is copied after the flags are cleared. A racing setSearchChar therefore either
     * lands in this copy or leaves bit 0 set for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchChar = this.searchChar;
        // 0x3 covers both bits. For example, 0x1 after setSearchChar or 0x2 after invalidateAll each rewrite
        // the text, including with a null value.
        long flags = dirtyFlags & 0x3L;
        if (flags != 0) {
            TextBindingAdapter.setText(this.searchCharText, searchChar);
        }
    }
}
