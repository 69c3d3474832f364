/*
 * Hosts the getting-here screen: a top bar with a back button, a list filled by the presenter, and
 * bottom buttons for booking a ride and navigating. The fragment is both the presenter's view and
 * the adapter's listener. List taps and the navigate button therefore all end in
 * presenter.onMapClicked. The presenter answers through showInstructions, openMap and
 * showBookArideDialog.
 */
package com.landerel.maf.screens.gettinghere

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpFragment

import app.authorization.AppGlobals
import app.common.openUri
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import com.landerel.maf.screens.gettinghere.GettingHerePresenter
import app.ui.bookaride.BookRideFragment

class GettingHereFragment : BaseMvpFragment<GettingHereView, GettingHerePresenter>(), GettingHereView, GettingHereAdapter.GettingHereEventListener {
    override fun getFirebaseScreenName(): Int? =
        R.string.sn_getting_here

    companion object {
        fun createFragment(): GettingHereFragment {
            return GettingHereFragment()
        }
    }

    private val adapter: GettingHereAdapter = GettingHereAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is set before the base fragment's
        // onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_getting_here, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RelativeLayout>(R.id.layoutTopBar).findViewById<TextView>(R.id.textTitle).setText(R.string.getting_here)
        // Loading starts before the adapter is attached; that works because the adapter is a field
        // created with the fragment, so showInstructions can fill it at any time.
        presenter.loadInstructions()

        view.findViewById<RecyclerView>(R.id.recyclerGettingHere).layoutManager = LinearLayoutManager(getFragmentContext())
        view.findViewById<RecyclerView>(R.id.recyclerGettingHere).adapter = adapter
        view.findViewById<RelativeLayout>(R.id.layoutTopBar).findViewById<View>(R.id.imageTopBarBack).setSafeClickListener { activity?.onBackPressed() }

        // A null booArideItems or a null items list counts as empty, which hides the button.
        view.findViewById<ConstraintLayout>(R.id.layoutBottomActions).findViewById<View>(R.id.buttonBookRide).setVisibleOrGone(AppGlobals.activeMall.booArideItems?.items.isNullOrEmpty().not()) // Show the book-a-ride button if available
        view.findViewById<ConstraintLayout>(R.id.layoutBottomActions).findViewById<View>(R.id.buttonBookRide).setSafeClickListener { presenter.onBookRideClicked() }
        view.findViewById<ConstraintLayout>(R.id.layoutBottomActions).findViewById<View>(R.id.buttonNavigate).setSafeClickListener { onNavigateClicked() }
    }

    override fun showInstructions(data: ArrayList<out GettingHereAdapter.ListItem>) {
        adapter.setItems(data)
    }

    override fun onNavigateClicked() {
        presenter.onMapClicked()
    }

    override fun openMap(uri: Uri) {
        openUri(getFragmentContext(), uri)
    }

    override fun showBookArideDialog() {
        val booARideDialog = BookRideFragment()
        // The !! throws if the fragment has no activity when the presenter asks for the dialog.
        booARideDialog.show(activity?.supportFragmentManager!!, "BookAride")
    }
}
