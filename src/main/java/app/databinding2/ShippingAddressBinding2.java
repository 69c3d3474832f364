/*
 * Binds one shipping-address row: a label, street, area and country-city texts, plus an edit icon.
 * setAddress marks bit 0x1, setShippingAddressViewModel marks 0x2 and invalidateAll marks 0x4.
 * executeBindings snapshots the bits, recomputes only the values those bits affect and writes only
 * the matching views. The view model decides whether the detail texts are hidden, and a click on
 * the edit icon hands the current address to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

import app.callbacks.SourceClickCallback;
import app.product.mapping.ExtensionsKt;
import app.generated.BR;

public class ShippingAddressBinding2 extends AddressItemBinding3 implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines and the radio button are found by id in slots 6 to 8; slots 1 to 5 hold
        // the edit icon and the four text views.
        sViewsWithIds.put(AppResources.ActionIds.guideline_start, 6);
        sViewsWithIds.put(AppResources.ActionIds.guideline_end, 7);
        sViewsWithIds.put(AppResources.ActionIds.radio_address, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to the edit icon on every full refresh.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public ShippingAddressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShippingAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (ImageView) bindings[2]
            , (RadioButton) bindings[8]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            );
        this.imageEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAddressLabel.setTag(null);
        this.textArea.setTag(null);
        this.textCountryCity.setTag(null);
        this.textStreet.setTag(null);
        setRootTag(root);
        // Created after setRootTag and before invalidateAll, so it exists before the first
        // executeBindings attaches it.
        clickListener = new SourceClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else if (BR.viewModel == variableId) {
            setShippingAddressViewModel((ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.address = Address;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setShippingAddressViewModel(@Nullable ShippingAddressViewModel ViewModel) {
        this.shippingAddressViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Address address = this.address;
        ShippingAddressViewModel shippingAddressViewModel = this.shippingAddressViewModel;
        int rtVisibility = 0;
        String areaName = null;
        String street;
        String addressLabel;
        boolean shouldHide;
        String countryCity;

        // 0x7 means anything changed, and the inner tests narrow it: 0x5 (address or full refresh)
        // rebuilds the address texts, and 0x6 (view model or full refresh) redoes the hide
        // decision.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        String countryIso;
                        String city;
                        if (address != null) {
                            areaName = address.getArea();
                            countryIso = address.getCountryIso();
                            street = address.getStreet();
                            city = address.getCity();
                        } else {
                            countryIso = null;
                            city = null;
                            street = null;
                        }

                        // The country ISO code and the city fill the localized format string; both
                        // are null when there is no address.
                        countryCity = String.format(textCountryCity.getResources().getString(AppResources.StringIds.address_country_city_format), countryIso, city);
                } else {
                        countryCity = null;
                        street = null;
                }

                // The label depends on both the address and the view model, so it is recomputed
                // for any of the three bits.
                addressLabel = ExtensionsKt.addressForViewModel(address, shippingAddressViewModel);

                long viewModelFlags = dirtyFlags & 0x6L;
                if (viewModelFlags != 0) {
                        if (shippingAddressViewModel != null) {
                            // An email flow hides the details outright and sets 0x10; otherwise
                            // 0x8 is set so that the billing flag below is read.
                            shouldHide = shippingAddressViewModel.getEmailFlow();
                        } else {
                            shouldHide = false;
                        }
                        if (viewModelFlags != 0) {
                            if (shouldHide) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                } else {
                        shouldHide = false;
                }
        } else {
                shouldHide = false;
                addressLabel = null;
                areaName = null;
                countryCity = null;
                street = null;
        }

        // the billing flag is only read when the email flow does not already hide the details
        boolean hideAddressDetails;
        // Worked case: emailFlow false and billingFlow true gives 0x8, then hideAddressDetails
        // true, 0x40 and rtVisibility 8, so area, street and country-city are hidden. A null view
        // model leaves both flags false and the details shown.
        if ((dirtyFlags & 0x8L) != 0 && shippingAddressViewModel != null) {
            hideAddressDetails = shippingAddressViewModel.getBillingFlow();
        } else {
            hideAddressDetails = false;
        }

        long visibilityFlags = dirtyFlags & 0x6L;
        // When only the address changed, this block is skipped, so visibility stays as the last
        // view-model pass left it.
        if (visibilityFlags != 0) {
                if (shouldHide) {
                        hideAddressDetails = true;
                }
                if (visibilityFlags != 0) {
                    if (hideAddressDetails) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (hideAddressDetails) {
                        rtVisibility = 8;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh attaches the listener, since clickListener is final and never
            // changes.
            this.imageEdit.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textAddressLabel, addressLabel);
        }
        // The address texts are written only for 0x5, so a view-model change alone never
        // overwrites them with the null locals set above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textArea, areaName);
            TextViewBindingAdapter.setText(this.textCountryCity, countryCity);
            TextViewBindingAdapter.setText(this.textStreet, street);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // rtVisibility stays 0, so the details show, unless hideAddressDetails was set.
            this.textArea.setVisibility(rtVisibility);
            this.textCountryCity.setVisibility(rtVisibility);
            this.textStreet.setVisibility(rtVisibility);
        }
    }
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so the address passed is whatever was last set,
        // possibly null. With no view model the click does nothing, and sourceId is not checked.
        Address address = this.address;
        ShippingAddressViewModel shippingAddressViewModel = this.shippingAddressViewModel;

        if (shippingAddressViewModel != null) {
            shippingAddressViewModel.showEditAddress(address);
        }
    }
}
