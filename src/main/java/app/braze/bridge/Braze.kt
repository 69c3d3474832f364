/*
 * Defines private helpers for Braze. Most are Function0<String> message suppliers that capture a
 * few values and build their log text only when invoked. The rest are Function0<Unit> actions that
 * open a session, log a push click, refresh geofences or publish a content card, each reading from
 * braze.V0(). The actions report outcomes by passing this Braze instance, a c_2.a_2 level and one
 * of the suppliers to c_2.f. RunForResultLauncher runs a suspend block on the e3_2.a_5 scope and
 * returns its result to a suspending caller.
 */
package app.braze.bridge

import android.app.Activity
import android.content.Intent
import app.messaging.e3_2
import app.messaging.e4_2
import app.messaging.j_2
import app.messaging.u1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import xc.c_2
import xc.n_2

/**
 * Every type nested here is private, so only Braze itself can create these messages and actions.
 */
class Braze {

  /********************************* Logger Messages ********************************************/

  private class CrawlerMockMessage(private val deviceModel: String?) :
    Function0<String> {

    /**
     * A supplier only captures values when it is built, so the interpolation below runs only if
     * the logger calls invoke.
     */
    override fun invoke(): String {
      // A null model is interpolated as the literal text "null" rather than failing.
      return "Device build model matches a known crawler. Enabling mock network request mode. " +
        "Device it: $deviceModel"
    }
  }

  /**
   * Message suppliers that capture no values are objects, so one instance is reused for every log
   * call.
   */
  private object TestInAppErrorMessage : Function0<String> {

    override fun invoke(): String {
      return "Error handling test in-app message push"
    }
  }

  private class ChangeUserMessage(private val currentUserId: String?, private val newUserId: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Changing current user $currentUserId to new user $newUserId."
    }
  }

  private class AnonymousUserMessage(private val userId: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Changing anonymous user to $userId"
    }
  }

  private class AuthSignatureChangeMessage(private val signature: String?) :
    Function0<String> {

    override fun invoke(): String {
      // This text is identical to the one in AuthSignatureMessage, so log output alone does not
      // show which supplier produced it.
      return "Set sdk auth signature on changeUser call: $signature"
    }
  }

  private object EmptyUserIdMessage : Function0<String> {

    override fun invoke(): String {
      return "userId passed to changeUser was null or empty. The current user will remain the " +
        "active user."
    }
  }

  private class AuthSignatureMessage(private val signature: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Set sdk auth signature on changeUser call: $signature"
    }
  }

  private class SameUserMessage(private val userId: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Received request to change current user " +
        "$userId to the same user id. Not changing user."
    }
  }

  private class UserIdTooLongMessage(private val userId: String?) :
    Function0<String> {

    override fun invoke(): String {
      // The 997 figure appears here only as message text, and nothing in this class measures a
      // byte length.
      return "Rejected user id with byte length longer than 997. Not changing user. " +
        "Input user id: $userId"
    }
  }

  private object SingleLocationErrorMessage : Function0<String> {

    override fun invoke(): String {
      return "Failed to request single location update"
    }
  }

  private object NoCampaignMessage : Function0<String> {

    override fun invoke(): String {
      return "No campaign Id associated with this notification " +
        "(this is expected for test sends). Not logging push click."
    }
  }

  private class PushClickMessage(private val campaignId: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Logging push click. Campaign Id: $campaignId"
    }
  }

  private object NullIntentMessage : Function0<String> {

    override fun invoke(): String {
      return "Cannot logPushNotificationOpened with null intent. Not logging push click."
    }
  }

  private object OfflineFeedErrorMessage : Function0<String> {

    override fun invoke(): String {
      return "Failed to retrieve and publish feed from offline cache."
    }
  }

  private class ExternalIdErrorMessage(private val externalId: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Failed to set external id to: $externalId"
    }
  }

  private object UninitializedUserMessage : Function0<String> {

    override fun invoke(): String {
      return "User dependency manager is uninitialized. Not publishing error."
    }
  }

  private object NullCardsUpdatedMessage : Function0<String> {

    override fun invoke(): String {
      return "The ContentCardsUpdatedEvent was null. Returning the default value for the card count."
    }
  }

  private class PublishCardAction(
    private val cardJson: u1_2,
    private val braze: Braze
  ) :
    Function0<Unit> {

    override fun invoke() {
      // j_2.h.a may yield null, in which case nothing is published and nothing is logged.
      val card = j_2.h.a(cardJson)
      card?.let {
        // Only the non-null card reaches a(...) on the object from braze.V0().l().
        braze.V0().l().a(it)
      }
    }
  }

  private class MissingPermissionMessage(private val permission: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "The Braze SDK requires the permission $permission. Check your AndroidManifest."
    }
  }

  private object SerialQueueErrorMessage : Function0<String> {

    override fun invoke(): String {
      return "Caught exception while waiting for previous tasks in serial work queue to finish."
    }
  }

  private class PushTokenErrorMessage(private val token: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Failed to set the push token $token"
    }
  }

  private object NullContentCardMessage : Function0<String> {

    override fun invoke(): String {
      return "Cannot deserialize null content card json string. Returning null."
    }
  }

  private class ImageDenyNetworkMessage(private val denyNetwork: Boolean) :
    Function0<String> {

    override fun invoke(): String {
      return "Setting the image loader deny network downloads to $denyNetwork"
    }
  }

  private class FeedCardClickMessage(private val cardId: String?) :
    Function0<String> {

    override fun invoke(): String {
      return "Failed to log feed card clicked. Card id: $cardId"
    }
  }

  private object LocationPermissionMessage : Function0<String> {

    override fun invoke(): String {
      return "Location permissions were granted. Requesting geofence and location initialization."
    }
  }

  private object NullActivityMessage : Function0<String> {

    override fun invoke(): String {
      return "Cannot open session with null activity."
    }
  }

  private class OpenSessionAction(
    private val braze: Braze,
    private val brazeContext: Activity?
  ) : Function0<Unit> {

    override fun invoke() {
      // A null activity is logged and stops there, so openSession only ever receives a non-null
      // Activity.
      if (brazeContext == null) {
        // The trailing 6 and null are passed unchanged in every c_2.f call in this class, and only
        // the level and the supplier differ between calls.
        c_2.f(c_2.a, braze, c_2.a_2.I, null, false, NullActivityMessage, 6, null)
      } else {
        braze.V0().l().openSession(brazeContext)
      }
    }
  }

  private class PushClickAction(
    private val braze: Braze,
    private val intent: Intent?
  ) : Function0<Unit> {

    override fun invoke() {
      // A null intent is logged and returns early, so the companion call at the end of the else
      // branch is not reached either.
      if (intent == null) {
        c_2.f(c_2.a, braze, c_2.a_2.I, null, false, NullIntentMessage, 6, null)
      } else {
        // The campaign id comes from the "cid" string extra, and getStringExtra returns null when
        // that extra is absent.
        val campaignId = intent.getStringExtra("cid")
        // isNullOrBlank treats a missing extra, "" and whitespace such as "   " alike, so each
        // logs NoCampaignMessage and sends no click event.
        if (campaignId.isNullOrBlank()) {
          c_2.f(c_2.a, braze, c_2.a_2.I, null, false, NoCampaignMessage, 6, null)
        } else {
          // The click is logged before the event is handed on, so the log line appears even if the
          // following call throws.
          c_2.f(c_2.a, braze, c_2.a_2.I, null, false, PushClickMessage(campaignId), 6, null)
          // e4_2.j.a builds the value from the campaign id, and it is passed to a(...) on the same
          // object that OpenSessionAction uses.
          braze.V0().l().a(e4_2.j.a(campaignId))
        }
        // Hands the intent and the manager on to the companion in every non-null case
        Braze.m_3.w(intent, braze.V0().l())
      }
    }
  }

  private class InvalidLocationMessage(
    private val latitude: Double,
    private val longitude: Double
  ) : Function0<String> {

    /**
     * Both coordinates are printed as given, so rejected values such as NaN show up in the log
     * unchanged.
     */
    override fun invoke(): String {
      return "Location provided is invalid. Not requesting refresh of Braze Geofences. " +
        "Provided latitude - longitude: $latitude - $longitude"
    }
  }

  private object DeviceIdErrorMessage : Function0<String> {

    override fun invoke(): String {
      return "Failed to retrieve the device id."
    }
  }

  private class GeofenceRefreshAction(
    private val braze: Braze,
    private val latitude: Double,
    private val longitude: Double
  ) : Function0<Unit> {

    override fun invoke() {
      // n_2.e alone decides whether the pair is usable, and both branches log at level W.
      if (n_2.e(latitude, longitude)) {
        c_2.f(c_2.a, braze, c_2.a_2.W, null, false, GeofenceRefreshMessage(latitude, longitude), 6, null)
        // bo.app.n_2 is written fully qualified because the plain name n_2 refers to the imported
        // xc.n_2.
        braze.V0().h().a(
          bo.app.n_2(latitude, longitude)
        )
      } else {
        c_2.f(c_2.a, braze, c_2.a_2.W, null, false, InvalidLocationMessage(latitude, longitude), 6, null)
      }
    }
  }

  private class RunForResultLauncher<T>(
    private val block: suspend CoroutineScope.() -> T
  ) {
    /**
     * async starts the block on e3_2.a_5, and runBlocking holds that worker thread until the block
     * finishes. await suspends the caller without blocking it, and any exception thrown by the
     * block is rethrown at await.
     */
    suspend fun runForResult(): T = e3_2.a_5.async { runBlocking { block() } }.await()
  }

  private class GeofenceRefreshMessage(
    private val latitude: Double,
    private val longitude: Double
  ) :
    Function0<String> {

    override fun invoke(): String {
      // The refresh message is built only when the logger invokes it, just like the other
      // suppliers.
      return "Manually requesting Geofence refresh of with " +
        "provided latitude - longitude: $latitude - $longitude"
    }
  }
}
