/*
 * Declares the binding for the stylist_package layout. It holds nineteen final view fields and
 * three bindable inputs: a package, a stylist and a StylistSessionRequestViewModel. The
 * constructor only stores views that a subclass has already located. Static bind and inflate
 * overloads fill in the default component when none is given and cast what ViewDataBinding
 * returns. The setters are abstract, so a subclass decides how each new value marks itself dirty
 * and reaches the views. The getters return the stored fields directly.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.core.data.models.Package;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.data.model.Stylist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.stylist.session.StylistSessionRequestViewModel;

public abstract class StylistPackageBinding extends ViewDataBinding
{

 /**
  * Read through getPackage and written through setPackage, not through accessors named after the
  * field. The subclass formats its price, hour count and description into three text views, and
  * null leaves those views on their fallback values.
  */
 @Bindable
    public Package selectedPackage;

 /**
  * Source of the name text and the profile image address shown at the top of the screen.
  */
 @Bindable
    public Stylist stylist;

 /**
  * Target of the three click actions. The subclass reads it when a click arrives rather than when
  * binding runs, so changing it does not require rewiring the views.
  */
 @Bindable
    public StylistSessionRequestViewModel viewModel;
    /**
     * Its click goes to the view model's confirmRequest through the subclass.
     */
    @NonNull
    public final MaterialButton buttonProceed;
   /**
    * Its click goes to navigateNext, not to a date picker set up here.
    */
   @NonNull
    public final TextInputEditText editSessionDate;
   /**
    * Its click goes to navigateBack.
    */
   @NonNull
    public final TextInputEditText editTextPackage;
    @NonNull
    public final RelativeLayout layoutTop;
         @NonNull
    public final TextView stepCounterCurrentTextTitle;
          @NonNull
    public final TextView stepCounterTotalTextTitle;
          @NonNull
    public final ProgressBar stepIndicatorProgressBar;
          @NonNull
    public final TextView stepTextTitle;
            @NonNull
    public final AppCompatImageView stylistImageIV;
            @NonNull
    public final ImageButton stylistImageTopBarBack;
            @NonNull
    public final TextView stylistNameTV;
            @NonNull
    public final TextView stylistPackageDescription;
            @NonNull
    public final TextView stylistPackageDuaration;
            @NonNull
    public final LinearLayout stylistPackageInfo;
            @NonNull
    public final TextView stylistPackageLabel;
            @NonNull
    public final TextView stylistScheduleSessionDescriptionLabel;
            @NonNull
    public final TextView stylistScheduleSessionLabel;
            @NonNull
    public final TextView stylistScheduleSessionTimeDescriptionLabel;
            /**
             * Only held here; the subclass's executeBindings never writes data to it.
             */
            @NonNull
    public final BaseRecyclerView stylistScheduleSessionTimesRecycleView;

    /**
     * The argument order must match the indices the subclass casts from its bindings array.
     * Swapping two views of the same type, such as two TextViews, would still compile but would
     * put text into the wrong view.
     */
    public StylistPackageBinding(Object component,View root,int localFieldCount,MaterialButton buttonProceed,TextInputEditText editSessionDate,TextInputEditText editTextPackage,RelativeLayout layoutTop,TextView stepCounterCurrentTextTitle,TextView stepCounterTotalTextTitle,ProgressBar stepIndicatorProgressBar,TextView stepTextTitle,AppCompatImageView stylistImageIV,ImageButton stylistImageTopBarBack,TextView stylistNameTV,TextView stylistPackageDescription,TextView stylistPackageDuaration,LinearLayout stylistPackageInfo,TextView stylistPackageLabel,TextView stylistScheduleSessionDescriptionLabel,TextView stylistScheduleSessionLabel,TextView stylistScheduleSessionTimeDescriptionLabel,BaseRecyclerView stylistScheduleSessionTimesRecycleView)
    {
        super(component, root, localFieldCount);
        this.buttonProceed = buttonProceed;
        this.editSessionDate = editSessionDate;
        this.editTextPackage = editTextPackage;
        this.layoutTop = layoutTop;
        this.stepCounterCurrentTextTitle = stepCounterCurrentTextTitle;
        this.stepCounterTotalTextTitle = stepCounterTotalTextTitle;
        this.stepIndicatorProgressBar = stepIndicatorProgressBar;
        this.stepTextTitle = stepTextTitle;
        this.stylistImageIV = stylistImageIV;
        this.stylistImageTopBarBack = stylistImageTopBarBack;
        this.stylistNameTV = stylistNameTV;
        this.stylistPackageDescription = stylistPackageDescription;
        this.stylistPackageDuaration = stylistPackageDuaration;
        this.stylistPackageInfo = stylistPackageInfo;
        this.stylistPackageLabel = stylistPackageLabel;
        this.stylistScheduleSessionDescriptionLabel = stylistScheduleSessionDescriptionLabel;
        this.stylistScheduleSessionLabel = stylistScheduleSessionLabel;
        this.stylistScheduleSessionTimeDescriptionLabel = stylistScheduleSessionTimeDescriptionLabel;
        this.stylistScheduleSessionTimesRecycleView = stylistScheduleSessionTimesRecycleView;
    }
    public static StylistPackageBinding bind(@NonNull View view)
    {
        return  bind(view,DataBindingUtil.getDefaultComponent());
    }

 @Deprecated
    public static StylistPackageBinding bind(@NonNull View view, @Nullable Object component)
    {
        // Casting succeeds only if the stylist_package id yields a StylistPackageBinding.
        // Otherwise it throws ClassCastException.
        return  (StylistPackageBinding)ViewDataBinding.bind(component,view, GeneratedBindingIds.BindingIds.stylist_package);
    }
    @NonNull
    public static StylistPackageBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StylistPackageBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot)
    {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

   @Deprecated
   @NonNull
    public static StylistPackageBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot,@Nullable Object component)
    {
       return  (StylistPackageBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.stylist_package,root,attachToRoot,component);
    }

    @Deprecated
    @NonNull
    public static StylistPackageBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component)
    {
       // Inflates without a parent and without attaching, so the caller must add the returned root
       // to a hierarchy itself.
       return  (StylistPackageBinding) ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.stylist_package,null,false,component);
    }
   /**
    * The name differs from the field, selectedPackage, so this is the accessor to use for it.
    */
   @Nullable
    public Package getPackage()
    {
        return selectedPackage;
    }
   @Nullable
    public Stylist getStylist()
    {
        return stylist;
    }
    @Nullable
    public StylistSessionRequestViewModel getViewModel()
    {
        return  viewModel;
    }

    /**
     * In the subclass this marks the package bit dirty, notifies RequestCodes.CODE_124 and
     * schedules a rebind.
     */
    public abstract void setPackage(@Nullable Package selectedPackage);

    public abstract void setStylist(@Nullable Stylist stylist);
    public abstract void setViewModel(@Nullable StylistSessionRequestViewModel viewModel);


}
