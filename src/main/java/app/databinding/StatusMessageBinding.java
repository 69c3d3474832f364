/*
 * Pushes four values (an image URL, a title, a subtitle and a status icon) into a snackbar-style
 * layout whose views are fields of SnackbarBinding. Each setter stores its value, sets its own
 * dirty bit (image 1, subtitle 2, title 4, icon 8), notifies observers and asks for a rebind.
 * setVariable routes generic ids to those setters. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose mask meets a set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;

import com.belongi.mallofegypt.R;
import com.google.android.material.textview.MaterialTextView;

public class StatusMessageBinding extends SnackbarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two guidelines and one image are listed here, at slots 4 to 6. Slots 1 to 3, the
     * bound image and the two text views, are located by mapBindings from their tags, and slot 0
     * is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout layoutRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineStart, 4);
        viewIds.put(R.id.guidelineEnd, 5);
        viewIds.put(R.id.imageStatusMessagingSnackBar, 6);
    }

    public StatusMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Returns true exactly when dirtyFlags is nonzero.
        synchronized (this) {
            long j = this.dirtyFlags;
            boolean z = true;
            boolean z2 = false;
            if (j != 0) {
                z = false;
            }
            if (!z) {
                z2 = true;
            }
            return z2;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings() includes 16 (17, 18, 20, 24), so this refreshes all four bindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Each matched id casts the value to its setter's type, so a value of the wrong type
        // throws ClassCastException. Unmatched ids return false without storing anything.
        if (56 == variableId) {
            setSubtitle((String) variable);
            z = true;
        } else if (154 == variableId) {
            setImageUrl((String) variable);
            z = true;
        } else if (159 == variableId) {
            setTitle((String) variable);
            z = true;
        } else if (155 == variableId) {
            setStatusIcon((Integer) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public StatusMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines at slots 5 and 4 come first and the two text views at slots 3 and 2 come
        // last, following the parent's parameter order.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (Guideline) bindings[4], (ImageView) bindings[1], (ImageView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // invalidateAll below overwrites this with 16.
        this.dirtyFlags = -1L;
        // Clears the tags on the views that executeBindings writes to, and on the root.
        this.imageSnackBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.databinding.SnackbarBinding
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            // Bit 2 selects the subtitle, and executeBindings tests it with mask 18.
            this.dirtyFlags |= 2;
        }
        // Uses the same id that setVariable matches for the subtitle.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override // app.databinding.SnackbarBinding
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // Bit 1 selects the image, and executeBindings tests it with mask 17.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override // app.databinding.SnackbarBinding
    public void setStatusIcon(@Nullable Integer subTitleIcon) {
        this.mStatusIcon = subTitleIcon;
        synchronized (this) {
            // Bit 8 selects the icon, and executeBindings tests it with mask 24.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override // app.databinding.SnackbarBinding
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 4 selects the title, and executeBindings tests it with mask 20.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and triggers its own rebind, so its change is not
            // lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.mImageUrl;
        String str2 = this.mSubtitle;
        String str3 = this.mTitle;
        Integer num = this.mStatusIcon;
        // This is nonzero for a new image URL (bit 1) or a full rebind (bit 16); for example,
        // flags of 2 give 2 & 17 = 0 and the image is left alone.
        long j2 = j & 17;
        int i = 0;
        boolean z;
        if (j2 != 0) {
            // Records whether a URL is present, for the empty-string substitution below.
            z = str != null;
            if (j2 != 0) {
                j |= z ? 64 : 32;
            }
        } else {
            z = false;
        }
        long j3 = j & 18;
        long j4 = j & 20;
        long j5 = j & 24;
        if (j5 != 0) {
            // safeUnbox turns a null Integer into 0, so a cleared status icon passes 0 to setIcon.
            i = ViewDataBinding.safeUnbox(num);
        }
        long j6 = j & 17;
        if (j6 != 0) {
            // A null URL becomes an empty string before loading; for example, after
            // setImageUrl(null) the next rebind passes "" along with the placeholder drawable.
            if (!z) {
                str = "";
            }
        } else {
            str = null;
        }
        if (j6 != 0) {
            ImageView imageView = this.imageSnackBar;
            // The same placeholder drawable is resolved twice and passed for both of the last two
            // parameters.
            ImageBindingAdapters.loadImage(imageView, str, DrawableLoader.getDrawable(imageView.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(this.imageSnackBar.getContext(), R.drawable.ic_placeholder));
        }
        if (j3 != 0) {
            TextBindingAdapter.setText(this.textSubTitle, str2);
        }
        if (j4 != 0) {
            TextBindingAdapter.setText(this.textTitle, str3);
        }
        if (j5 != 0) {
            // This runs after the title text update, so on a full rebind textTitle first gets its
            // text and then the icon value.
            PriceBindingAdapter.setIcon(this.textTitle, i);
        }
    }
}
