/*
 * Binds two variables, a text string and a count, to a layout whose root FrameLayout and textCount
 * view are mapped without id entries. Each setter stores its value, sets its dirty bit (text 0x1,
 * count 0x2), notifies the property and requests a rebind. executeBindings then snapshots and
 * clears the flags and pushes only the values whose bits are set. The count sizes the root through
 * the component's BindingAdapter, so construction needs a non-null binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.BindingAdapter;
import adapters.TextBindingAdapter;

public class MoreImagesBinding extends HorizontalGalleryImageMoreBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public MoreImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public MoreImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        // ensureBindingComponentIsNotNull throws when no component is set, because executeBindings
        // calls mBindingComponent.getBindingAdapter().
        ensureBindingComponentIsNotNull(BindingAdapter.class);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying the flags and then clearing them under the lock means a setter called during
            // this pass sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        Integer count = this.count;
        // mBindingComponent is the binding component inherited from ViewDataBinding
        if ((dirtyFlags & 0x6L) != 0L)
            mBindingComponent.getBindingAdapter().setLayoutWidth(this.rootLayout, safeUnbox(count));
        // Height uses the same 0x6 mask and the same safeUnbox(count) as width, so both change together.
        if ((0x6L & dirtyFlags) != 0L)
            mBindingComponent.getBindingAdapter().setLayoutHeight(this.rootLayout, safeUnbox(count));
        // Mask 0x5 covers setText and invalidateAll but not setCount. For example, after
        // setCount(3) alone only the width and height change, and safeUnbox turns a null count
        // into 0.
        if ((0x5L & dirtyFlags) != 0L)
            TextBindingAdapter.setText(this.textCount, text);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L lies outside both setter bits but inside both masks, so a full invalidation
            // reapplies the size and the text.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (87 == variableId) {
            setText((String)variable);
        } else if (172 == variableId) {
            setCount((Integer)variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
