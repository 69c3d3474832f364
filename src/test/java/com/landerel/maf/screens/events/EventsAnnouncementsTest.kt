package com.landerel.maf.screens.events

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.maf.R
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.screens.eventdetails.EventDetailsAdapter
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2
import com.landerel.maf.screens.announcements.AnnouncementsListFragment
import com.landerel.maf.screens.webview.WebViewActivity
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

/** The mall's events and announcements, from the home screen. */
@RunWith(RobolectricTestRunner::class)
class EventsAnnouncementsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            data.getAsJsonObject("collections").getAsJsonArray("events").map { it.asJsonObject }.first { it["id"].asString == "31" }
                .getAsJsonObject("attributes").addProperty("htmlUrl", "https://www.example.com/moe/winter-market")
            remoteConfig(data, "event_offer_add_to_calendar_enabled")
        }
    }

    @Test
    fun anEventOfTheHomeOpensTheMallsEventsAndReadMoreItsDetails() {
        val home = AppRun.home()
        AppRun.tap(AppRun.viewWithText(home.window.decorView, "Winter market", clickable = true))
        val events = AppRun.fragments(home).filterIsInstance<MallEventsFragment>().single()
        assertTrue(AppRun.waitFor { AppRun.texts(events.requireView()).contains("Winter market") })
        AppRun.tap(events.requireView().findViewById(R.id.textReadMore))
        assertTrue(AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<EventOfferDetailsFragment2>().singleOrNull()
                ?.let { AppRun.texts(it.requireView()).contains("Crafts and food in the atrium.") } == true
        })
        AppRun.show(home)
        // The event's link: its Learn more opens the event's page.
        val details = AppRun.fragments(home).filterIsInstance<EventOfferDetailsFragment2>().single().requireView()
        AppRun.tap(AppRun.viewWithText(details, home.getString(R.string.learn_more), clickable = true))
        val page = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://www.example.com/moe/winter-market", page.getStringExtra(WebViewActivity.EXTRA_WEBVIEW_URL))
    }

    @Test
    fun addToCalendarOfAnEventStartsTheCalendarsInsertScreen() {
        val home = AppRun.home()
        home.navigateToDeepLink("moe://events", null)
        val events = AppRun.fragments(home).filterIsInstance<MallEventsFragment>().single()
        assertTrue(AppRun.waitFor { AppRun.texts(events.requireView()).contains("Winter market") })
        // The row's add-to-calendar button (shown where the mall's remote config enables it) hands its event to the home.
        val row = AppRun.viewWithText(events.requireView().findViewById(R.id.recyclerEvents), "Winter market").parent as View
        val button = row.findViewById<Button>(R.id.buttonAddToCalendar)
        assertEquals("Add to calendar", button.text.toString())
        AppRun.tap(button)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
        assertEquals("Winter market", intent.getStringExtra(CalendarContract.Events.TITLE))
    }

    @Test
    fun theHeadOfAnEventsDetailsShowsItsTitleAndItsSubtitle() {
        val home = AppRun.home()
        val adapter = EventDetailsAdapter(home, {}, {}, {}, {}, {}, { _, _ -> }, {})
        adapter.replaceItems(arrayListOf(EventDetailsAdapter.HeadItem(null, "Winter market", "Atrium", null, null, null, null, false,
            FavoriteType.EVENT, "31", false, false, false)))
        val head = adapter.createViewHolder(FrameLayout(home), 0).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals("Winter market", head.findViewById<TextView>(R.id.textTitle).text.toString())
        assertEquals("Atrium", head.findViewById<TextView>(R.id.textSubTitle).text.toString())
    }

    @Test
    fun anAnnouncementOfTheHomeOpensTheAnnouncements() {
        val home = AppRun.home()
        // The what's-happening row holds the mall's announcement after its events and offers: scrolled to, it is tapped.
        assertTrue(AppRun.waitFor {
            val row = home.findViewById<RecyclerView>(R.id.recyclerEventMoeList) ?: return@waitFor false
            row.adapter?.let { row.scrollToPosition(it.itemCount - 1) }
            AppRun.texts(row).contains("Extended hours")
        })
        AppRun.tap(AppRun.viewWithText(home.findViewById(R.id.recyclerEventMoeList), "Extended hours", clickable = true))
        assertTrue(AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<AnnouncementsListFragment>().singleOrNull()
                ?.let { AppRun.texts(it.requireView()).contains("Extended hours") } == true
        })
        AppRun.show(home)
    }
}
