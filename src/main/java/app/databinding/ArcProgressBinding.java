/*
 * Binds a layout that holds an arc progress view and a percentage text view, and pushes only the
 * percent label into the text view. Construction maps three view slots, hands the arc (slot 2) and
 * the text view (slot 1) to the parent binding, then calls invalidateAll so the first
 * executeBindings writes the text. Of the three setters, only setPercentLabel marks a dirty bit
 * and requests a rebind. executeBindings copies and clears the flags under the lock, then writes
 * the label when its bit or the full-refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belongi.mallofegypt.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class ArcProgressBinding extends NearestParkingPercentageBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 2 is reserved by view id so mapBindings puts the arc at index 2 even though no
        // expression binds it; the untagged indices 0 and 1 come from the layout's own tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressArc, 2);
    }

    /**
     * Bit 2 marks the percent label and bit 8 a full refresh; the starting -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout containerLayout;

    public ArcProgressBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    public ArcProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ArcProgress) bindings[2],
                (TextView) bindings[1]);

        this.containerLayout = (FrameLayout) bindings[0];
        // The lookup tags mapBindings relied on are dropped once the views are held in fields.
        this.containerLayout.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for ids 6, 7 or 161 throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setProgress((Integer) variable);
        } else if (7 == variableId) {
            setPercentLabel((String) variable);
        } else if (161 == variableId) {
            setMaxProgress((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProgress(@Nullable Integer Available) {
        this.progress = Available;
    }

    @Override
    public void setPercentLabel(@Nullable String AvailablePercentage)  {
        this.percentLabel = AvailablePercentage;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies with id 7, the same id setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setMaxProgress(@Nullable Integer Total) {
        this.maxProgress = Total;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String AvailablePercent = this.percentLabel;

        String Available;
        // Mask 0xA covers bit 2 (label) and bit 8 (full refresh). Example: right after
        // construction the flags are 8, 8 & 0xA = 8, so the label is written even if null; after
        // setPercentLabel they are 2, and 2 & 0xA = 2.
        if ((dirtyFlags & 0xaL) == 0L) {
            Available = null;
        } else if (AvailablePercent == null)
            Available = null;
        else
            Available = AvailablePercent;
        // When neither bit is set the text view is left as it is rather than cleared.
        if ((dirtyFlags & 0xaL) != 0L)
            TextViewBindingAdapter.setText(this.percentText, Available);
    }
}
