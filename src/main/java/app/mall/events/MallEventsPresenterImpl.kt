/*
 * Drives the mall events screen: it builds a 31-day strip of calendar filter items, waits on the
 * shared events subject to hand the fetched list to the view, and narrows that list to events
 * running on a picked date. Each events emission also re-arms the bus subscription that scrolls
 * the view to a clicked item, and every subscription is added to the inherited disposables.
 */
package app.mall.events

import app.authorization.AppGlobals
import app.common.DateUtils
import app.events.offers.CalendarAdapter.CalendarItem
import app.events.offers.CalendarContract2 as CalendarContract
import landerel.presenter.BasePresenter2
import app.rxbus.RxBus
import com.dranotix.authentication.bus.EventType
import com.landerel.maf.screens.events.MallEventsView
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date

class MallEventsPresenterImpl(val dateHelper: DateUtils) : BasePresenter2<MallEventsView>(),
        MallEventsPresenter {

    fun onViewDetached() {
    }

    /**
     * Builds one item per day from today through 30 days ahead; it=0 is today and it=30 is the
     * last.
     */
    fun buildCalendarFilterItems(): ArrayList<CalendarItem> {
        val itemSet: ArrayList<CalendarItem> = arrayListOf()
        (0 until 31).forEach {
            // A fresh Calendar on each pass keeps every offset counted from the current moment
            // instead of piling onto the previous one; adding to DAY_OF_YEAR rolls into the next
            // month or year, so 31 Dec plus 1 gives 1 Jan.
            val now: Calendar = Calendar.getInstance()
            now.add(Calendar.DAY_OF_YEAR, it)
            val date: Date = now.time
            val item = CalendarItem(date
                    , dayNumber = dateHelper.formatDate(date, dateHelper.dayPattern)
                    , dayOfWeek = dateHelper.formatDate(date, dateHelper.dayOfWeekPattern)
                    , month = dateHelper.formatDate(date, dateHelper.monthPattern)
                    , year = dateHelper.formatDate(date, dateHelper.yearPattern))
            itemSet.add(item)
        }
        return itemSet
    }

    private var itemClicksDisposable: Disposable? = null

    private fun subscribeToItemClicks() {
        // The events handler calls this on every emission, so the earlier click subscription is
        // taken out of disposables first, leaving one live handler.
        itemClicksDisposable?.let { disposables.remove(it) }
        itemClicksDisposable = RxBus.observeEvent<String>(EventType.EVENT_ITEM_CLICKED)
                ?.observeOn(mainThread())
                ?.subscribe { position ->
                    attachedView.scrollToItem(position)
                }
        itemClicksDisposable?.addTo(disposables)
    }

    override fun showEvents(allEventItems: ArrayList<CalendarContract.Item>) {
        with(attachedView) {
            showEventItems(allEventItems)
        }
    }

    override fun showEmptyState() {
        with(attachedView){
            showProgress()
        }

        // Each emission hides the spinner, passes the list on, and asks for the empty view only
        // when the list has no items.
        AppGlobals.eventsSubject
                .observeOn(mainThread())
                .subscribe { listOfEvents ->
                    with(attachedView) {
                        hideProgress()

                        onEventsFetched(listOfEvents)

                        subscribeToItemClicks()

                        if (listOfEvents.isEmpty()) {
                            showEmptyView()
                        }
                    }
                }.addTo(disposables)
    }

    override fun showLoading() {
        attachedView.showCalendarFilterItems(buildCalendarFilterItems())
    }

    override fun hideLoading() {

    }

    override fun showEventsForDate(allEventItems: ArrayList<CalendarContract.Item>, selectedDate: Date?) {
        // Keeps only detail items whose day falls between startAt and endAt, with both ends
        // included; other item kinds are dropped.
        val filteredEventsList: ArrayList<CalendarContract.Item> = arrayListOf()
        allEventItems
                .filter { it is CalendarContract.DetailItem }
                .forEach {
                    val eventItem = it as CalendarContract.DetailItem
                    // Start, end and selected dates all pass through datePattern so that they
                    // compare on the same footing.
                    val startDate: Date = dateHelper.reformatDate(eventItem.startAt,
                            dateHelper.isoPattern, dateHelper.datePattern)
                    val endDate: Date = dateHelper.reformatDate(eventItem.endAt,
                            dateHelper.isoPattern, dateHelper.datePattern)
                    val selectedDate: Date = dateHelper.normalizeDate(selectedDate, dateHelper.datePattern)
                    // For example, an event from the 1st to the 3rd matches a selected 1st (equal
                    // to start), 3rd (equal to end) and 2nd (strictly inside), but not the 4th.
                    if (selectedDate.compareTo(startDate) == 0) {
                        // exact match with startAt date
                        filteredEventsList.add(it)
                    } else if (selectedDate.compareTo(endDate) == 0) {
                        // exact match with endAt date
                        filteredEventsList.add(it)
                    } else if (selectedDate > startDate && selectedDate < endDate) {
                        // an event inside start date and end date
                        filteredEventsList.add(it)
                    }
                }
        with(attachedView) {
            showEventItems(filteredEventsList)
        }
    }
}
