/*
 * Binds the image progress layout, which has no variables or expressions. The code maps the root
 * and the progress image, and executeBindings() does nothing but clear mDirtyFlags.
 * hasPendingBindings() reports true from construction, when invalidateAll() sets the flags to 1,
 * until the first executeBindings() pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.core.AppResources;

public class ImageProgressBinding extends AbstractImageProgressBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The progress image is located by its id as slot 1 of the two slots that mapBindings fills.
    sViewsWithIds.put(AppResources.AppIds.image_progress, 1);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * Starts with every bit set until the constructor's invalidateAll() call sets it to 1.
   */
  public long mDirtyFlags = -1;


  public ImageProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ImageProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There are no views to write. Clearing the flags under the lock is all it takes for
    // hasPendingBindings() to report false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      // Any non-zero value counts as pending, and 1 is the only value ever set here.
      mDirtyFlags = 1;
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
}
