/*
 * Binds a layout whose root is a FrameLayout holding a RecyclerView. The layout has no variables,
 * so binding only tracks whether it is dirty. The constructor resolves both views, hands the
 * recycler to the superclass and calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings then just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;

public class EventListBinding extends HorizontalEventsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frameRoot;


    static {
        // Only the recycler is looked up by id, into slot 1. Slot 0 of the mapped array holds the
        // root FrameLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerEventList, 1);
    }

    public EventListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public EventListBinding(final DataBindingComponent bindingComponent, final View cRoot, final Object[] array) {
        // Slot 1 is cast to RecyclerView, so the view with that id in the layout must be a
        // RecyclerView or the cast fails.
        super(bindingComponent, cRoot, 0,  (RecyclerView) array[1]);
        this.dirtyFlags = -1L;
        this.frameRoot = (FrameLayout) array[0];
        this.frameRoot.setTag(null);
        this.setRootTag(cRoot);
        // Overwrites the -1 set above with 1, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
