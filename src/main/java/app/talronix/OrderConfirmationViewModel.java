package app.talronix;

import androidx.lifecycle.p0_2;

import app.ui.base.BaseViewModel;

import com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation;

import vg0.e_2;
import vg0.f_2;

public final class OrderConfirmationViewModel extends BaseViewModel {
    @e_2
    private final p0_2<CyreTorOrderConfirmation> confirmation = new p0_2<>(0);

    @e_2
    public final p0_2<CyreTorOrderConfirmation> getConfirmation() {
        return this.confirmation;
    }

    /**
     * May return null when no confirmation is held.
     */
    @f_2
    public final CyreTorOrderConfirmation getCurrentConfirmation() {
        return (CyreTorOrderConfirmation) this.confirmation.getValue();
    }

    /**
     * Falls back to an empty string when there is no confirmation or it has no link, so callers
     * never get null.
     */
    @e_2
    public final String getWhatsappLink() {
        CyreTorOrderConfirmation value = (CyreTorOrderConfirmation) this.confirmation.getValue();
        if (value != null) {
            String link = value.getWhatsappLink();
            if (link != null) {
                return link;
            }
        }
        return "";
    }

    public final void setConfirmation(@f_2 CyreTorOrderConfirmation cyreTorOrderConfirmation) {
        this.confirmation.setValue(cyreTorOrderConfirmation);
    }
}
