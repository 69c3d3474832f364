package com.dranotix.malls.features.calnedex.presentation.cards

import android.view.View
import com.auth0.android.SignInDirectory
import app.cards.CardsListAdapter
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardFragment
import com.landerel.maf.screens.calnerex.shopOnline
import com.google.gson.JsonParser
import com.landerel.maf.common.SignInOnTheLoginPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** The signed-in user's saved cards, from the profile's Payment methods row: the list and a card's page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CardsTest {

    companion object {
        /** Two saved cards of Layla's: her primary one and another. */
        private const val CARDS = """{"uuid": "card-1", "holder_name": "Layla Haddad", "expiry": "12/30",
            "masked_card": "424242******4242", "scheme": "VISA", "is_default": true},
            {"uuid": "card-2", "holder_name": "Layla Haddad", "expiry": "01/29",
            "masked_card": "555555******4444", "scheme": "MASTERCARD", "is_default": false}"""

        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            data.getAsJsonObject("userSeeds").add("pms-cards", JsonParser.parseString("[$CARDS]"))
            shopOnline(data)
            data.getAsJsonObject("collections").getAsJsonArray("remote-config")
                .add(JsonParser.parseString("""{"key": "ticketless_parking_payment_enabled", "value": {"moe": true}}"""))
        }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    /** The user's cards as the stand-in keeps them. */
    private fun storedCards(): String {
        val connection = URL(backend.backend.baseUrl() + "pms/v1/card").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    private fun storedCard(uuid: String) = JsonParser.parseString(storedCards()).asJsonObject["data"].asJsonArray
        .map { it.asJsonObject }.first { it["uuid"].asString == uuid }

    /** From the home screen: signed in, the profile's Payment methods row opens the shop on the saved cards, once they have loaded. */
    private fun cardsList(): Pair<CalneDexActivity, CardsListFragment> {
        val home = AppRun.home()
        val profile = SignInOnTheLoginPage.openProfile(home)
        AppRun.tap(profile.requireView().findViewById<View>(R.id.lytPaymentMethod))
        val next = AppRun.nextActivity(home)
        assertEquals(CalneDexActivity::class.java.name, next?.component?.className)
        val shop = AppRun.open(next!!) as CalneDexActivity
        val list = AppRun.shown(shop, CardsListFragment::class.java)
        assertNotNull("the cards list opens", list)
        assertTrue(AppRun.waitFor { list!!.viewBinding.recyclerCards.findViewHolderForAdapterPosition(3) != null })
        return shop to list!!
    }

    @Test
    fun theSavedCardsAreListed() {
        val (shop, list) = cardsList()
        AppRun.show(shop)
        val texts = AppRun.texts(list.viewBinding.recyclerCards)
        assertTrue(texts.toString(), texts.contains("42424") && texts.contains("55555"))
    }

    @Test
    fun theCardsPageMakesItNoLongerPrimary() {
        val (shop, list) = cardsList()
        val row = list.viewBinding.recyclerCards.findViewHolderForAdapterPosition(1) as CardsListAdapter.CardViewHolder
        AppRun.tap(row.binding.imageEdit)
        val card = AppRun.shown(shop, EditCardFragment::class.java)
        assertNotNull("the card's page opens", card)
        val primary = card!!.viewBinding.switchPrimaryCard
        assertTrue(primary.isChecked)
        primary.isPressed = true
        AppRun.tap(primary)
        assertTrue(AppRun.waitFor { storedCard("card-1")["is_default"].asString == "false" })
    }
}
