/*
 * Ties the packages_list layout to one RecyclerView field and a bindable StylistLandingViewModel.
 * Static bind and inflate overloads create instances. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call ViewDataBinding and cast the result to this type. A subclass supplies setViewModel, and
 * getViewModel only reads the field that setter stores.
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
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

public abstract class PackagesListBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView packagesList;

 @Bindable
    public StylistLandingViewModel viewModel;

    /**
     * Stores the RecyclerView that a subclass takes from its mapped bindings array.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    public PackagesListBinding(Object component,View root,int localFieldCount,RecyclerView packagesList)
    {
        super(component, root, localFieldCount);
        this.packagesList = packagesList;
    }
    public static PackagesListBinding bind(@NonNull View view)
    {
        return  bind(view,DataBindingUtil.getDefaultComponent());
    }

 @Deprecated
    public static PackagesListBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the packages_list layout id producing a PackagesListBinding. A view
        // from a layout that maps to another binding class makes it throw ClassCastException.
        return  (PackagesListBinding)ViewDataBinding.bind(component,view, GeneratedBindingIds.BindingIds.packages_list);
    }
    @NonNull
    public static PackagesListBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PackagesListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot)
    {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
    public static PackagesListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object component)
    {
       return  (PackagesListBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.packages_list,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static PackagesListBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component)
    {
       // Same as the four-argument form with a null parent and attachToRoot false, so the inflated
       // root is returned without being added to any ViewGroup.
       return  (PackagesListBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.packages_list,null,false,component);
    }

    public abstract void setViewModel(@Nullable StylistLandingViewModel viewModel);

    @Nullable
    public StylistLandingViewModel getViewModel()
    {
        return  viewModel;
    }
}
