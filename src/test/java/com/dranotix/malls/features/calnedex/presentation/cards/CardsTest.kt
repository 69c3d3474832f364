package com.dranotix.malls.features.calnedex.presentation.cards

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.auth0.android.SignInDirectory
import app.bindingadapters.ConfirmDialogs
import app.cards.CardsListAdapter
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardFragment
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.calnerex.shopOnline
import com.landerel.maf.screens.tps.TicketlessParkingTest
import com.garvatro.frames.api.PaymentFormMediator
import com.dranotix.malls.commons.mafpay.presentation.CheckoutActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.remoteConfig
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** The signed-in user's saved cards, from the profile's Payment methods row: the list, adding a card through the card form, and a card's page. */
@RunWith(RobolectricTestRunner::class)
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
            SignInOnTheLoginPage.loginEnabled(data)
            remoteConfig(data, "ticketless_parking_payment_enabled")
            // The card form's public key, which the app stores when the home loads.
            remoteConfig(data, "checkout_api_key", """{"moe": "pk_test_cards"}""")
        }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @After
    fun declineCardsAgain() = PaymentFormMediator.declineCards()

    /** The user's cards as the stand-in keeps them. */
    private fun storedCards(token: String = "token-layla"): String {
        val connection = URL(backend.backend.baseUrl() + "pms/v1/card").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.bufferedReader().readText()
    }

    private fun storedCard(uuid: String) = JsonParser.parseString(storedCards()).asJsonObject["data"].asJsonArray
        .map { it.asJsonObject }.first { it["uuid"].asString == uuid }

    /** From the home screen: signed in, the profile's Payment methods row opens the shop on the saved cards, once they have loaded. */
    private fun cardsList(): Pair<CalneDexActivity, CardsListFragment> {
        val shop = ShopFromTheLauncher.fromProfile(R.id.lytPaymentMethod)
        val list = AppRun.shown(shop, CardsListFragment::class.java)
        assertNotNull("the cards list opens", list)
        assertTrue(AppRun.waitFor { list!!.viewModel.getCardCount() > 3 && list.viewBinding.recyclerCards.findViewHolderForAdapterPosition(3) != null })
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

    @Test
    fun aCardAddedThroughTheCardFormIsStoredAndListed() {
        PaymentFormMediator.approveCards("tok_cards_test")
        val (shop, list) = cardsList()
        val header = list.viewBinding.recyclerCards.findViewHolderForAdapterPosition(0) as CardsListAdapter.PrimaryHeaderViewHolder
        AppRun.tap(header.binding.buttonAddNew)

        val (form, started) = TicketlessParkingTest.filledCardForm(shop, "5105105105105100", "11/31")
        AppRun.tap(form.get().window.decorView.findViewWithTag<View>("PaymentDetailsButton"))
        assertTrue("the card form answers", form.get().isFinishing)
        // The system closes the finished form and hands its result back.
        form.pause().stop().destroy()
        shadowOf(shop).receiveResult(started.intent, shadowOf(form.get()).resultCode, shadowOf(form.get()).resultIntent)

        assertTrue("the stand-in keeps the new card", AppRun.waitFor { storedCards().contains("510510******5100") })
        assertTrue("the list shows it", AppRun.waitFor { AppRun.texts(list.viewBinding.recyclerCards).contains("51051") })
    }

    /** Omar has removed his saved cards: his payment methods show the empty state, whose button opens the card form. */
    @Test
    fun withNoCardTheEmptyStateOpensTheCardForm() {
        for (card in JsonParser.parseString(storedCards("token-omar")).asJsonObject["data"].asJsonArray) {
            val connection = URL(backend.backend.baseUrl() + "pms/v2/card/" + card.asJsonObject["uuid"].asString).openConnection() as HttpURLConnection
            connection.requestMethod = "DELETE"
            connection.setRequestProperty("Authorization", "Bearer token-omar")
            assertEquals(200, connection.responseCode)
        }
        val shop = ShopFromTheLauncher.fromProfile(R.id.lytPaymentMethod, "omar@example.test")
        val list = AppRun.shown(shop, CardsListFragment::class.java)
        assertNotNull("the cards list opens", list)
        val empty = list!!.viewBinding.layoutEmptyState
        assertTrue("the list has no card", AppRun.waitFor { list.viewBinding.recyclerCards.visibility == View.GONE && empty.root.isShown })
        for (button in listOf(empty.buttonAddNew, empty.buttonAddCard)) {
            assertEquals(shop.getString(R.string.add_new_card), (AppRun.reach(button) as TextView).text.toString())
        }
        AppRun.tap(empty.buttonAddCard)
        assertTrue("the card form opens", AppRun.waitFor {
            shadowOf(shop).nextStartedActivityForResult?.intent?.component?.className == CheckoutActivity::class.java.name
        })
    }

    @Test
    fun aCardDeletedFromItsPageIsRemovedAtTheStandIn() {
        val (shop, list) = cardsList()
        // The other tests of the class may have changed the stored cards' order: the row of card-2.
        val position = (0 until list.viewModel.getCardCount()).first { (list.viewModel.getCardAt(it) as? Card)?.uuid == "card-2" }
        val row = list.viewBinding.recyclerCards.findViewHolderForAdapterPosition(position) as CardsListAdapter.CardViewHolder
        AppRun.tap(row.binding.imageEdit)
        val card = AppRun.shown(shop, EditCardFragment::class.java)
        assertNotNull("the card's page opens", card)
        AppRun.tap(card!!.viewBinding.buttonRemoveCard)
        val confirm = AppRun.shownDialog(shop, ConfirmDialogs.ConfirmDialogFragment::class.java)
        assertNotNull("the removal asks for confirmation", confirm)
        assertTrue("nothing is removed before the confirmation", storedCards().contains("card-2"))
        AppRun.tap((confirm!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(AppRun.waitFor { !storedCards().contains("card-2") })
        assertTrue("the other card stays", storedCards().contains("card-1"))
    }
}