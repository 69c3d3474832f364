/*
 * Shows a store's ticket items in a two-column grid and sends a tapped item to the nearest parent
 * Navigator. newInstance puts the title, pager flag, subtitle and store in the arguments, but it
 * keeps the tickets observable in a field. onCreate hands all of these to the presenter.
 * onViewCreated asks the presenter to subscribe, which shows progress and later feeds the list
 * back through onTicketsFetched. The adapter's items are saved in onSaveInstanceState so that a
 * recreated fragment can show them again.
 */
package com.landerel.maf.screens.ticketlist

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.ticketlist.TicketListAdapter.TicketItem
import app.databinding.TicketListFragmentBinding
import io.reactivex.Observable
import app.navigation.Navigator

class TicketListFragment : BaseMvpFragment<TicketListView, TicketListPresenter>(), TicketListView{

    override fun getFirebaseScreenName(): Int? =
        R.string.sn_store_tickets
    private var navigationInterface: Navigator? = null
    private lateinit var binding: TicketListFragmentBinding
    /**
     * Created with the fragment, not the view, so its items outlive a destroyed view and are what
     * onSaveInstanceState saves.
     */
    private val adapter = TicketListAdapter { onTicketItemClicked(it) }

    private lateinit var layoutTopBar: View
    private lateinit var textTitle: TextView
    /**
     * Not stored in the arguments bundle. Only newInstance sets it, so onCreate checks
     * isInitialized before using it.
     */
    private lateinit var ticketsObservable:Observable<ArrayList<TicketItem>>

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_IS_PAGER_FRAGMENT = "KEY_IS_PAGER_FRAGMENT"
        const val KEY_SUB_TITLE = "KEY_SUB_TITLE"
        const val KEY_STORE = "KEY_STORE"
        private const val KEY_ITEMS = "KEY_ITEMS"
        fun newInstance(title: String, ticketsObservable:Observable<ArrayList<TicketItem>>,isPagerFragment: Boolean, subTitle:String?=null, store: Store): TicketListFragment {
            val args = Bundle()
            val fragment = TicketListFragment()
            args.putString(KEY_TITLE, title)
            args.putBoolean(KEY_IS_PAGER_FRAGMENT, isPagerFragment)
            args.putString(KEY_SUB_TITLE, subTitle)
            args.putParcelable(KEY_STORE, store)
            fragment.arguments = args
            fragment.ticketsObservable = ticketsObservable
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looks for a Navigator on the parent, then on the grandparent. If neither is one, taps on
        // items do nothing.
        navigationInterface = parentFragment as? Navigator
        if(navigationInterface == null) navigationInterface = parentFragment?.parentFragment as? Navigator
    }

    override fun onBackPressed() : Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because parseIntentParameters and showTickets below both use the
        // presenter.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        parseIntentParameters()
        // A fragment the system makes again has no observable, and shows the items it kept.
        presenter.showTickets(if (::ticketsObservable.isInitialized) ticketsObservable
                else Observable.just(ArrayList<TicketItem>(savedInstanceState?.getParcelableArrayList<Parcelable>(KEY_ITEMS).orEmpty().map { it as TicketItem })))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each item shown is a Parcelable Ticket or Movie.
        outState.putParcelableArrayList(KEY_ITEMS, ArrayList(adapter.items.map { it as Parcelable }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: initViews assigns textTitle, so setting the title before it would
        // throw UninitializedPropertyAccessException.
        initRecyclerView()
        initViews()
        textTitle.text = fragmentContext.getString(R.string.tickets_page_title, presenter.getTitle())
                .uppercase()
        // Subscribes to the tickets observable again each time the view is created.
        presenter.showEmptyView()
        bindViews()
    }

    private fun bindViews() {
        textTitle.text = fragmentContext.getString(R.string.tickets_page_title, presenter.getTitle())
                .uppercase()
    }

    private fun initViews() {
        layoutTopBar = binding.layoutTopBar
        textTitle = layoutTopBar.findViewById(R.id.textTitle)
        // the header is hidden when the list is shown as a pager page
        if(presenter.isLoading() == true) {
            binding.groupHeaderView.visibility = View.GONE
        }
        layoutTopBar.findViewById<ImageButton>(R.id.imageTopBarBack)?.setOnClickListener { v ->
            activity?.onBackPressed()
        }
        // An empty listener makes the root clickable, so taps on blank space don't fall through to
        // views behind this fragment.
        binding.layoutRoot.setOnClickListener { }
        // With no subtitle, textPageTitle keeps the visibility set in the layout.
        val subtitle = presenter.getSubtitle()
        if(subtitle != null) {
            binding.textPageTitle.visibility = View.VISIBLE
            binding.textPageTitle.text = subtitle
        }
    }

    /**
     * Each value is cast to a nullable type. A null passes through, but a value of another type
     * would throw ClassCastException.
     */
    private fun parseIntentParameters(){
        presenter.setTitle(getParamsSafe(KEY_TITLE) as String?)
        presenter.setEmptyViewVisible(getParamsSafe(KEY_IS_PAGER_FRAGMENT) as Boolean?)
        presenter.showMessage(getParamsSafe(KEY_SUB_TITLE) as String?)
        presenter.showStoreInfo(getParamsSafe(KEY_STORE) as Store?)
    }

    private fun initRecyclerView() {
        binding.recyclerTickets.adapter = adapter
        binding.recyclerTickets.layoutManager = GridLayoutManager(fragmentContext, 2)
    }

    private fun onTicketItemClicked(item: TicketItem) {
        // The store is the one given to newInstance and kept by the presenter.
        navigationInterface?.navigateToTicketItem(item, presenter.getStore()!!)
    }

    /**
     * A null list leaves the current items on screen.
     */
    override fun onTicketsFetched(it: ArrayList<TicketItem>?) {
        it?.let { adapter.replaceItems(it) }
    }
}
