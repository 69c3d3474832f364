/*
 * Holds two independent observable confirmations. One is a CyreTor order confirmation, private and
 * changed only through setConfirmation. The other is a public stylist booking. The link getters
 * read whichever value is current when they are called, so observers must re-read them after each
 * change.
 */
package app.talronix;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation;
import com.dranotix.malls.features.stylist.data.model.OrderConfirmation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OrderConfirmationViewModel extends BaseViewModel {
    /**
     * Exposed as MutableLiveData through getConfirmation, so holders of that reference can also
     * write to it. setConfirmation uses setValue, which LiveData requires to be called on the main
     * thread.
     */
    @NonNull
    private final MutableLiveData<CyreTorOrderConfirmation> confirmation = new MutableLiveData<>();

    /**
     * The stylist booking shown by the stylist summary (booking_summary reads it under this name).
     */
    @NonNull
    public final MutableLiveData<OrderConfirmation> orderConfirmation = new MutableLiveData<>();

    /**
     * The stylist booking's WhatsApp link, or "" without a booking.
     */
    @NonNull
    public final String getUrl() {
        OrderConfirmation value = this.orderConfirmation.getValue();
        return value != null ? value.getWhatsappLink() : "";
    }

    @NonNull
    public final MutableLiveData<CyreTorOrderConfirmation> getConfirmation() {
        return this.confirmation;
    }

    @Nullable
    public final CyreTorOrderConfirmation getCurrentConfirmation() {
        // Null until setConfirmation receives a non-null value, and null again whenever it is set
        // to null.
        return (CyreTorOrderConfirmation) this.confirmation.getValue();
    }

    @NonNull
    public final String getWhatsappLink() {
        CyreTorOrderConfirmation value = (CyreTorOrderConfirmation) this.confirmation.getValue();
        // Returns "" in two cases: no confirmation has been set, or the confirmation has no link.
        // Callers therefore always get a non-null string.
        if (value != null) {
            String link = value.getWhatsappLink();
            if (link != null) {
                return link;
            }
        }
        return "";
    }

    public final void setConfirmation(@Nullable CyreTorOrderConfirmation cyreTorOrderConfirmation) {
        this.confirmation.setValue(cyreTorOrderConfirmation);
    }
}
