/*
 * Navigation contract for opening offer details, event details, a service or a page, with static
 * helpers that fill in defaulted arguments. Each helper takes the target navigator, the arguments,
 * an int bit mask and a trailing Object. It throws if that Object is non-null, sets to null the
 * argument whose bit is set, then forwards to the matching interface method. openPage has no
 * helper, so it always needs its reference.
 */
package app.core.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface EventNavigator {

    void openOfferDetails(@Nullable String offerId, @Nullable String offerName);

    void openEventDetails(@Nullable String eventId, @Nullable String property);

    void openService(@Nullable String propertyId, @NonNull String serviceName);

    void openPage(@NonNull String pageReference);

    /* Applies default arguments: bits in the mask mark arguments that fall back to null. */
    static final class DefaultImpls {
        public static void openEventDetails(EventNavigator innerInstance, String eventId, @Nullable String eventName, int androidxInternalSynthetic, Object androidxInternalSynthetic2) {
            if (androidxInternalSynthetic2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openEventDetails");
            }
            // Bit 2 marks the second argument, eventName, as defaulted; for example,
            // openEventDetails(nav, "e1", "x", 2, null) calls nav.openEventDetails("e1", null).
            if ((androidxInternalSynthetic & 2) != 0) {
                eventName = null;
            }
            innerInstance.openEventDetails(eventId, eventName);
        }

        public static void openOfferDetails(EventNavigator innerInstance, String offerId, @Nullable String offerName, int androidxInternalSynthetic, Object androidxInternalSynthetic2) {
            if (androidxInternalSynthetic2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openOfferDetails");
            }
            if ((androidxInternalSynthetic & 2) != 0) {
                offerName = null;
            }
            innerInstance.openOfferDetails(offerId, offerName);
        }

        public static void openService(EventNavigator innerInstance, @Nullable String propertyId, String serviceName, int androidxInternalSynthetic, Object androidxInternalSynthetic2) {
            if (androidxInternalSynthetic2 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openService");
            }
            // Here bit 1 marks the first argument, propertyId, because serviceName cannot be
            // defaulted; a mask of 3 also clears propertyId, and serviceName passes through
            // unchanged.
            if ((androidxInternalSynthetic & 1) != 0) {
                propertyId = null;
            }
            innerInstance.openService(propertyId, serviceName);
        }
    }
}
