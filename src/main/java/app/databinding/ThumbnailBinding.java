/*
 * Shows one gallery image in a square container. The text field holds the image location loaded
 * into the ImageView, and count sets both the width and the height of the surrounding FrameLayout.
 * Each setter marks its own bit (count 0x1, text 0x2) and invalidateAll sets 0x4, so
 * executeBindings updates only the image or only the size when just one of them changed. The size
 * is applied through a BindingAdapter obtained from the DataBindingComponent, so that component is
 * required.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageBindingAdapters;
import drawables.DrawableLoader;
import com.belongi.mallofegypt.R;
import ui.binding.BindingAdapter;

public class ThumbnailBinding extends HorizontalGalleryImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * 0x1 means count changed, 0x2 means text changed and 0x4 means a full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final FrameLayout container;

    public ThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    public ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingAdaptersLabels) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingAdaptersLabels[1]);
        // Fails at construction, not at the first bind, when the component cannot supply the
        // BindingAdapter that executeBindings calls.
        this.ensureBindingComponentIsNotNull(BindingAdapter.class);
        this.image.setTag(null);
        this.container = (FrameLayout) bindingAdaptersLabels[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String thumbnail) {
        this.text = thumbnail;
        // Bit 0x2 reruns only the image load (mask 0x6).
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer width) {
        this.count = width;
        // Bit 0x1 reruns only the size branch (mask 0x5).
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes id 172 to setCount and id 158 to setText. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 172 :
                setCount((Integer) variable);
                break;
            case 158 :
                setText((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int countUnbox = 0;
        java.lang.String text = null;
        java.lang.Integer count = null;

        // Copies and clears the flags under the lock, so a value set during binding triggers a
        // further pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        count = this.count;
        text = this.text;

        if ((dirtyFlags & 0x5L) != 0) {



                // read count unboxed, 0 when null
                countUnbox = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                ImageBindingAdapters.loadImage(this.image, text, DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder));
        }
        // Example: a count of 120 sets the container to 120 by 120, while a null count unboxes to
        // 0 and gives 0 by 0.
        if ((dirtyFlags & 0x5L) != 0) {

                mBindingComponent.getBindingAdapter().setLayoutWidth(this.container, countUnbox);
                mBindingComponent.getBindingAdapter().setLayoutHeight(this.container, countUnbox);
        }
    }
}
