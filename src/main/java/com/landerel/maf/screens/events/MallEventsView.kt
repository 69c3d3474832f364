/*
 * Contract the presenter uses to drive the events screen. Through it the presenter passes in
 * fetched events and campaigns, date strip entries and selections, and the filtered list to
 * display. It also toggles the empty state and asks for a scroll to an item id.
 */
package com.landerel.maf.screens.events

import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.screens.common.views.CommonView
import app.events.offers.CalendarAdapter
import app.events.offers.CalendarContract2 as CalendarContract

interface MallEventsView : CommonView {
    fun showEmptyView()

    fun hideEmptyView()

    fun showCalendarFilterItems(calendarList: ArrayList<CalendarAdapter.CalendarItem>)

    fun selectedFromCalendar(position: Int, calendarList: CalendarAdapter.CalendarItem)

    fun onEventsFetched(it: ArrayList<Event>?)

    fun onCampaignsFetched(it: ArrayList<Campaign>)

    fun showEventItems(eventItems: ArrayList<CalendarContract.Item>)

    fun scrollToItem(event: String?)

    fun initializeMoeComponent()
}
