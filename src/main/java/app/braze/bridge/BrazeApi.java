/*
 * Declares the operations the app's messaging and analytics layer offers: session open and close,
 * event subscriptions, custom events and purchases, content cards, and user identity and
 * attributes. Most members are abstract, so behaviour comes from the implementing class. Two
 * members carry code. The static logPurchaseWithDefaults fills in quantity and properties from a
 * bit mask and then calls logPurchase on the given instance. The default getLegacyDeviceId
 * forwards to getDeviceId.
 */
package app.braze.bridge;

import android.app.Activity;
import android.content.Intent;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.models.cards.Card;

import java.math.BigDecimal;
import java.util.List;

import kotlin.ReplaceWith;

import org.json.JSONObject;

import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.events.BrazePushEvent;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.IValueCallback;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SessionStateChangedEvent;
import com.braze.models.outgoing.BrazeProperties;

public interface BrazeApi {

    public void openSession(Activity activity);

    public void closeSession(Activity activity);

    public void requestImmediateDataFlush();

    public void subscribeToNewInAppMessages(IEventSubscriber<InAppMessageEvent> subscriber);

    public void subscribeToInAppMessages(IEventSubscriber<oc.g_2> subscriber);

    public void subscribeToSessionUpdates(
            IEventSubscriber<SessionStateChangedEvent> subscriber);

    public void subscribeToGeofenceEvents(IEventSubscriber<oc.a_2> subscriber);

    public void subscribeToPushNotificationEvents(
            IEventSubscriber<BrazePushEvent> subscriber);

    public void subscribeToContentCardsUpdates(
            IEventSubscriber<ContentCardsUpdatedEvent> subscriber);

    public void subscribeToFeedUpdates(IEventSubscriber<FeedUpdatedEvent> subscriber);

    /**
     * T ties the subscriber's event type to the Class token, so a subscriber and a class for
     * different event types fail to compile.
     */
    public <T> void subscribeToSdkEvent(IEventSubscriber<T> subscriber, Class<T> type);

    /**
     * Takes the same subscriber and Class pairing as subscribeToSdkEvent, checked at compile time
     * in the same way.
     */
    public <T> void unsubscribeFromSdkEvent(IEventSubscriber<T> subscriber, Class<T> type);

    public void clearSessionCache();

    public void logCustomEventName(String input);

    public void logCustomEventWithProperties(String eventName, BrazeProperties properties);

    public void logCustomEvent(String packageName, String attribute, String value);

    public void logPurchaseNoProperties(String productIdentifier, String currencyCode, BigDecimal price, int quantity);

    public void logPurchaseWithCurrency(String productIdentifier, String currencyCode, BigDecimal price);

    public void logPurchaseWithProperties(String productIdentifier, String currencyCode, BigDecimal price, BrazeProperties properties);

    /**
     * Default-arguments bridge for {@link #logPurchase}: mask bit 0x8 sets the quantity to 1,
     * mask bit 0x10 drops the properties.
     */
    public static void logPurchaseWithDefaults(BrazeApi brazeApi, String productIdentifier, String currencyCode, BigDecimal price, int quantity, BrazeProperties properties, int mask, Object snapshot) {
        // A non-null snapshot is rejected before any default is applied, so callers must pass null
        // here.
        if (snapshot != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logPurchase");
        }
        // Only bits 0x8 and 0x10 are read; other mask bits are ignored. For example, mask 0x18
        // with quantity 5 and properties p calls logPurchase with quantity 1 and null properties,
        // while mask 0 passes 5 and p through unchanged.
        if ((mask & 0x8) != 0) {
            // When bit 0x8 is set, any caller value is replaced, including 0 or a negative
            // quantity.
            quantity = 1;
        }
        if ((mask & 0x10) != 0) {
            properties = null;
        }
        // The call goes through the interface, so the implementation's logPurchase receives the
        // already-defaulted values.
        brazeApi.logPurchase(productIdentifier, currencyCode, price, quantity, properties);
    }

    public void logPurchase(String productIdentifier, String currencyCode, BigDecimal price, int quantity, BrazeProperties properties);

    public void setAdTrackingEnabled(boolean enabled);

    public void setGoogleAdvertisingId(String token);

    public Card parseCard(JSONObject card);

    public void refreshContentCards();

    public void requestContentCardsRefresh();

    public List<Card> getContentCards();

    public Card findCardById(String id);

    public int getContentCardCount();

    @kotlin.Deprecated(message = "Please call {@link Card#logImpression()} instead to log an impression.", replaceWith = @ReplaceWith(expression = "Card.logImpression", imports = {}))
    public void logCardImpressionById(String cardId);

    @kotlin.Deprecated(message = "Please call {@link Card#logClick()} instead to log a click.", replaceWith = @ReplaceWith(expression = "Card.logClick()", imports = {}))
    public void logCardClickById(String cardId);

    public void changeUser(String id);

    public String getUserId();

    public int getPendingEventCount();

    public void flushData();

    public void handleIntent(Intent intent);

    public String getDeviceId();

    /**
     * Returns exactly what getDeviceId returns, so implementations get this behaviour without
     * overriding it.
     */
    @kotlin.Deprecated(message = "Use {@link #getDeviceId()} for equivalent functionality. Deprecated since May 2021", replaceWith = @ReplaceWith(expression = "deviceId", imports = {}))
    public default String getLegacyDeviceId() {
        return getDeviceId();
    }

    public void setPushToken(String token);

    public rc.a_2 getBrazeCampaign(String id);

    public BrazeConfigurationProvider getConfigurationProvider();

    public BrazeUser getCurrentUser();

    /**
     * Delivers the user through a callback instead of a return value, unlike getCurrentUser.
     */
    public void requestCurrentUser(IValueCallback<BrazeUser> callback);

    public void setCustomStringAttribute(String packageName, String className);

    public void setCustomBooleanAttribute(String packageName, boolean value);

    public void setStringProperty(String attribute, String value);

    /**
     * Longitude comes before latitude in this signature, so callers must pass the coordinates in
     * that order.
     */
    public void setLocation(double longitude, double latitude);

    public void setUserName(String userName);

    public void setUserAttributes(BrazeConfigurationProvider attributes);

    public long getSessionStartTime();

}
