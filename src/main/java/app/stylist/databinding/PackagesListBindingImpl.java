/*
 * Concrete binding for packages_list that maps a single view, the RecyclerView in slot 0, and
 * keeps a dirty-flag word guarded by the instance lock. Setting the view model stores the field
 * and nothing else, whether it is set directly or through setVariable with RequestCodes.CODE_171.
 * executeBindings writes nothing to any view and only clears the flags.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common2.RequestCodes;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

public class PackagesListBindingImpl extends PackagesListBinding
{
 @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
    public static final SparseIntArray sViewsWithIds;
  /**
   * Bit 2 marks a full invalidation. The -1 start value never survives construction, because the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
      public PackagesListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root)
      {
          // Asks mapBindings for one slot, which holds the root RecyclerView at index 0. With no
          // includes and no id map, no other view is looked up.
          this(component,root,ViewDataBinding.mapBindings(component,root,1,sIncludes,sViewsWithIds));
      }

     public PackagesListBindingImpl(DataBindingComponent component,View root,Object[] bindings)
     {
        super(component, root, 0, (RecyclerView) bindings[0]);
        // Clears the tag that was used to find the view during mapping, so the tag is free for
        // other uses.
        this.packagesList.setTag(null);
        setRootTag(root);
        invalidateAll();
     }
 @Override
    public void setViewModel(@Nullable StylistLandingViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

   @Override
    public boolean hasPendingBindings()
    {
      synchronized (this)
      {
          return  (this.mDirtyFlags != 0L);
      }
    }


@Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // hasPendingBindings reports true from here until executeBindings resets the word to
            // zero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }


 @Override
    public boolean onFieldChange(int localFieldID,Object object,int position)
    {
         return  false;
    }

@Override
    public boolean setVariable(int variableID, @Nullable Object object)
    {
      boolean vScope = false;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (RequestCodes.CODE_171 == variableID)
        {
            this.setViewModel((StylistLandingViewModel)object);
            vScope = true;
        }
        return vScope;
    }


 @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }
}
