package com.landerel.maf.screens.giftcard

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.landerel.maf.R
import com.landerel.maf.screens.gettinghere.GettingHereFragment
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryFragment
import com.landerel.maf.screens.store.tapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun
import start.remoteConfig

/** Gift cards (the cards of the mall, the balance query) and getting here, from the home screen and its Services tab. */
@RunWith(RobolectricTestRunner::class)
class GiftCardsTest {

    companion object {
        /** The stand-in with the mall's getting-here directions and a service row that links to them, and the balance-enquiry banner on. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            val collections = data.getAsJsonObject("collections")
            collections.getAsJsonArray("feature-flags").add(JsonParser.parseString(
                """{"type": "feature-flag", "id": "moe-getting-here", "attributes": {"code": "getting_here", "name": "Getting here", "isEnabled": true, "deeplink": "app://getting_here"}}"""))
            val moe = collections.getAsJsonArray("malls").map { it.asJsonObject }.first { it.get("id").asString == "moe" }
            moe.getAsJsonObject("relationships").getAsJsonObject("services").getAsJsonArray("data")
                .add(JsonParser.parseString("""{"type": "feature-flag", "id": "moe-getting-here"}"""))
            moe.getAsJsonObject("attributes").add("gettingHere", JsonParser.parseString(
                """[{"title": "By metro", "paragraphs": ["Take the red line to the mall's station.", "Cross the bridge."]}]"""))
            remoteConfig(data, "giftcard_balance_banner_visibility")
        }
    }

    /** The cards' tabs and pages lie in the window under the balance-enquiry banner, which opens the balance query. */
    @Test
    fun theGiftCardsServiceShowsTheMallsGiftCards() {
        val home = AppRun.home()
        tapService(home, "Gift cards")
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is GiftCardsPagerFragment } && AppRun.texts(home).any { it.contains("Mall gift card") } })
        val page = AppRun.fragments(home).filterIsInstance<GiftCardsFragment>().single().requireView()
        AppRun.reach(page.findViewById(R.id.tabLayout))
        AppRun.reach(page.findViewById(R.id.viewPagerGiftCards))
        val banner = AppRun.reach(page.findViewById(R.id.buttonBalanceQuery)) as TextView
        assertEquals(home.getString(R.string.balance_enquiry), banner.text.toString())
        AppRun.tap(banner)
        assertNotNull(AppRun.shown(home, BalanceQueryFragment::class.java))
    }

    private fun balanceQuery(cardNumber: String): BalanceQueryFragment {
        val home = AppRun.home()
        home.navigateToDeepLink("moe://balance_enquiry", null)
        val fragment = AppRun.fragments(home).filterIsInstance<BalanceQueryFragment>().single()
        fragment.requireView().findViewById<EditText>(R.id.editTextCardNumber).setText(cardNumber)
        AppRun.idle()
        AppRun.tap(fragment.requireView().findViewById<Button>(R.id.buttonSubmit))
        return fragment
    }

    @Test
    fun theBalanceQueryAnswersTheBalanceOfACardNumber() {
        val fragment = balanceQuery("6001000100020003")
        assertTrue(AppRun.waitFor { AppRun.texts(fragment.requireView()).any { it.contains("250") } })
    }

    @Test
    fun theBalanceQueryRejectsAnUnknownCardNumber() {
        val fragment = balanceQuery("6001000100029999")
        val input = fragment.requireView().findViewById<TextInputLayout>(R.id.inputLayoutCardNumber)
        assertTrue(AppRun.waitFor { input.error == fragment.getString(R.string.card_query_error) })
    }

    @Test
    fun aCardNumberShorterThanSixteenDigitsCannotBeSubmitted() {
        val home = AppRun.home()
        home.showBalanceQuery()
        val fragment = AppRun.fragments(home).filterIsInstance<BalanceQueryFragment>().single()
        fragment.requireView().findViewById<EditText>(R.id.editTextCardNumber).setText("600100010002")
        AppRun.idle()
        assertEquals(false, fragment.requireView().findViewById<Button>(R.id.buttonSubmit).isEnabled)
    }

    /** The getting-here service lists the mall's directions, each with its title and text, above the directions button, which opens the mall in a maps app. */
    @Test
    fun theGettingHereServiceShowsTheDirections() {
        val home = AppRun.home()
        tapService(home, "Getting here")
        val gettingHere = AppRun.shown(home, GettingHereFragment::class.java)
        assertNotNull(gettingHere)
        val page = gettingHere!!.requireView()
        assertTrue(AppRun.waitFor {
            AppRun.texts(page).containsAll(listOf("By metro", gettingHere.getString(R.string.get_directions))) &&
                AppRun.texts(page).any { it.startsWith("Take the red line to the mall's station.") && it.contains("Cross the bridge.") }
        })
        AppRun.show(home)
        // "Get directions" opens the mall's place in a maps app.
        AppRun.tap(page.findViewById(R.id.buttonNavigate))
        val maps = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("geo:25.1181,55.2006?q=Mall%20of%20the%20Emirates&z=15", maps.dataString)
    }
}
