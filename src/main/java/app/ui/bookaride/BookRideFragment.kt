package app.ui.bookaride

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialogs.dial
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment
import com.landerel.maf.screens.gettinghere.bookaride.Ride
import app.authorization.AppGlobals
import bookaride.Cta as RideCta

class BookRideFragment : BaseDialogFragment() , RideAdapter.RideListener {
    private lateinit var adapter : RideAdapter
    private fun initView() {
        view?.findViewById<RecyclerView>(R.id.recyclerRides)?.layoutManager = LinearLayoutManager(activity)
        adapter = RideAdapter(this)
        // Data is loaded before the adapter is attached, so the first layout already shows the
        // rides.
        adapter.updateRides(loadRides())
        view?.findViewById<RecyclerView>(R.id.recyclerRides)?.adapter = adapter
    }

    override fun onRideSelected(rideItem: Ride) {
        openRide(rideItem)
    }

    override val firebaseScreenName: Int? = R.string.sn_book_a_ride

    /**
     * Opens the ride and performing the action
     * @param rideItem an Instance of the ride which describes the desteny of the ride and the call to action
     */
    private fun openRide(rideItem: Ride) {
        // A ride whose cta is neither of these two does nothing when tapped.
        if (rideItem.cta == RideCta.EXTERNAL_APP) {
            openExternalApp(rideItem.destination)
        } else if (rideItem.cta == RideCta.PHONE_CALL) {
            dialNumber(rideItem.destination)
        }
    }

    private fun dialNumber(number: String) {
        // ACTION_DIAL only fills in the dialer, so the user still places the call. An empty number
        // gives a bare "tel:".
        requireContext().dial(number)
    }
    /**
     * Loads the list of rides and it's information
     * @return a list of ride instances
     */
    private fun loadRides(): ArrayList<Ride> {
        val arrayList = ArrayList<Ride>()

        // With no booArideItems the list comes back empty; when they are present, items must be
        // non-null.
        AppGlobals.activeMall.booArideItems?.let {
            for (book in it.items!!) {
                // Entries with any other cta string are dropped. A missing phone or Android app id
                // becomes an empty string.
                if (book.cta == "phone_call") {
                    arrayList.add(
                        Ride(
                            book.label,
                            book.icon,
                            RideCta.PHONE_CALL,
                            book.phone ?: ""
                        )
                    )
                } else if (book.cta == "external_app") {
                    arrayList.add(
                        Ride(
                            book.label,
                            book.icon,
                            RideCta.EXTERNAL_APP,
                            book.appId?.android ?: ""
                        )
                    )
                }
            }
        }
        return arrayList
    }
    /**
     * Opens the destination app, or its store page when it is not installed
     * @param packageName is the unique name stored in the app store identifying the application
     */
    fun openExternalApp( packageName: String) {
        var intent: Intent? =
            context?.packageManager?.getLaunchIntentForPackage(packageName)
        // There is no launch intent when the package is not installed or the context is gone; the
        // store page for the id is opened instead.
        if (intent == null) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=$packageName")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device can open the store page, so the tap does nothing.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the dependencies are set before the base class
        // runs its own creation.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_book_ride, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView looks up the RecyclerView through view, so it must run after the view exists.
        initView()
    }
}
