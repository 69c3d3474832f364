/*
 * Shows the user's parking receipts in a vertical list that loads more pages as the user nears its
 * end. Once the view exists, the list gets its adapter and layout manager, a scroll listener is
 * attached and the presenter is asked for the first receipts. The presenter replies through the
 * view callbacks: each batch goes to the adapter, or to an empty-state panel when page 0 has none.
 * A loading flag is set on each page request and cleared when a batch arrives.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.tps.vms.ParkingTransactionData
import com.landerel.maf.screens.common.views.BaseMvpFragment
import myreceipts.MyReceiptsAdapter
import receipts.MyReceiptsPresenter
import java.util.ArrayList

class MyReceiptsFragment : BaseMvpFragment<MyReceiptsView, MyReceiptsPresenter>(), MyReceiptsView {

    companion object {
        fun newInstance(): MyReceiptsFragment =
            MyReceiptsFragment()
    }

    private val adapter = MyReceiptsAdapter()

    private var totalItemCount: Int = 0

    private var lastVisibleItem: Int = 0

    override var pageNumber: Int = 0

    /**
     * True while a page request is outstanding; the scroll listener sends no request while it is
     * set.
     */
    private var loading = false

    private val VISIBLE_THRESHOLD = 1

    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    private fun initViews() {
        view?.findViewById<RecyclerView>(R.id.recyclerReceipts)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.recyclerReceipts)?.layoutManager = layoutManager
        setUpLoadMoreListener()
        presenter.fetchReceipts()
    }

    /**
     * Fills the shared empty-state layout with receipt-specific image and texts and hides its hint
     * and action button; the caller switches the container's visibility.
     */
    private fun setEmptyStateViewData() {
        val myReceiptsEmptyStateContainer = view?.findViewById<FrameLayout>(R.id.myReceiptsEmptyStateContainer)
        myReceiptsEmptyStateContainer?.findViewById<ImageView>(R.id.imageVehicleCardEmptyState)
            ?.setImageResource(R.drawable.ic_book_a_ride)
        myReceiptsEmptyStateContainer?.findViewById<TextView>(R.id.textVehicleCardEmptyStateTitle)?.text =
            getString(R.string.tps_receipt_list_empty_state_title)
        myReceiptsEmptyStateContainer?.findViewById<TextView>(R.id.textVehicleCardEmptyStateExplanation)?.text =
            getString(R.string.tps_receipt_list_empty_state_explanation)
        myReceiptsEmptyStateContainer?.findViewById<TextView>(R.id.textVehicleCardEmptyStateHint)?.visibility =
            View.GONE
        myReceiptsEmptyStateContainer?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)
            ?.visibility = View.GONE
    }

    // Requests the next page once the list is scrolled close to its last item.
    private fun setUpLoadMoreListener() {
        view?.findViewById<RecyclerView>(R.id.recyclerReceipts)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Example: with 10 items and item 9 last visible, 10 <= 9 + 1, so the next page is
                // requested.
                if (!loading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                    // Incremented before the request, so the first scroll-triggered request after
                    // the initial fetch asks for page 1.
                    pageNumber++
                    presenter.fetchReceiptsPage(pageNumber)
                    loading = true
                }
            }
        })
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_tps_my_receipts

    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are set before the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_my_receipts, container, false)

    /**
     * Sets loading without making a request, so the scroll listener stays quiet until a later
     * non-empty or non-first-page batch clears it.
     */
    override fun onDoNextPaginator() {
        loading = true
    }

    override fun onReceiptListFetched(receipts: ArrayList<ParkingTransactionData>) {
        val myReceiptsEmptyStateContainer = view?.findViewById<FrameLayout>(R.id.myReceiptsEmptyStateContainer)
        // An empty list counts as "no receipts" only on page 0; an empty later page still goes to
        // the adapter and clears loading.
        if (receipts.isEmpty() && pageNumber == 0) {
            setEmptyStateViewData()
            myReceiptsEmptyStateContainer?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.recyclerReceipts)?.visibility = View.GONE
        } else {
            adapter.update(receipts)
            loading = false
            if (pageNumber == 0) {
                view?.findViewById<RecyclerView>(R.id.recyclerReceipts)?.scrollToPosition(0)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs here because its findViewById calls need the view inflated in
        // onCreateView.
        initViews()
    }

}
