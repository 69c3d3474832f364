/*
 * Shows or hides the featured stylists section depending on whether the view model's home data
 * holds any featured stylists, and forwards taps on the view-all control to the view model. The
 * home LiveData is registered as observed slot 0, so a new value sets bit 0x1 and requests a
 * rebind. In the same way, assigning a view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings drains those bits, recomputes visibility on any of them, and attaches the click
 * listener only on a full invalidation.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.ViewAllView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.StylistHome;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;
import callbacks2.PositionClickListener;
import binding.BR;
import app.bindingadapters.ViewBindingAdaptersKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class StylistLandingBinding2 extends FeaturedStylistBinding implements PositionClickListener.ClickCallback {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 6 are found by id; slots 0 and 1, the root and the view-all control, come from
    // binding tags and are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 2);
    sViewsWithIds.put(R.id.guideline_end, 3);
    sViewsWithIds.put(R.id.text_title, 4);
    sViewsWithIds.put(R.id.recycler_stylists, 5);
    sViewsWithIds.put(R.id.view_separator, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout constraintRoot;
  @Nullable
  public final View.OnClickListener clickListener;

  public StylistLandingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the highest slot index, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public StylistLandingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass argument order must line up with these slot indices; 1 reserves the single
    // observed LiveData slot.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (RecyclerView) bindings[5]
        , (ViewAllView) bindings[1]
        , (View) bindings[6]
        );
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.viewAllStylists.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new PositionClickListener(this, 1);
    // Scheduled after clickListener exists, because the 0x4 pass it triggers is the only one that
    // attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4, which falls inside both the 0x7 visibility mask and
        // the 0x4 listener mask.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((StylistLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 & 0x7 is nonzero, so a new view model refreshes visibility but does not reattach the
      // listener.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((LiveData<StylistHome>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LiveData<StylistHome> viewModel, int fieldId) {
    // Only a whole-value change (BR._all) dirties 0x1 and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.List<com.dranotix.malls.features.stylist.data.model.Stylist> viewModelHomeGetValueGetFeaturedStylists = null;
    com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel viewModel = this.mViewModel;
    boolean viewModelFeaturedStylistsIsNotEmpty = false;
    androidx.lifecycle.LiveData<com.dranotix.malls.features.stylist.data.model.StylistHome> viewModelHome = null;
    com.dranotix.malls.features.stylist.data.model.StylistHome viewModelHomeGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.home
            viewModelHome = viewModel.getHome();
        }
        // Registering even a null LiveData drops any observation of a previous view model's home.
        updateLiveDataRegistration(0, viewModelHome);


        if (viewModelHome != null) {
            // read viewModel.home.getValue()
            viewModelHomeGetValue = viewModelHome.getValue();
        }
        if (viewModelHomeGetValue != null) {
            // read viewModel.home.getValue().getFeaturedStylists()
            viewModelHomeGetValueGetFeaturedStylists = viewModelHomeGetValue.getFeaturedStylists();
        }


        // read whether viewModel.home.getValue().getFeaturedStylists() has entries
        if (viewModelHomeGetValueGetFeaturedStylists != null && viewModelHomeGetValueGetFeaturedStylists.size() > 0) {
            // True only for a non-null, non-empty list; a null view model, a null home value or an
            // empty list all leave it false, so setVisible receives false.
            viewModelFeaturedStylistsIsNotEmpty = true;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The flag is applied to the root layout, not to the list itself.
        ViewBindingAdaptersKt.setVisible(this.constraintRoot, viewModelFeaturedStylistsIsNotEmpty);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.viewAllStylists.setOnClickListener(clickListener);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel viewModel = this.mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is ignored because only one source, number 1, exists; the view model is read once
    // and checked, so a null model makes the tap a no-op.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.showAllStylists();
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
