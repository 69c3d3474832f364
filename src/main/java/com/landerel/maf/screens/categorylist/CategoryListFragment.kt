/*
 * Fragment listing the categories under a root category, with a result count, a back button and
 * three banners. Whether each banner shows depends on the root category's name and a remote config
 * flag. After injection in onCreate, the presenter gets the category relay and title. It then
 * calls back through onCategoriesFetched and the navigation methods. Row taps reach
 * presenter.openCategory through the adapter. Navigation goes to the parent fragment, which must
 * be a Navigator, and the stylist screen opens through the activity when it is a HomeNavigator.
 * newInstance sets the relay and root category as plain fields and puts only the title in the
 * arguments.
 */
package com.landerel.maf.screens.categorylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.navigation.Navigator
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import homescreen.Stylist2
import com.jakewharton.rxrelay2.Relay
import java.util.Locale

class CategoryListFragment : BaseMvpFragment<CategoryListView, CategoryListContract>(), CategoryListView {

    /**
     * Null when the activity is not a HomeNavigator; openPersonalStylist then does nothing.
     */
    private var activityInterface: HomeNavigator? = null

    /**
     * The cast has no check, so the parent fragment must implement Navigator or attaching throws
     * ClassCastException.
     */
    private lateinit var navigationInterface: Navigator

    /**
     * The lambda reads presenter only when a row is tapped, and injection in onCreate has happened
     * by then.
     */
    private val adapter = CategoryListAdapter {
        presenter.openCategory(it)
    }

    private var categoryRelay: Relay<ArrayList<Category>>? = null
    private var rootCategory: Category? = null

    override fun getFirebaseScreenName(): Int? = R.string.sn_sub_categories

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activityInterface = activity as? HomeNavigator
        this.navigationInterface = (parentFragment as Navigator)
    }

    /**
     * A null list is ignored, so the rows and count stay as they were. With 7 categories, the
     * count text is formatted with "7". The text is skipped if the view no longer exists.
     */
    override fun onCategoriesFetched(categories: ArrayList<Category>?) {
        categories?.let {
            adapter.setItems(it)
            view?.findViewById<TextView>(R.id.textResultCount)?.text =
                getString(R.string.displaying_n_results, it.size.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that presenter and the other injected members exist for the
        // calls below.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Skipped when the fragment was not built through newInstance, because the relay is then
        // null.
        categoryRelay?.also {
            presenter.showCategories(it)
        }

        // Hands the KEY_TITLE argument to the presenter; bindViews reads it back through getTitle.
        presenter.setTitle(getParamsSafe("KEY_TITLE"))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_category_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initViews()
        presenter.showLoadingView()
        bindViews()
    }

    private fun bindViews() {
        val toolbar = view?.findViewById<RelativeLayout>(R.id.layoutTopBar)
        val textTitle = toolbar?.findViewById<TextView>(R.id.textTitle)

        textTitle?.text = presenter.getTitle()

        // Banner visibility is set only when a root category with a name was given; otherwise the
        // banners keep their inflated visibility. For "Shopping", lowercasing gives "shopping", so
        // the shop-online and stylist banners show if their flags are true, and the book-table
        // banner is gone.
        rootCategory?.name?.let { categoryName ->
            view?.findViewById<ConstraintLayout>(R.id.layoutBookTable)?.setVisibleOrGone(
                categoryName.lowercase(Locale.ENGLISH) == "dining" && remoteConfigManager.getBoolean("dining_booking_banner_visibility")
            )

            view?.findViewById<ConstraintLayout>(R.id.layoutShopOnline)?.setVisibleOrGone(
                categoryName.lowercase(Locale.ENGLISH) == "shopping" && remoteConfigManager.getBoolean("online_shopping_enabled")
            )

            view?.findViewById<ConstraintLayout>(R.id.layoutPersonalStylist)?.setVisibleOrGone(
                categoryName.lowercase(Locale.ENGLISH) == "shopping" && remoteConfigManager.getBoolean("personal_stylist_enabled")
            )
        }
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.recyclerCategories)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.recyclerCategories)?.layoutManager = LinearLayoutManager(fragmentContext)
    }

    private fun initViews() {
        val toolbar = view?.findViewById<RelativeLayout>(R.id.layoutTopBar)
        val imageBack = toolbar?.findViewById<ImageButton>(R.id.imageTopBarBack)
        imageBack?.setSafeClickListener {
            activity?.onBackPressed()
        }
        // Empty listener so taps on the root view are consumed
        view?.rootView?.setOnClickListener { }
        view?.findViewById<ConstraintLayout>(R.id.layoutBookTable)?.setSafeClickListener { presenter.hideErrorView() }
        view?.findViewById<ConstraintLayout>(R.id.layoutShopOnline)?.setSafeClickListener { presenter.hideLoadingView() }
        view?.findViewById<ConstraintLayout>(R.id.layoutPersonalStylist)?.setSafeClickListener { presenter.showErrorView() }
    }

    override fun openPersonalStylist() {
        activityInterface?.navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
    }

    /**
     * Delegates directly to the parent Navigator.
     */
    override fun showCategoryDetails(categoryItem: Category) = navigationInterface.showCategoryDetails(categoryItem)

    override fun showBookATableAvailableStores() = navigationInterface.showBookATableAvailableStores()

    /**
     * Navigates first, then records the tap under the sub-categories area with the banner-tapped
     * action.
     */
    override fun showShopOnlineStores() {
        navigationInterface.showShopOnlineStores()
        analyticsManager.trackAction(
            "store_online_shopping",
            getString(R.string.area_sub_categories),
            getString(R.string.action_banner_tapped)
        )
    }

    companion object {
        /**
         * The relay and category are set as plain fields. Only the title goes into the arguments,
         * under the key that onCreate reads back.
         */
        fun newInstance(title: String, categoryRelay: Relay<ArrayList<Category>>, category: Category?): CategoryListFragment {
            val fragment = CategoryListFragment()
            fragment.categoryRelay = categoryRelay
            fragment.arguments = Bundle()
            // The non-null assertion holds because arguments was assigned on the line above.
            fragment.arguments!!.putString("KEY_TITLE", title)
            fragment.rootCategory = category

            return fragment
        }
    }

}
