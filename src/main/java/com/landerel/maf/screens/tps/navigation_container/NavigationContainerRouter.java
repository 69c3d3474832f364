/*
 * Declares the navigation actions a container screen must support: switching home tabs,
 * reserved-parking results, the add-vehicle and success steps, the payment, payment error, card
 * list and card info screens, vehicle lists and deletion, and closing or clearing. The nested
 * helper class fills in defaults for some parameters. Each helper method first rejects a non-null
 * marker. It then replaces each defaultable parameter whose bit is set in the mask and forwards
 * the call to the router.
 */
package com.landerel.maf.screens.tps.navigation_container;

import tpswizard.TpsWizardFlowType;

import com.landerel.maf.data.usecases.tps.payment.Card;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tps.TpsItem;
import app.tps.TpsFlowType;

public interface NavigationContainerRouter {

    void setCurrentHomePageTab(int tabId);

    void openReserveParkingFragment();

    void openReservedParkingCancelledFragment();

    void openReservedParkingDeletedFragment();

    void showTpsHomePageFragment();

    /**
     * isStepOne is a required primitive, while showAddLater is boxed and may be null.
     */
    void showAddVehicleFragment(
            @Nullable TpsWizardFlowType owner,
            @Nullable TpsFlowType fleetType,
            boolean isStepOne,
            @Nullable Boolean showAddLater
    );

    void showAddVehicleSuccessfulFragment(
            @NonNull String plateNumber,
            @Nullable TpsWizardFlowType owner,
            boolean isStepOne,
            @Nullable TpsFlowType fleetType,
            @Nullable Boolean showAddLater
    );

    void showPaymentMethodFragment();

    void showPaymentErrorFragment(
            @Nullable String title,
            @Nullable String paymentType,
            @NonNull TpsWizardFlowType owner,
            @Nullable TpsFlowType fleetType,
            @Nullable TpsItem fleet,
            @Nullable String cardToken
    );

    void showCardListFragment(
            @Nullable ArrayList<Card> cardList,
            @Nullable String key,
            @Nullable String iv,
            @Nullable TpsWizardFlowType owner,
            @Nullable TpsFlowType fleetType
    );

    void showStaticCardInfoFragment(
            @Nullable String dueAmount,
            @Nullable String remainingAmount,
            @NonNull TpsWizardFlowType owner,
            @Nullable TpsFlowType fleetType,
            @Nullable String cardToken
    );

    void refreshMyVehiclesData();

    void showVehicleDeletedFragment(@NonNull TpsWizardFlowType owner);

    void retryHandlingCardData();

    void showHowItWorksFragment();

    void closeTpsActivity();

    void showVehicleListFragment();

    void showAddCardSuccessfulFragment(
            @Nullable String title,
            @NonNull String message,
            @Nullable String currentProperty,
            @NonNull TpsWizardFlowType owner,
            @Nullable TpsFlowType fleetType
    );

    void clear();

    // Default-argument bridges: each set bit in mask marks an omitted parameter.
    final class NavigationContainerRouterDefaults {
        /**
         * Bits follow parameter order after the router, starting at 1: owner 1, fleetType 2,
         * isStepOne 4, showAddLater 8. Only showAddLater has a default.
         */
        public static void showAddVehicleFragment(NavigationContainerRouter router, TpsWizardFlowType owner, TpsFlowType fleetType, boolean isStepOne, Boolean showAddLater, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAddVehicleFragment");
            }
            // Example: mask 8 with showAddLater TRUE forwards Boolean.FALSE, and mask 0 forwards
            // the caller's value, null included.
            router.showAddVehicleFragment(owner, fleetType, isStepOne, (mask & 8) != 0 ? Boolean.FALSE : showAddLater);
        }

        public static void showAddVehicleSuccessfulFragment(NavigationContainerRouter router, String plateNumber, TpsWizardFlowType owner, boolean isStepOne, TpsFlowType fleetType, Boolean showAddLater, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAddVehicleSuccessfulFragment");
            }
            // plateNumber takes bit 1, so showAddLater is fifth at 0x10. Other bits are ignored
            // and their arguments pass through unchanged.
            router.showAddVehicleSuccessfulFragment(plateNumber, owner, isStepOne, fleetType, (mask & 0x10) != 0 ? Boolean.FALSE : showAddLater);
        }

        public static void showPaymentErrorFragment(NavigationContainerRouter router, String title, String paymentType, TpsWizardFlowType owner, TpsFlowType fleetType, TpsItem fleet, String cardToken, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPaymentErrorFragment");
            }
            // fleet is the fifth parameter, bit 0x10, and defaults to null. cardToken at 0x20 has
            // no default, so it is forwarded even if that bit is set.
            router.showPaymentErrorFragment(title, paymentType, owner, fleetType, (mask & 0x10) != 0 ? null : fleet, cardToken);
        }

        public static void showCardListFragment(NavigationContainerRouter router, ArrayList cardList, String key, String iv, TpsWizardFlowType owner, TpsFlowType fleetType, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showCardListFragment");
            }
            // Only the first three parameters have defaults, all null. For example, mask 6 keeps
            // cardList but drops key and iv. owner and fleetType are always forwarded as given.
            ArrayList arrayList = (mask & 1) != 0 ? null : cardList;
            String string = (mask & 2) != 0 ? null : key;
            String string2 = (mask & 4) != 0 ? null : iv;
            router.showCardListFragment(arrayList, string, string2, owner, fleetType);
        }

        public static void showStaticCardInfoFragment(NavigationContainerRouter router, String dueAmount, String remainingAmount, TpsWizardFlowType owner, TpsFlowType fleetType, String cardToken, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showStaticCardInfoFragment");
            }
            // cardToken is fifth, bit 0x10, and defaults to null. dueAmount and remainingAmount
            // cannot be defaulted through the mask.
            router.showStaticCardInfoFragment(dueAmount, remainingAmount, owner, fleetType, (mask & 0x10) != 0 ? null : cardToken);
        }
    }
}
