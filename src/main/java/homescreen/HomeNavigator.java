package homescreen;

import com.landerel.maf.data.usecases.stores.Store;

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
    void checkAuthentication(final boolean processSilently, @NonNull final Function0<Unit> taskOnSuccess);

    void showStoreDetailPage(boolean isWebLink, @NonNull Store store);

    void resetMapState();
    /**
     * This takes a boxed Integer, so it can receive null. getSelectedTabId returns a primitive int
     * and so never gives back null.
     */
    void setSelectedTab(@Nullable Integer itemId);

    int getSelectedTabId();
}
