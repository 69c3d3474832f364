package com.landerel.maf.screens.calnerex

import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.common.SignInOnTheLoginPage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun

/** Join SHARE refused: the loyalty service knows no member record under the user's email. */
@RunWith(RobolectricTestRunner::class)
class CalneRexRefusedJoinTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend { data ->
            shopOnline(data)
            SignInOnTheLoginPage.loginEnabled(data)
            data.getAsJsonObject("userSeeds").getAsJsonArray("share-members").map { it.asJsonObject }
                .first { it.get("subscription_uuid").asString == "token-omar" }.remove("email")
        }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @Test
    fun aRefusedJoinOffersToRetryAndOnCancelSaysSomethingWentWrongAndStays() {
        val home = AppRun.home()
        val (_, join) = joinFromTheProfile(home)
        assertTrue("the error offers a retry", AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val retry = ShadowAlertDialog.getLatestAlertDialog()
        retry.cancel()
        assertTrue(AppRun.waitFor {
            val shown = ShadowDialog.getLatestDialog()
            shown !== retry && shown?.isShowing == true && AppRun.texts(shown.window!!.decorView).contains(join.getString(R.string.something_went_wrong_message))
        })
        assertFalse("the join screen stays open", join.isFinishing)
    }
}
