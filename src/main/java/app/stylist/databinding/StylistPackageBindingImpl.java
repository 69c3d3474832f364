/*
 * Binds the stylist_package layout to a Package, a Stylist and a StylistSessionRequestViewModel
 * through a long of dirty bits. Each setter stores its value, sets its bit, notifies listeners and
 * requests a rebind. executeBindings then takes the bits and updates only the views whose inputs
 * changed. Nine views are found by tag and eleven by id. Three PositionClickListener instances
 * route clicks on the proceed button, the date field and the package field into onItemClick, which
 * calls the current view model if there is one.
 */
package app.stylist.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.core.data.models.Package;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.data.model.Stylist;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.stylist.session.StylistSessionRequestViewModel;
import app.ui.binding.ImageBindingUtils;
import app.common2.RequestCodes;
import callbacks2.PositionClickListener;
import drawables.DrawableLoader;

public class StylistPackageBindingImpl extends StylistPackageBinding implements PositionClickListener.ClickCallback
{
@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the package, 2 the view model, 4 the stylist and 8 a full invalidation. Only bit 8
     * rewires the click listeners.
     */
    public long mDirtyFlags = -1L;
    /**
     * The three listeners are created once in the constructor and are attached only when
     * executeBindings sees bit 8.
     */
    @Nullable
    public final View.OnClickListener proceedClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener sessionClickListener;

    /**
     * The layout's root view sits in slot 0 and has no field in the base class, so it is kept
     * here.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
 static
    {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Views 9 to 19 are found by id and views 0 to 8 by tag, so mapBindings is given 20 slots.
      sViewsWithIds.put(GeneratedBindingIds.Id.layoutTop,9);
      sViewsWithIds.put(GeneratedBindingIds.Id.stylistImageTopBarBack,10);
      sViewsWithIds.put(GeneratedBindingIds.Id.stepTextTitle,11);
          sViewsWithIds.put(GeneratedBindingIds.Id.stepCounterCurrentTextTitle,12);
              sViewsWithIds.put(GeneratedBindingIds.Id.stepCounterTotalTextTitle,13);
                  sViewsWithIds.put(GeneratedBindingIds.Id.stepIndicatorProgressBar,14);
                  sViewsWithIds.put(GeneratedBindingIds.Id.stylistPackageLabel,15);
                  sViewsWithIds.put(GeneratedBindingIds.Id.stylistScheduleSessionLabel,16);
                  sViewsWithIds.put(GeneratedBindingIds.Id.stylistScheduleSessionDescriptionLabel,17);
                  sViewsWithIds.put(GeneratedBindingIds.Id.stylistScheduleSessionTimesRecycleView,18);
                  sViewsWithIds.put(GeneratedBindingIds.Id.stylistPackageInfo,19);
    }

public StylistPackageBindingImpl(@Nullable DataBindingComponent component,@NonNull View root)
{
    this(component,root,ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds));

}

public StylistPackageBindingImpl(DataBindingComponent component,View root,Object[] bindings)
{
   // The slot numbers come from the layout's view order: 1 image, 2 name, 3 package field, 4
   // duration, 5 description, 6 date field, 7 time description and 8 button.
   super(component, root, 0, (MaterialButton) bindings[8], (TextInputEditText) bindings[6], (TextInputEditText) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (ProgressBar) bindings[14], (TextView) bindings[11], (AppCompatImageView) bindings[1], (ImageButton) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[19], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[7], (BaseRecyclerView) bindings[18]);
   this.buttonProceed.setTag(null);
   this.editSessionDate.setTag(null);
   this.editTextPackage.setTag(null);
   this.constraintRoot = (ConstraintLayout) bindings[0];
   this.constraintRoot.setTag(null);
   this.stylistImageIV.setTag(null);
   this.stylistNameTV.setTag(null);
   this.stylistPackageDescription.setTag(null);
   this.stylistPackageDuaration.setTag(null);
   this.stylistScheduleSessionTimeDescriptionLabel.setTag(null);
   setRootTag(root);
   // The numbers 3, 1 and 2 match the cases that onItemClick switches on, which picks the view
   // model call for each view.
   this.proceedClickListener = new PositionClickListener(this,3);
   this.backClickListener = new PositionClickListener(this,1);
   this.sessionClickListener = new PositionClickListener(this,2);
   // Sets bit 8 so the first pass writes every view and attaches every listener.
   invalidateAll();

}
    @Override
    public void setStylist(@Nullable Stylist stylist)
    {
        this.stylist = stylist;
        synchronized (this)
        {
            // OR keeps bits already pending. If the package was set earlier, for example, the word
            // becomes 1 | 4 = 5 and both parts rebind together.
            this.mDirtyFlags = mDirtyFlags | 4L;
        }
        // Observers of this binding see the stylist change under RequestCodes.CODE_150, the same
        // id setVariable matches.
        notifyPropertyChanged(RequestCodes.CODE_150);
        super.requestRebind();
    }


 @Override
    public void setPackage(@Nullable Package selectedPackage)
    {
      this.selectedPackage = selectedPackage;
        synchronized (this)
        {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_124);
        super.requestRebind();
    }


  @Override
    public void setViewModel(@Nullable StylistSessionRequestViewModel viewModel)
    {
      this.viewModel = viewModel;
        synchronized (this)
        {
            // Bit 2 does not select any update in executeBindings, so the new view model is only
            // used by later clicks.
            this.mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_171);
        super.requestRebind();
    }

@Override
 public final void onItemClick(int i,View view)
 {
    // Reads viewModel again at each click, so a null view model makes the click do nothing, and
    // one set later takes effect without rebinding.
    final StylistSessionRequestViewModel vm;
    switch (i)
    {
        case 1:
        {
           vm= this.viewModel;

           if(vm!= null)
           vm.navigateBack();

        }
        break;
        case 2:
        {
            vm= this.viewModel;
            if(vm!= null)
           vm.navigateNext();

        }
        break;
        case 3:
        {
          vm= this.viewModel;
            if(vm!= null)
           vm.confirmRequest();

        }
        break;

    }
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
            // Replaces rather than ORs, because bit 8 already forces every section of
            // executeBindings to run.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }


 @Override
    public boolean onFieldChange(int localFieldID,Object object,int position)
    {
         // Returning false means no observed field ever schedules a rebind; localFieldCount was 0,
         // so nothing is observed.
         return  false;
    }


 @Override
    public boolean setVariable(int variableID, @Nullable Object object)
    {
        boolean vScope;

       // The three checks are separate, and vScope is true if any of them matched. A wrong object
       // type makes the cast throw ClassCastException.
       if (RequestCodes.CODE_124 == variableID)
        {
           this.setPackage((Package)object);
           vScope = true;
        }
        else
        {
           vScope = false;
        }
       if (RequestCodes.CODE_171 == variableID)
        {
            this.setViewModel((StylistSessionRequestViewModel)object);
            vScope = true;
        }

       if (RequestCodes.CODE_150 == variableID)
        {
            this.setStylist((Stylist)object);
            vScope = true;
        }


        return vScope;
    }


 @Override
    public void executeBindings()
    {
       Stylist stylist;
       Package pck;
        long flags;
      synchronized (this)
      {
        // Takes and clears the bits under the lock. A setter that runs after this sets a new bit
        // and requests another pass, so its change is not lost.
        flags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
        pck = this.selectedPackage;
        stylist = this.stylist;
        int durHour = 0;
        String image = null;
        String packageDescription = null;
        String duration = null;

        String desc = null;

        // Matches the package bit or a full invalidation: 1 & 9 and 8 & 9 are nonzero, but a
        // stylist-only change, 4 & 9, skips the package text.
        if ((flags & 9L) != 0L)
        {
            int resDU = GeneratedBindingIds.RString.stylist_package_duration_price;
            int resDes = GeneratedBindingIds.RString.stylist_package_duration;
            String price = null;
              if(pck!= null)
          {
            price = pck.getPackagePrice();
            durHour = pck.getDurationInHours();
            packageDescription = pck.getPackageDescription();
          }
            // With no package, durHour stays 0 and price stays null, and both are still passed to
            // the format strings rather than skipping the text.
            duration= getRoot().getContext().getString(resDU,durHour, price);
           desc =getRoot().getContext().getString(resDes,durHour);
        }

         String name = null;

        // With flags 4, 4 & 12 is nonzero, so name and image are read. A null stylist leaves both
        // null, which then clears the name and passes a null address to the image loader.
        if ((flags & 12L) != 0L && stylist != null)
        {
          name = stylist.getStylistName();
          image = stylist.getImage();


        }

     // Only invalidateAll sets bit 8, so listeners are attached on the first pass and after each
     // full invalidation, not on every setter call.
     if ((flags & 8L) != 0L)
     {
          this.buttonProceed.setOnClickListener(this.proceedClickListener);
       this.editSessionDate.setOnClickListener(this.sessionClickListener);
         this.editTextPackage.setOnClickListener(this.backClickListener);
     }

      if ((flags & 12L) != 0L)
      {
         Context context = this.stylistImageIV.getContext();



          int defaultRes =  GeneratedBindingIds.RDrawable.stylist_image_placeholder;
       // The placeholder drawable is loaded on each stylist update and passed with its resource id
       // to the image loader.
       Drawable dw = DrawableLoader.getDrawable(context, defaultRes);

           ImageBindingUtils.loadImage(this.stylistImageIV,defaultRes,this.stylistImageIV,image,dw);

        TextBindingAdapter.setText(this.stylistNameTV, name);

      }

         // Uses the same mask as the block that computed these strings, so a view is written only
         // when its value was just derived.
         if ((flags & 9L) != 0L)
         {
            TextBindingAdapter.setText(this.stylistPackageDescription, packageDescription);
            TextBindingAdapter.setText(this.stylistPackageDuaration, duration);
            TextBindingAdapter.setText(this.stylistScheduleSessionTimeDescriptionLabel, desc);
         }
    }





}
