/*
 * Binds a layout whose only bound view is a progress image inside a constraint layout. It declares
 * no variables and observes nothing, so only a full invalidation, bit 1 of dirtyFlags, leads
 * executeBindings to apply its one visibility binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;

import com.dranotix.core.AppResources;

public class ImageContentBinding
  extends OptionsProgressBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = null;
  @NonNull
  public final ConstraintLayout container;
  public long dirtyFlags = -1L;
  
  public ImageContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The array has two slots, 0 the root container and 1 the progress image, mapped with no
    // includes and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  
  public ImageContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[1]);
    this.imageOptionsProgress.setTag(null);
    this.container = ((ConstraintLayout)bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      // Clearing inside the lock means an invalidation during the pass sets the bit again and
      // schedules another pass.
      this.dirtyFlags = 0L;
    }
    long invalidated = flags & 1L;
    // The resource value applies only on a full invalidation; the 0 branch never reaches the
    // adapter, because the call below is guarded by the same test.
    int progressResource = invalidated != 0L ? AppResources.VisibilityConstants.progress : 0;
    if (invalidated != 0L) {
      ImageBindingAdapters.bindVisibility(this.imageOptionsProgress, progressResource);
    }
  }
}
