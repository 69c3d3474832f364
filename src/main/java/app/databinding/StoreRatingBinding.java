/*
 * Concrete binding for a rating card layout with text views for average cost, cuisine, rating
 * number and vote count, a RatingBar, an icon and a divider. It hands eleven views to
 * ZomatoItemBinding and keeps the root itself. It defines no expressions: setVariable accepts any
 * id and executeBindings only clears the dirty flags. Every value must therefore be written to the
 * views directly through the parent's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreRatingBinding extends ZomatoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view has an id here, so mapBindings finds all of them by id; with the
        // root in slot 0 that makes twelve slots.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.tv_avarage_cost, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.tv_cuisine, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.tv_rating_number, 8);
        sViewsWithIds.put(R.id.tv_number_of_votes, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.textView10, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    @SuppressWarnings("ConstantConditions")
    public StoreRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public StoreRatingBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order: for example, the
        // LinearLayout from slot 4 comes first and the RatingBar from slot 7 second. If the slot
        // numbers above change, these indices must change with them, or a cast fails.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RatingBar) bindings[7],
                (TextView) bindings[1], (ImageView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[9], (TextView) bindings[8],
                (View) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts one binding pass; hasPendingBindings stays true until executeBindings resets the
        // flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    // dirty flag values
    public long mDirtyFlags = 0xffffffffffffffffL;
}
