package com.landerel.maf.screens.giftcard

import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.landerel.maf.R
import com.landerel.maf.screens.gettinghere.GettingHereFragment
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryFragment
import com.landerel.maf.screens.store.tapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun

/** Gift cards (the cards of the mall, the balance query) and getting here, from the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class GiftCardsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theGiftCardsServiceShowsTheMallsGiftCards() {
        val home = AppRun.home()
        tapService(home, "Gift cards")
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is GiftCardsPagerFragment } && AppRun.texts(home).any { it.contains("Mall gift card") } })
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

    @Test
    fun gettingHereOpensFromTheHome() {
        val home = AppRun.home()
        home.openGettingHereFragment()
        val gettingHere = AppRun.fragments(home).filterIsInstance<GettingHereFragment>().single()
        assertTrue(AppRun.texts(gettingHere.requireView()).contains(gettingHere.getString(R.string.getting_here)))
        AppRun.show(home)
    }
}
