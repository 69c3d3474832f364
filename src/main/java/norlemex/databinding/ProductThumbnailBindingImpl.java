/*
 * Implements the thumbnail binding with two dirty bits: 0x1 for the thumbnail string and 0x2 for
 * full invalidation. The layout has no includes and no id-only views, so mapBindings fills two
 * slots, the root FrameLayout and the image view. Whenever either bit is set, executeBindings
 * loads the thumbnail into the image view through ImageBindingUtils, together with a placeholder
 * drawable.
 */
package norlemex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import generated.BR;
import app.ui.binding.ImageBindingUtils;

import com.dranotix.malls.features.norlemex.R2;

import drawables.DrawableLoader;

public class ProductThumbnailBindingImpl extends ProductThumbnailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout container;

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  public long mDirtyFlags = -1;

  public ProductThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ProductThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    thumbnailView.setTag(null);
    container = (FrameLayout) bindings[0];
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object source, int fieldId) {
    return false;
  }

  @Override
  public void setThumbnail(@Nullable String thumbnail) {
    this.mThumbnail = thumbnail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.thumbnail);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so a thumbnail set during binding is kept for the next pass.
      mDirtyFlags = 0;
    }
    String thumbnail = mThumbnail;

    // 0x3 covers setThumbnail and invalidateAll alike. A null thumbnail is passed to loadImage
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      Context context = thumbnailView.getContext();
      int placeholder = R2.drawable.placeholder;
      // The placeholder drawable is resolved again on each pass, from the image view's own
      // context.
      Drawable placeholderDrawable = DrawableLoader.getDrawable(context, placeholder);
      ImageBindingUtils.loadImage(thumbnailView, placeholder, thumbnailView, thumbnail, placeholderDrawable);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.thumbnail == variableId) {
      setThumbnail((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
