/*
 * Concrete binding for the header layout. The constructor maps the layout's views into a four-slot
 * array, clears their tags, and calls invalidateAll so the first executeBindings pass writes every
 * view. setCyreTorHome stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes the pending flags under a lock, reads title and cover image from the model, loads the
 * image with a placeholder and sets the title text. The paragraph view is mapped but is never
 * written here.
 */
package app.cyretor.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.ReadMoreView;
import com.dranotix.malls.features.cyretor.data.model.CyreTorHome;
import com.dranotix.cyretor.R.drawable;
import com.dranotix.cyretor.R.id;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.binding.BR;
import app.ui.binding.ImageBindingUtils;
import drawables.DrawableLoader;

public class CyreTorHomeBindingImpl extends CyreTorHomeBinding {

    public static final @Nullable ViewDataBinding.IncludedLayouts includes = null;
    public static final @Nullable SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The paragraph has no binding expression, so it is located by its id and placed in slot 3
        // of the bindings array.
        viewsWithIds.put(id.cyreTorParagraph, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // 0x1: cyreTorHome, 0x2: full rebind
    public long dirtyFlags = -1L;

    public CyreTorHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the bindings array length: the root in slot 0 and the three child
        // views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public CyreTorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means CyreTorHome is not observed. Changes inside it never
        // rebind, so call setCyreTorHome again to refresh the view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ReadMoreView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound views; the paragraph, found by id, is not
        // touched.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass writes both views
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless because
            // mask 0x3 in executeBindings covers both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; this binding has no child bindings to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cyreTorHome == variableId) {
            setCyreTorHome((CyreTorHome) variable);
        } else {
            // Returns false for any other variable id, so a caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCyreTorHome(@Nullable CyreTorHome CyreTorHome) {
        // The field is written before the dirty bit is set, so a pass started by this request
        // reads the new model.
        this.cyreTorHome = CyreTorHome;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cyreTorHome);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during the
        // pass sets a fresh bit, which the next pass handles.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cyreTorHomeTitle = null;
        java.lang.String cyreTorHomeCoverImage = null;
        CyreTorHome CyreTorHome = this.cyreTorHome;

        // Both bits trigger the same work; for example, after only setCyreTorHome the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and those nulls are passed straight to
                // the image and text adapters.
                if (CyreTorHome != null) {
                    // read cyreTorHome.title
                    cyreTorHomeTitle = CyreTorHome.getTitle();
                    // read cyreTorHome.coverImage
                    cyreTorHomeCoverImage = CyreTorHome.getCoverImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppCompatImageView coverImageView = this.coverImage;
            Context coverImageContext = coverImageView.getContext();
            int placeholderRes = drawable.coverImagePlaceholder;
            // The placeholder drawable is resolved again from the image view's context on every
            // pass.
            Drawable placeholder = DrawableLoader.getDrawable(coverImageContext, placeholderRes);
            ImageBindingUtils.loadImage(this.coverImage, placeholderRes, coverImageView, cyreTorHomeCoverImage, placeholder);
            TextBindingAdapter.setText(this.title, cyreTorHomeTitle);
        }
    }
}
