/*
 * Fills the booking summary screen from a view model's order confirmation and routes three click
 * sources to a listener. The constructor resolves all 22 views, creates three
 * PositionClickListener instances numbered 1 to 3, and calls invalidateAll. After that, setters
 * and LiveData change notifications OR bits into dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads the current confirmation once, formats the
 * order number, price and duration from string resources, and pushes images and text through
 * binding adapters. Clicks arrive in onItemClick, which reads the listener at click time rather
 * than at bind time.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.OrderConfirmation;
import binding.BR;
import app.bindingadapters.ImageBindingAdapters;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;
import booking.OrderConfirmationListener;
import app.talronix.OrderConfirmationViewModel;
import callbacks2.PositionClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class BookingSummaryBindingImpl extends BookingSummaryBinding implements PositionClickListener.ClickCallback {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapping needs only the id table below.
    sIncludes = null;
    // Maps resource ids to slots 11 to 21 of the bindings array; slots 0 to 10 are not listed here
    // and are filled from the views' binding tags, which is why the constructor clears exactly
    // those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 11);
    sViewsWithIds.put(R.id.guideline_end, 12);
    sViewsWithIds.put(R.id.view_gradient, 13);
    sViewsWithIds.put(R.id.image_success, 14);
    sViewsWithIds.put(R.id.text_booking_summary_title, 15);
    sViewsWithIds.put(R.id.view_separator_cover, 16);
    sViewsWithIds.put(R.id.text_description, 17);
    sViewsWithIds.put(R.id.view_separator_description, 18);
    sViewsWithIds.put(R.id.view_separator_details, 19);
    sViewsWithIds.put(R.id.text_pdf_description, 20);
    sViewsWithIds.put(R.id.button_download_summary, 21);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Each of these is created once in the constructor and attached to a view only on a full
   * invalidation; each carries the source number that onItemClick switches on.
   */
  @Nullable
  public final android.view.View.OnClickListener downloadClickListener;
  @Nullable
  public final android.view.View.OnClickListener whatsappClickListener;
  @Nullable
  public final android.view.View.OnClickListener coverClickListener;

  public BookingSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the size of the bindings array, one slot for each view index from 0 to 21 read by the
    // second constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public BookingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observed-field slot, index 0, which executeBindings fills with the
    // confirmation LiveData and onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    // The tags on slots 0 to 10 were only needed for mapping, so they are reset to null here.
    this.buttonWhatsapp.setTag(null);
    this.imageClose.setTag(null);
    this.imageCover.setTag(null);
    this.imageStylist.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textDateTime.setTag(null);
    this.textDuration.setTag(null);
    this.textOrderNumber.setTag(null);
    this.textPackageName.setTag(null);
    this.textPrice.setTag(null);
    this.textStylistName.setTag(null);
    // Associates this binding with the root view so a later lookup or bind on that view can find
    // it.
    setRootTag(root);
    // listeners
    downloadClickListener = new PositionClickListener(this, 2);
    whatsappClickListener = new PositionClickListener(this, 3);
    coverClickListener = new PositionClickListener(this, 1);
    // Runs after the listeners exist, because the full rebind it schedules is what attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x8 alone; executeBindings
        // treats 0x8 both as part of the data mask 0xd and as the signal to attach click
        // listeners.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so the caller can tell that this layout did not consume the
    // variable.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((OrderConfirmationListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((OrderConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OrderConfirmationListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 0x2 is outside mask 0xd and is not 0x8, so a new listener triggers no view updates; it
      // takes effect because onItemClick reads the field on each click.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OrderConfirmationViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside mask 0xd (0x4 & 0xd = 0x4), so the next executeBindings re-reads the
      // confirmation and re-registers its LiveData.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
      // executeBindings.
      case 0 :
        return onChangeViewModel((MutableLiveData<OrderConfirmation>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(MutableLiveData<OrderConfirmation> viewModelOrderConfirmation, int fieldId) {
    // Only a whole-object change (BR._all) dirties bit 0x1 and returns true; any other field id
    // returns false, so no rebind follows.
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
      // Copying and then zeroing under the lock means changes that arrive during binding set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.dranotix.malls.features.stylist.data.model.OrderConfirmation viewModelOrderConfirmationGetValue = null;
    java.lang.String viewModelOrderConfirmationGetValueGetDateTime = null;
    java.lang.String viewModelOrderConfirmationGetValueGetReservedId = null;
    java.lang.String viewModelOrderConfirmationGetValueGetStylistImage = null;
    java.lang.String viewModelOrderConfirmationGetValueGetPrice = null;
    java.lang.String stringFormatTextPriceAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetPrice = null;
    java.lang.String viewModelOrderConfirmationGetValueGetPackageName = null;
    int viewModelOrderConfirmationGetValueGetDuration = 0;
    androidx.lifecycle.LiveData<com.dranotix.malls.features.stylist.data.model.OrderConfirmation> viewModelOrderConfirmation = null;
    java.lang.String viewModelOrderConfirmationGetValueGetCoverImage = null;
    OrderConfirmationViewModel viewModel = this.viewModel;
    java.lang.String viewModelOrderConfirmationGetValueGetStylistName = null;
    java.lang.String stringFormatTextDurationAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetDuration = null;
    java.lang.String stringFormatTextOrderNumberAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetReservedId = null;

    // Mask 0xd combines 0x1 (LiveData value), 0x4 (view model) and 0x8 (full invalidation); a lone
    // listener change, 0x2, skips all data work.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            // read viewModel.orderConfirmation
            viewModelOrderConfirmation = viewModel.orderConfirmation;
        }
        // Called even when the LiveData is null, so switching to a null view model drops the old
        // observation instead of leaving it registered.
        updateLiveDataRegistration(0, viewModelOrderConfirmation);


        if (viewModelOrderConfirmation != null) {
            // read viewModel.orderConfirmation.getValue()
            viewModelOrderConfirmationGetValue = viewModelOrderConfirmation.getValue();
        }



        if ((dirtyFlags & 0xdL) != 0) {
            // With no confirmation, every string stays null and duration stays 0, and those
            // defaults still flow into the formatted order number, price and duration texts.
            if (viewModelOrderConfirmationGetValue != null) {
                // read viewModel.orderConfirmation.getValue().getDateTime()
                viewModelOrderConfirmationGetValueGetDateTime = viewModelOrderConfirmationGetValue.getDateTime();
                // read viewModel.orderConfirmation.getValue().getReservedId()
                viewModelOrderConfirmationGetValueGetReservedId = viewModelOrderConfirmationGetValue.getReservedId();
                // read viewModel.orderConfirmation.getValue().getStylistImage()
                viewModelOrderConfirmationGetValueGetStylistImage = viewModelOrderConfirmationGetValue.getStylistImage();
                // read viewModel.orderConfirmation.getValue().getPrice()
                viewModelOrderConfirmationGetValueGetPrice = viewModelOrderConfirmationGetValue.getPrice();
                // read viewModel.orderConfirmation.getValue().getPackageName()
                viewModelOrderConfirmationGetValueGetPackageName = viewModelOrderConfirmationGetValue.getPackageName();
                // read viewModel.orderConfirmation.getValue().getDuration()
                viewModelOrderConfirmationGetValueGetDuration = viewModelOrderConfirmationGetValue.getDuration();
                // read viewModel.orderConfirmation.getValue().getCoverImage()
                viewModelOrderConfirmationGetValueGetCoverImage = viewModelOrderConfirmationGetValue.getCoverImage();
                // read viewModel.orderConfirmation.getValue().getStylistName()
                viewModelOrderConfirmationGetValueGetStylistName = viewModelOrderConfirmationGetValue.getStylistName();
            }


            // read R.string.order_number_format
            stringFormatTextOrderNumberAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetReservedId = String.format(textOrderNumber.getResources().getString(R.string.order_number_format), viewModelOrderConfirmationGetValueGetReservedId);
            // read R.string.price_format
            stringFormatTextPriceAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetPrice = String.format(textPrice.getResources().getString(R.string.price_format), viewModelOrderConfirmationGetValueGetPrice);
            // read R.string.duration_format
            stringFormatTextDurationAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetDuration = String.format(textDuration.getResources().getString(R.string.duration_format), viewModelOrderConfirmationGetValueGetDuration);
        }
    }
    // Listeners are attached only when 0x8 is set, which happens through invalidateAll; they reach
    // the listener field indirectly through onItemClick, so they never need rebinding.
    if ((dirtyFlags & 0x8L) != 0) {

        this.buttonWhatsapp.setOnClickListener(whatsappClickListener);
        this.imageClose.setOnClickListener(downloadClickListener);
        this.imageCover.setOnClickListener(coverClickListener);
    }
    // Image and text updates run under the same mask as the reads above, so they always use values
    // from this pass; both image calls pass the same placeholder drawable in both drawable
    // arguments.
    if ((dirtyFlags & 0xdL) != 0) {

        ImageBindingAdapters.loadImage(this.imageCover, viewModelOrderConfirmationGetValueGetCoverImage, DrawableLoader.getDrawable(imageCover.getContext(), com.dranotix.malls.features.stylist.R.drawable.image_placeholder) ,DrawableLoader.getDrawable(imageCover.getContext(), com.dranotix.malls.features.stylist.R.drawable.image_placeholder));
        ImageBindingAdapters.loadImage(this.imageStylist, viewModelOrderConfirmationGetValueGetStylistImage, DrawableLoader.getDrawable(imageStylist.getContext(), com.dranotix.malls.features.stylist.R.drawable.image_placeholder) ,DrawableLoader.getDrawable(imageStylist.getContext(), com.dranotix.malls.features.stylist.R.drawable.image_placeholder));
        TextBindingAdapter.setText(this.textDateTime, viewModelOrderConfirmationGetValueGetDateTime);
        TextBindingAdapter.setText(this.textDuration, stringFormatTextDurationAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetDuration);
        TextBindingAdapter.setText(this.textOrderNumber, stringFormatTextOrderNumberAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetReservedId);
        TextBindingAdapter.setText(this.textPackageName, viewModelOrderConfirmationGetValueGetPackageName);
        TextBindingAdapter.setText(this.textPrice, stringFormatTextPriceAndroidResourcesGetStringViewModelOrderConfirmationGetValueGetPrice);
        TextBindingAdapter.setText(this.textStylistName, viewModelOrderConfirmationGetValueGetStylistName);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    OrderConfirmationListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The listener was copied into a local, so the null check and the call use the same object
    // even if setListener runs meanwhile; with no listener, each case does nothing. Source 3 calls
    // onWhatsappClick, and sources 1 and 2 both call onCloseClick.
    switch(sourceId) {
      case 1: {

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCloseClick();
        }
        break;
      }
      case 2: {

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCloseClick();
        }
        break;
      }
      case 3: {

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onWhatsappClick();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
