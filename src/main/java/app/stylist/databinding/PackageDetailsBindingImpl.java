/*
 * Concrete binding for package_details. It copies the current Package from the view model's
 * LiveData into the image and text views and routes clicks on the back and book buttons to the
 * listener. Setters and LiveData changes set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the lock and updates only the views
 * whose inputs changed. Clicks go through two PositionClickListener instances, with source ids 1
 * and 2, that call back into onItemClick.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presentation.packages.PackageSelectionListener;
import app.presentation.packages.PackageSelectionViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.dranotix.core.data.models.Package;
import com.dranotix.malls.features.stylist.R;

import callbacks2.PositionClickListener;

import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import bindingids.BR;

public class PackageDetailsBindingImpl extends PackageDetailsBinding implements PositionClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no bound expression to their slots 8 to 14 in the bindings
   * array, so mapBindings can place them; slots 0 to 7 hold the root and the tagged bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.constraint_layout_root, 8);
    sViewsWithIds.put(R.id.scroll_content, 9);
    sViewsWithIds.put(R.id.guideline_start, 10);
    sViewsWithIds.put(R.id.guideline_end, 11);
    sViewsWithIds.put(R.id.layout_bottom_section, 12);
    sViewsWithIds.put(R.id.view_overlay, 13);
    sViewsWithIds.put(R.id.view_background, 14);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  @Nullable
  public final View.OnClickListener clickListener;

  @Nullable
  public final View.OnClickListener clickListener2;

  /**
   * Pending-work bits: 0x1 package LiveData changed, 0x2 listener set, 0x4 view model set, 0x8
   * full rebind. -1 marks everything pending until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public PackageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count: root at 0, seven tagged views at 1 to 7 and seven id-only views at 8
    // to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public PackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unpacks the array by slot, for example slot 7 is the book button, 1 the back button and 3
    // the package image; one local field is declared for the observed package LiveData.
    super(bindingComponent, root, 1, (MaterialButton) bindings[7], (ConstraintLayout) bindings[8], (Guideline) bindings[11], (Guideline) bindings[10], (ImageButton) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[12], (NestedScrollView) bindings[9], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5], (View) bindings[14], (View) bindings[13]);
    // Clears the tags that were used to locate bound views during mapping, now that the views are
    // held in fields.
    this.buttonBookPackage.setTag(null);
    this.imageBack.setTag(null);
    this.imagePackage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textDescription.setTag(null);
    this.textDuration.setTag(null);
    this.textHeader.setTag(null);
    this.textPrice.setTag(null);
    setRootTag(root);
    // Source id 1 serves the back button, which clears the selection, and id 2 the book button,
    // which reports a selection change; onItemClick switches on the same ids.
    this.clickListener = new PositionClickListener(this, 1);
    this.clickListener2 = new PositionClickListener(this, 2);

    // Schedules the first full bind, so the views get data and the click listeners get attached.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x8 alone is enough, because 0x8 falls inside both the 0xd data mask and the
      // click-listener mask in executeBindings.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the package LiveData registered in executeBindings; changes from any
        // other id are reported as not handled.
        return onChangeViewModelPackageDetails((MutableLiveData<Package>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelPackageDetails(MutableLiveData<Package> ViewModelPackageDetails,
      int fieldId) {
    // A LiveData change arrives as BR._all and marks the package data dirty with 0x1.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable PackageSelectionListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // 0x2 is in neither mask checked by executeBindings (0xd, 0x8), since the listener is read
      // from mListener at click time rather than bound to a view.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PackageSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 lies in the 0xd mask, so a new view model makes the next pass re-read packageLiveData
      // and move the observer to it.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Returns true only for the listener and viewModel ids; any other variable id is left unhandled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean handled = false;
    if (BR.listener == variableId) {
      setListener((PackageSelectionListener) value);
      handled = true;
    } else if (BR.viewModel == variableId) {
      setViewModel((PackageSelectionViewModel) value);
      handled = true;
    }
    return handled;
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // With a null listener, either click is a no-op.
    switch (sourceId) {
      case 1: {
        PackageSelectionListener listenerClearListenerAndroidViewViewOnClickListener = this.mListener;
        if (listenerClearListenerAndroidViewViewOnClickListener != null) {

          listenerClearListenerAndroidViewViewOnClickListener.onSelectionCleared();
        }
        break;
      }
      case 2: {
        PackageSelectionListener listenerOnSelectionChangedAndroidViewViewOnClickListener = this.mListener;
        if (listenerOnSelectionChangedAndroidViewViewOnClickListener != null) {

          listenerOnSelectionChangedAndroidViewViewOnClickListener.onSelectionChanged();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags in one locked step means changes that arrive during binding
    // set fresh bits for the next pass instead of being cleared.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelPackageDetailsGetPackageImage = null;
    PackageSelectionViewModel viewModel = mViewModel;
    String localStringTextDurationAndroidRStringQ5StringFormatIntValueOf = null;
    int viewModelPackageDetailsGetDurationInHoursInt = 0;
    LiveData<Package> viewModelPackageDetails = null;
    Package viewModelPackageDetailsGetValueCommercePackage = null;
    String viewModelPackageDetailsGetPackagePriceString = null;
    String viewModelPackageDetailsGetPackageDescriptionString = null;
    String localStringTextPriceAndroidRStringR5StringFormatViewModelPackageDetailsGetPackagePrice = null;
    String viewModelPackageDetailsGetPackageTitleString = null;
    // 0xd is 0x1 | 0x4 | 0x8: the package data changed, the view model changed, or a full rebind
    // is due.
    if ((dirtyFlags & 0xdL) != 0) {
      // read viewModel.packageLiveData
      viewModelPackageDetails = viewModel != null ? viewModel.packageLiveData : null;

      // Makes this binding observe the current LiveData in slot 0 and drops any earlier one; a
      // null view model passes null, which ends observation.
      updateLiveDataRegistration(0, viewModelPackageDetails);


      if (viewModelPackageDetails != null) {
        // read viewModel.packageLiveData.getValue()
        viewModelPackageDetailsGetValueCommercePackage = viewModelPackageDetails.getValue();
      }

      // With no package yet, every string stays null and the duration stays 0, so the formats
      // below still run, for example building the duration text from 0 hours.
      if (viewModelPackageDetailsGetValueCommercePackage != null) {
        // read viewModel.packageLiveData.getValue().getDurationInHours()
        viewModelPackageDetailsGetDurationInHoursInt = viewModelPackageDetailsGetValueCommercePackage.getDurationInHours();
        // read viewModel.packageLiveData.getValue().getPackageTitle()
        viewModelPackageDetailsGetPackageTitleString = viewModelPackageDetailsGetValueCommercePackage.getPackageTitle();
        // read viewModel.packageLiveData.getValue().getPackagePrice()
        viewModelPackageDetailsGetPackagePriceString = viewModelPackageDetailsGetValueCommercePackage.getPackagePrice();
        // read viewModel.packageLiveData.getValue().getPackageImage()
        viewModelPackageDetailsGetPackageImage = viewModelPackageDetailsGetValueCommercePackage.getPackageImage();
        // read viewModel.packageLiveData.getValue().getPackageDescription()
        viewModelPackageDetailsGetPackageDescriptionString = viewModelPackageDetailsGetValueCommercePackage.getPackageDescription();
      }

      // Both display strings come from format resources looked up through each text view's own
      // resources.
      localStringTextDurationAndroidRStringQ5StringFormatIntValueOf = String.format(textDuration.getResources().getString(R.string.package_duration_format), viewModelPackageDetailsGetDurationInHoursInt);
      localStringTextPriceAndroidRStringR5StringFormatViewModelPackageDetailsGetPackagePrice = String.format(textPrice.getResources().getString(R.string.package_price_format), viewModelPackageDetailsGetPackagePriceString);
    }
    // Click listeners depend on no data, so they are attached only on a full rebind (0x8), which
    // the constructor triggers.
    if ((dirtyFlags & 0x8L) != 0) {

      this.buttonBookPackage.setOnClickListener(this.clickListener2);
      this.imageBack.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The same placeholder drawable fills both drawable arguments of loadImage.
      ImageBindingAdapters.loadImage(this.imagePackage, viewModelPackageDetailsGetPackageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imagePackage.getContext(), R.drawable.package_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(imagePackage.getContext(), R.drawable.package_image_placeholder));
      PriceBindingAdapter.setPrice(this.textDescription, viewModelPackageDetailsGetPackageDescriptionString);
      TextViewBindingAdapter.setText(this.textDuration, localStringTextDurationAndroidRStringQ5StringFormatIntValueOf);
      TextViewBindingAdapter.setText(this.textHeader, viewModelPackageDetailsGetPackageTitleString);
      TextViewBindingAdapter.setText(this.textPrice, localStringTextPriceAndroidRStringR5StringFormatViewModelPackageDetailsGetPackagePrice);
    }
  }
}
