/*
 * Declares the binding for the stylists_list layout. It holds a RecyclerView, a toolbar field of
 * type ToolbarBinding2 and a bindable StylistsListViewModel. Static bind and inflate overloads
 * fill in the default component when none is given and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding and cast the result to this type. A subclass supplies
 * setViewModel, and getViewModel returns the stored field.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.binding.ToolbarBinding2;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;

public abstract class StylistsListBinding extends ViewDataBinding
{
 @Bindable
    public StylistsListViewModel viewModel;
    /**
     * Typed as ToolbarBinding2 rather than as a view, so the toolbar's own views are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBinding2 layoutToolbar;
    @NonNull

    public final RecyclerView recyclerStylists;

   /**
    * Stores the toolbar object and the RecyclerView passed in by a subclass; localFieldCount goes
    * unchanged to ViewDataBinding.
    */
   public StylistsListBinding(Object component,View root,int localFieldCount,ToolbarBinding2 layoutToolbar,RecyclerView recyclerStylists)
    {
        super(component, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerStylists = recyclerStylists;
    }
    public static StylistsListBinding bind(@NonNull View view)
    {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

 @Deprecated
    public static StylistsListBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast holds only when the stylists_list id yields a StylistsListBinding; any other
        // binding type throws ClassCastException.
        return (StylistsListBinding) ViewDataBinding.bind(component,view, GeneratedBindingIds.BindingIds.stylists_list);
    }
    @NonNull
    public static StylistsListBinding inflate(@NonNull LayoutInflater inflater)
    {
        return  inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StylistsListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot)
    {
        return  inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
    public static StylistsListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object component)
    {
       // Both deprecated inflate forms end here; the shorter one passes a null parent and
       // attachToRoot false.
       return  (StylistsListBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.stylists_list,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static StylistsListBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component)
    {
       return  (StylistsListBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.stylists_list,null,false,component);
    }

     /**
      * The view model type differs from the one used by the packages and profile bindings, so
      * those two cannot share an instance with this layout.
      */
     public abstract void setViewModel(@Nullable StylistsListViewModel viewModel);
    @Nullable
    public StylistsListViewModel getViewModel()
    {
        return  viewModel;
    }
}
