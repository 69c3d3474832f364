/*
 * Fills a delivery-address summary card from an OrderSummaryViewModel: an estimated-delivery
 * subtitle and its group, then the street, address label, area and city/country lines of the
 * order's shipping address. The view model setter and the two LiveData callbacks each OR a bit
 * into dirtyFlags and request a rebind. The callbacks are estimated delivery on local field 0 and
 * order summary on field 1. executeBindings() snapshots and clears the flags and reruns only the
 * branches whose masks match. Mask 0xd covers the delivery part and mask 0xe covers the address
 * part. Each address line is set to GONE when its value is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.ViewBindingAdaptersKt;
import app.generated.ResultCodes;
import adapters.TextBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress;
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryData;
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse;

public class OrderSummaryDeliveryBinding extends DeliveryAddressSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id only. Slots 0 to 6 hold the root and the six views
        // whose tags the constructor clears, for 12 slots in all.
        sViewsWithIds.put(R.id.groupProductLabel, 7);
        sViewsWithIds.put(R.id.imageIcon, 8);
        sViewsWithIds.put(R.id.textAddressLabel, 9);
        sViewsWithIds.put(R.id.textArea, 10);
        sViewsWithIds.put(R.id.viewContent, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 estimated-delivery LiveData, 0x2 order-summary LiveData, 0x4 view model, 0x8
     * full rebind. Bits 0x10 to 0x2000 are set only on the local copy inside executeBindings(). Starting at -1
     * marks every bit dirty until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public OrderSummaryDeliveryBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    public OrderSummaryDeliveryBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The count 2 is the number of LiveData local fields, matching the two ids handled in
        // onFieldChange().
        super(bindingComponent, root, 2,
                (ImageView) bindings[8],
                (Group) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[7],
                (View) bindings[9],
                (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareComponentGroup.setTag(null);
        this.textAddressLabel.setTag(null);
        this.textArea.setTag(null);
        this.textCountryCity.setTag(null);
        this.textStreet.setTag(null);
        this.textSubTitle.setTag(null);
        setRootTag(root);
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
            // 0x8 is part of every mask used in executeBindings() (0xd, 0xe and 0xf), so a full rebind runs both
            // the delivery and the address branches.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onEstimatedDeliveryChanged(androidx.lifecycle.MutableLiveData<EstimatedDeliveryResponse> viewModelEstimatedDeliveryTime, int fieldId) {
        // Only a change reported with ResultCodes.ALL marks bit 0x1; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == ResultCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderSummaryChanged(androidx.lifecycle.MutableLiveData<OrderSummary> viewModelOrderSummary, int fieldId) {
        // Bit 0x2 is in mask 0xe but not 0xd: for 0x2, 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so an
        // order-summary change rewrites only the address views and leaves the subtitle alone.
        if (fieldId == ResultCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls in executeBindings(): 0 for
        // estimated delivery and 1 for order summary.
        switch (localFieldId) {
            case 0 :
                return onEstimatedDeliveryChanged((androidx.lifecycle.MutableLiveData<EstimatedDeliveryResponse>) object, fieldId);
            case 1 :
                return onOrderSummaryChanged((androidx.lifecycle.MutableLiveData<OrderSummary>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean reset = true;
        // Only VIEW_MODEL is accepted; any other variable id is ignored and returns false.
        if (ResultCodes.VIEW_MODEL == variableId) {
            setOrderSummaryState((OrderSummaryViewModel) variable);
        } else {
            reset = false;
        }

        return reset;
    }

    @Override
    public void setOrderSummaryState(@Nullable OrderSummaryViewModel viewModel) {
        this.mOrderSummaryState = viewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model recomputes both parts and
            // re-registers both LiveData observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock: changes that arrive during this pass set new bits
            // for a later one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderSummaryViewModel vm = this.mOrderSummaryState;

        // These defaults reach the views when a branch has no data; a visibility of 0 equals
        // View.VISIBLE.
        boolean hasEstimatedDelivery = false;
        String textSubtitleTextString = null;
        boolean hasCountryIso = false;
        int textStreetVisibility = 0;
        int textAddressLabelVisibility = 0;
        int textAreaVisibility = 0;
        String countryCityText = null;
        String addressLabel = null;
        String textAreaTextString = null;
        String city = null;
        String textStreetTextString = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<EstimatedDeliveryResponse> vmEstimatedDelivery = vm != null ? vm.getEstimatedDelivery() : null;
                // Registering on each delivery pass moves the observer to the current view model's
                // LiveData, or removes it when there is none.
                updateLiveDataRegistration(0, vmEstimatedDelivery);
                EstimatedDeliveryResponse estimatedDeliveryResponse =
                        vmEstimatedDelivery != null ? vmEstimatedDelivery.getValue() : null;
                EstimatedDeliveryData estimatedDeliveryData =
                        estimatedDeliveryResponse != null ? estimatedDeliveryResponse.getData() : null;
                String deliveryLabel =
                        estimatedDeliveryData != null ? estimatedDeliveryData.getEstimatedDeliveryLabel() : null;
                // The group is shown whenever the response carries data, even when the label
                // inside it is null.
                hasEstimatedDelivery = estimatedDeliveryData != null;
                // The subtitle joins the estimated-label string resource and the delivery label
                // with a single space.
                textSubtitleTextString = this.textSubTitle.getResources().getString(R.string.shared_component_estimated_label) + " " + deliveryLabel;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<OrderSummary> vmOrderSummary = vm != null ? vm.getOrderSummary() : null;
                updateLiveDataRegistration(1, vmOrderSummary);
                OrderSummary orderSummary = vmOrderSummary != null ? vmOrderSummary.getValue() : null;
                OrderAddress shippingAddress = orderSummary != null ? orderSummary.getShippingAddress() : null;
                String countryIso = null;
                String countryName = null;
                // With no shipping address every field stays null, so all four address lines below
                // become GONE.
                if (shippingAddress != null) {
                    textStreetTextString = shippingAddress.getStreet();
                    addressLabel = shippingAddress.getAddressLabel();
                    countryIso = shippingAddress.getCountryIso();
                    textAreaTextString = shippingAddress.getArea();
                    city = shippingAddress.getCity();
                    countryName = shippingAddress.getCountryName();
                }
                boolean hasStreet = textStreetTextString != null;
                boolean hasAddressLabel = addressLabel != null;
                hasCountryIso = countryIso != null;
                boolean hasArea = textAreaTextString != null;
                // The city/country text is built and set even when the line is hidden further
                // down.
                countryCityText = String.format(this.textCountryCity.getResources().getString(R.string.shipping_address_content_with_country), city, countryName);
                if ((dirtyFlags & 0xeL) != 0L) {
                    // Bits 0x10 to 0x800 only record on the local copy which way each test went;
                    // of these, only 0x80 is read again.
                    dirtyFlags |= hasStreet ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= hasAddressLabel ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (hasCountryIso) {
                        // 0x80 records that a country ISO code is present and feeds the
                        // city/country visibility check after this block.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= hasArea ? 0x800L : 0x400L;
                }
                textStreetVisibility = hasStreet ? View.VISIBLE : View.GONE;
                textAddressLabelVisibility = hasAddressLabel ? View.VISIBLE : View.GONE;
                textAreaVisibility = hasArea ? View.VISIBLE : View.GONE;
            }
        }

        // The city/country line is shown only when both the country ISO code and the city are present
        boolean textCountryCityVisible = (dirtyFlags & 0x80L) != 0L && city != null;
        int textCountryCityVisibility;
        // Example: an ISO code with a null city sets 0x80, but city is null, so the line is GONE.
        // When this branch does not run, the 0 is never applied, because the setters below use the
        // same 0xe mask.
        if ((dirtyFlags & 0xeL) != 0L) {
            if (!hasCountryIso) {
                textCountryCityVisible = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= textCountryCityVisible ? 0x2000L : 0x1000L;
            }
            textCountryCityVisibility = textCountryCityVisible ? View.VISIBLE : View.GONE;
        } else {
            textCountryCityVisibility = 0;
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            // Delivery views are written only under 0xd, so an order-summary-only change, bit 0x2,
            // keeps the current subtitle.
            ViewBindingAdaptersKt.setVisible(this.shareComponentGroup, hasEstimatedDelivery);
            TextBindingAdapter.setText(this.textSubTitle, textSubtitleTextString);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The four address views are written together under 0xe, each with its text and its
            // null-based visibility.
            TextBindingAdapter.setText(this.textAddressLabel, addressLabel);
            this.textAddressLabel.setVisibility(textAddressLabelVisibility);
            TextBindingAdapter.setText(this.textArea, textAreaTextString);
            this.textArea.setVisibility(textAreaVisibility);
            TextBindingAdapter.setText(this.textCountryCity, countryCityText);
            this.textCountryCity.setVisibility(textCountryCityVisibility);
            TextBindingAdapter.setText(this.textStreet, textStreetTextString);
            this.textStreet.setVisibility(textStreetVisibility);
        }
    }
}
