package app.authorization

import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.data.network.schemas.Locales
import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.malls.Mall
import com.landerel.maf.data.usecases.search.SearchItem

/**
 * In-memory state of the running app: the malls fetched at start, the mall in use, the home
 * container and the lists published from it, and the Apigee session token.
 */
object AppGlobals {

    /** The mall the app shows; set by the splash screen once a mall is picked. */
    @get:JvmName("activeMallValue")
    @set:JvmName("activeMallValue")
    lateinit var activeMall: Mall

    /** A mall picked before the list is loaded (e.g. from a notification link); cleared once used. */
    var selectedMall: Mall? = null

    @get:JvmName("mallListValue")
    @set:JvmName("mallListValue")
    var mallList: List<Mall> = emptyList()

    var homeContainer: HomeContainerSchema? = null

    var locales: Locales? = null

    /** Bearer token of the Apigee session, replaced on each credentials refresh. */
    var sessionToken: String? = null

    /** Follows the remote login_enabled flag once the home container is loaded. */
    var ready: Boolean = false

    val isReady: Boolean
        get() = ready

    val searchResults: BehaviorRelay<ArrayList<SearchItem>> = BehaviorRelay.create()
    val offersSubject: BehaviorRelay<ArrayList<Offer>> = BehaviorRelay.create()
    val eventsSubject: BehaviorRelay<ArrayList<Event>> = BehaviorRelay.create()
    val giftCardsSubject: BehaviorRelay<ArrayList<GiftCard>> = BehaviorRelay.create()
    val campaignsSubject: BehaviorRelay<ArrayList<Campaign>> = BehaviorRelay.create()

    @JvmStatic
    val currentMall: Mall?
        get() = getActiveMallOrNull()

    @get:JvmName("isBluedotEnabledValue")
    val isBluedotEnabled: Boolean
        get() = getActiveMallOrNull()?.bluedotEnabled ?: false

    val bluedotBuildingId: Long
        get() = getActiveMallOrNull()?.bluedotBuildingId ?: 0L

    @JvmStatic
    fun isBluedotEnabled(): Boolean = isBluedotEnabled

    @JvmStatic
    fun getActiveMall(): Mall = activeMall

    @JvmStatic
    fun get_activeMall(): Mall = activeMall

    @JvmStatic
    fun getMallList(): List<Mall> = mallList

    @JvmStatic
    fun hasActiveMall(): Boolean = this::activeMall.isInitialized

    @JvmStatic
    fun getActiveMallOrNull(): Mall? = if (hasActiveMall()) activeMall else null
}
