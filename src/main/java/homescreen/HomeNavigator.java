package homescreen;

import com.landerel.maf.data.usecases.stores.Store;

import app.events.offers.CalendarContract2;
import app.tps.TpsFlowType;
import io.reactivex.Observable;
import offers.OfferItem;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This interface will include methods for navigation for HomeActivity
 */

public interface HomeNavigator {
    void showNavigationContainer();

    void hideBottomNavigation();

    /**
     * Redirect the task if only authenticated.
     */
    void checkAuthentication(@NonNull final Function0<Unit> taskOnSuccess);
    void checkAuthentication(final boolean preferencesEnabledByComingArea, @NonNull final Function0<Unit> taskOnSuccess);

    void showStoreDetailPage(boolean isWebLink, @NonNull Store store);

    void resetMapState();
    /**
     * This takes a boxed Integer, so it can receive null. getSelectedTabId returns a primitive int
     * and so never gives back null.
     */
    void setSelectedTab(@Nullable Integer itemId);

    int getSelectedTabId();

    void showError(@Nullable String title, @Nullable String message);

    void showAuthenticationErrorMessage(@Nullable Integer errorMessage, @Nullable Function0<Unit> callback);

    void authenticationDialogDestroyed();

    void onLogout();

    void openSwitchMall();

    /**
     * Opens an app deep link (or a web URL) the way the home screen routes it; code names the
     * entry that was tapped, for tracking.
     */
    void navigateToDeepLink(@Nullable String deeplink, @Nullable String code);

    void navigateToHomeTabFragment();

    void navigateToProfile();

    void navigateToFavorites();

    void navigateToChangePassword();

    void navigateToChangePasswordSuccess(@NonNull Observable<Boolean> resetPassword, @NonNull String email, @NonNull String message);

    void navigateToPrivacyPolicy();

    void navigateToTermsConditions();

    void navigateToStylist(@NonNull Stylist2 origin);

    void navigateToChatWithUs(@NonNull String whatsAppLink, @Nullable String title, @Nullable String description);

    void navigateToOpeningHours(@NonNull Map<String, String> openingHours);

    void navigateToPhoneDialog(@NonNull String phoneNumber);

    void callNumber(@Nullable String phoneNumber);

    void openWebActivity(@NonNull String title, @NonNull String url, @Nullable String screenName);

    void showPdf(@Nullable String pdfUrl);

    void showYoutubeVide(@Nullable String videoUrl);

    void addToCalendar(@NonNull Date startDate, @NonNull Date endDate, @NonNull String title);

    void addEventToCalendar(@NonNull CalendarContract2.DetailItem event);

    void addOfferToCallendar(@NonNull CalendarContract2.DetailItem offer);

    void openEventDetails(@NonNull OfferItem event);

    void openMallCampaigns();

    void openCampaignDetailsFragment(int containerId, int campaignId);

    void openStoreDetailFragment(int containerId, @NonNull Store store);

    void navigateToProductDetails(@NonNull String productId);

    void navigateToProductListDetails(@NonNull Store store);

    void navigateToQrScanning();

    void navigateToShoppingBag();

    void navigateToParkingAvailability();

    void navigateToFenlaTor();

    void openReserveParkingFragment();

    void openPlanVisit();

    void openAtTheMall();

    /**
     * Opens the ticketless parking (TPS) screens on the page the flow type names; homeTapIndex
     * picks the tab of the TPS home page, and openAddVehicle goes straight on to adding a vehicle.
     */
    void openTicketlessParkingPage(@NonNull TpsFlowType tpsFlowType);

    void openTicketlessParkingPage(@NonNull TpsFlowType tpsFlowType, @Nullable Integer homeTapIndex);

    void openTicketlessParkingPage(@NonNull TpsFlowType tpsFlowType, @Nullable Integer homeTapIndex, boolean openAddVehicle);
}
