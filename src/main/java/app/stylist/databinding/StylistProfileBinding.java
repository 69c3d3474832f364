/*
 * Declares the binding for the stylist_profile layout. It holds a cover image, a ReadMoreView
 * paragraph, a title text view and a bindable StylistLandingViewModel. Static bind and inflate
 * overloads fill in the default component when none is given, forward to ViewDataBinding and cast
 * the result to this type. A subclass supplies setViewModel; getViewModel only returns the stored
 * field.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.ReadMoreView;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StylistProfileBinding extends ViewDataBinding
{
   @NonNull
    public final AppCompatImageView stylistCoverImage;
    @NonNull
    public final ReadMoreView stylistParagraph;
    @NonNull
    public final TextView stylistTitle;

 /**
  * Shares its type with PackagesListBinding's view model, so both layouts can be bound to the same
  * StylistLandingViewModel instance.
  */
 @Bindable
    public StylistLandingViewModel viewModel;

    /**
     * Stores the three views a subclass has already located. The parameter order must match the
     * order in which that subclass reads them from its bindings array.
     */
    public StylistProfileBinding(Object component,View root,int localFieldCount,AppCompatImageView stylistCoverImage,ReadMoreView stylistParagraph,TextView stylistTitle)
    {
        super(component, root, localFieldCount);
        this.stylistCoverImage = stylistCoverImage;
        this.stylistParagraph = stylistParagraph;
        this.stylistTitle = stylistTitle;
    }
    public static StylistProfileBinding bind(@NonNull View view)
    {
        return  bind(view,DataBindingUtil.getDefaultComponent());
    }

 @Deprecated
    public static StylistProfileBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the stylist_profile id producing a StylistProfileBinding. A view from
        // another layout makes it throw ClassCastException.
        return  (StylistProfileBinding)ViewDataBinding.bind(component,view, GeneratedBindingIds.BindingIds.stylist_profile);
    }
    @NonNull
    public static StylistProfileBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StylistProfileBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot)
    {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
    public static StylistProfileBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object component)
    {
       // A null root inflates the layout without a parent, and attachToRoot then has no effect.
       return  (StylistProfileBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.stylist_profile,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static StylistProfileBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component)
    {
       // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
       // caller places the returned root.
       return  (StylistProfileBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.stylist_profile,null,false,component);
    }

    /**
     * Left abstract so the subclass decides whether setting the view model marks bindings dirty
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable StylistLandingViewModel viewModel);

    @Nullable
    public StylistLandingViewModel getViewModel()
    {
        return  viewModel;
    }
}
