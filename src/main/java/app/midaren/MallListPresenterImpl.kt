/*
 * Builds the country-grouped mall list for the view and tracks the chosen mall. buildCountryList,
 * reached through onRetry, groups AppGlobals.mallList by country, sorts the groups and hands the
 * view alternating country and separator items. Picked malls go into selectedMallSubject, which
 * setMallsObservable may replace with an outside relay. The separate selectedMall field, set by
 * selectMall, decides which row is expanded when the list is built.
 */
package app.midaren

import android.annotation.SuppressLint
import app.authorization.AppGlobals
import app.common.RecyclerItem
import app.common.toArrayList
import app.midaren.MallAdapter.MallItem
import app.midaren.MallCountryAdapter.CountryItem
import app.midaren.MallCountryAdapter.SeparatorItem
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.Mall
import com.landerel.maf.screens.midaren.MallListView
import com.jakewharton.rxrelay2.BehaviorRelay
import landerel.presenter.BasePresenter2

class MallListPresenterImpl : BasePresenter2<MallListView>(), MallListPresenter {
	private var selectedMallSubject = BehaviorRelay.create<Mall>()

	private var selectedMall: Mall? = null
	private var items: ArrayList<RecyclerItem<*>>? = null
	override fun getMalls(): BehaviorRelay<Mall> = selectedMallSubject

	companion object {
		fun compareCountriesForSort(country1: Country?, country2: Country?): Int =
			compareCountries(country1, country2)

		// Countries whose name starts with "united" are placed first
		fun compareCountries(country1: Country?, country2: Country?): Int {
			// Both arguments are asserted non-null. For example, "United Arab Emirates" against
			// "Egypt" returns -1, so it sorts first, while two names that do not start with
			// "united" fall back to plain name order.
			if (country1!!.isUnited() != country2!!.isUnited()) return if (country1.isUnited()) -1 else 1
			return country1.name.compareTo(country2.name)
		}
	}

	override fun showItems(items: ArrayList<RecyclerItem<*>>?) {
		this.items = items
	}

	override fun getSelectedMall(): Mall? = selectedMall

	override fun getItems(): ArrayList<RecyclerItem<*>>? = items

	override fun onRetry() {
		buildCountryList()
	}

	override fun setMallsObservable(mallsObservable: BehaviorRelay<Mall>) {
		this.selectedMallSubject = mallsObservable
	}

	override fun onSearchQueryChanged(id: String) {
		selectedMallSubject.accept(
			AppGlobals.mallList.find { it.id == id }!!
		)

		// Expands the country row whose name matches the new selection's country, then refreshes
		// the view so that row opens.
		items?.filterIsInstance<CountryItem>()?.find { it.country == selectedMallSubject.value?.country?.name }?.expanded = true
		attachedView.notifyDataChanged()
	}

	override fun selectMall(selectedMall: Mall?) {
		this.selectedMall = selectedMall
	}

	override fun setRefreshing(setAsDefault: Boolean) {
		selectedMallSubject.value?.let { attachedView.onMallSelectionCompleted(it, setAsDefault) }
	}

	@SuppressLint("DefaultLocale")
	private fun buildCountryList() {
		items = ArrayList()

		// Malls whose country is null are dropped by the key filter, so the later !! on country
		// cannot fail, and the sorted map fixes the row order.
		val countryMallMap = AppGlobals.mallList
			.groupBy { it.country }
			.filterKeys { it != null }
			.toSortedMap(::compareCountriesForSort)

		countryMallMap.forEach { (country, malls) ->
			items?.add(
				CountryItem(
					country!!.flagEmoji,
					country.name,
					false,
					ArrayList<MallItem>().apply { malls.toArrayList().forEach { add(MallItem(it.id, it.name)) } }
				)
			)

			items?.add(SeparatorItem())
		}

		val countryItems = items?.filterIsInstance<CountryItem>()
		// Expand the selected mall's country, or the first country if it is not found
		(selectedMall?.let { selectedMall ->
			countryItems
				?.find { it.country == selectedMall.country?.name }
		} ?: run { countryItems?.firstOrNull() })?.let {
			it.expanded = true
		}

		attachedView.displayMalls(items!!)
	}

}
