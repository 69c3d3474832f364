/*
 * Hosts the services tab. It injects its presenter before the base onCreate runs. Once the view
 * exists, it wires up the list, the login button and the profile group, then asks the presenter to
 * load services. The presenter answers through the ServiceView callbacks, which either fill the
 * adapter or switch the header between logged-in, logged-out and authentication-disabled layouts.
 * Taps on services become deep links through the host, which must implement HomeNavigator for any
 * navigation to happen.
 */
package com.landerel.maf.screens.homescreen.service

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator

import app.common.setOnClickForReferencedViews
import app.common.setSafeClickListener
import app.common.toUserMetaData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import services.ServicePresenter

class ServiceFragment : BaseMvpFragment<ServiceView, ServicePresenter>(), ServiceView {

    private var navigationInterface: HomeNavigator? = null
    private lateinit var serviceAdapter: ServiceAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host isn't a HomeNavigator. In that case every navigation call below
        // does nothing.
        navigationInterface = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set while the
        // base class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_service, null, false)

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run after the view exists because it finds views through view. It also
        // creates the adapter before loadServices, so bindServices has somewhere to put results.
        initViews()
        createServiceScreenTealiumViews()
    }

    private fun initViews() {
        // chat_with_us rows get their description attached to the deeplink. Every other code
        // navigates with the raw deeplink, which may be null.
        serviceAdapter = ServiceAdapter { item ->
            when (item.code) {
                "chat_with_us" -> {
                    navigationInterface?.navigateToDeepLink(appendDigitalConciergeQueryParameter(item), item.code)
                }

                else -> navigationInterface?.navigateToDeepLink(item.deeplink, item.code)
            }
        }
        view?.findViewById<RecyclerView>(R.id.recyclerServices)?.layoutManager = LinearLayoutManager(fragmentContext)
        view?.findViewById<RecyclerView>(R.id.recyclerServices)?.adapter = serviceAdapter
        loadServices()
        view?.findViewById<MaterialButton>(R.id.buttonLogInOrRegister)?.setSafeClickListener {
            navigationInterface?.checkAuthentication(true) { }
        }
        // Clicking any view referenced by the group opens the profile. A ConstraintLayout Group
        // has no clickable area of its own.
        view?.findViewById<Group>(R.id.groupProfile)?.setOnClickForReferencedViews {
            navigationInterface?.navigateToProfile()
        }
    }

    /**
     * Appends the item's description as the value of the
     * "DigitalConciergeDescription" query parameter to the item's deeplink.
     */
    private fun appendDigitalConciergeQueryParameter(serviceItem: ServiceAdapter.ServiceItem): String {
        // For example, a description of Help me is added as DigitalConciergeDescription=Help%20me.
        // The builder encodes the value and appends it after any parameters the deeplink already
        // has.
        return Uri.parse(serviceItem.deeplink)
            .buildUpon()
            .appendQueryParameter("DigitalConciergeDescription", serviceItem.description)
            .build().toString()
    }

    private fun loadServices() {
        // Passes the application context, so the presenter gets a context that outlives this
        // fragment.
        presenter.loadServices(fragmentContext.applicationContext)
    }

    override fun bindServices(services: ArrayList<ServiceAdapter.ServiceItem>) {
        // Depends on initViews having created the adapter. A call before that throws, because
        // serviceAdapter is lateinit.
        serviceAdapter.setServices(services)
    }

    override fun configureForLoggedInSession() {
        view?.findViewById<TextView>(R.id.textGuestUser)?.visibility = View.GONE
        view?.findViewById<MaterialButton>(R.id.buttonLogInOrRegister)?.visibility = View.GONE
        // The profile group is not shown here. bindUserProfile makes it visible only once the
        // profile arrives.
        bindUserProfile()
    }

    override fun configureForLoggedOutSession() {
        view?.findViewById<TextView>(R.id.textGuestUser)?.visibility = View.VISIBLE
        view?.findViewById<MaterialButton>(R.id.buttonLogInOrRegister)?.visibility = View.VISIBLE
        view?.findViewById<Group>(R.id.groupProfile)?.visibility = View.GONE
    }

    override fun authenticationDisabled() {
        view?.findViewById<TextView>(R.id.textGuestUser)?.visibility = View.GONE
        view?.findViewById<MaterialButton>(R.id.buttonLogInOrRegister)?.visibility = View.GONE
        view?.findViewById<Group>(R.id.groupProfile)?.visibility = View.GONE
        view?.findViewById<RecyclerView>(R.id.recyclerServices)?.apply {
            // The cast assumes the list sits directly in a ConstraintLayout. Only its top margin
            // changes, set to service_page_top_margin.
            val layoutParams = view?.findViewById<RecyclerView>(R.id.recyclerServices)
                ?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = fragmentContext.resources
                .getDimensionPixelOffset(R.dimen.service_page_top_margin)
            // Assigning the params back makes the new margin take effect. Changing the object
            // alone does not request a new layout.
            this.layoutParams = layoutParams
        }
    }

    private fun bindUserProfile() {
        // Results are observed on the main thread because they touch views. The subscription goes
        // into compositeDisposable, so it is disposed along with the base class's other
        // subscriptions.
        presenter.getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userProfile ->
                view?.findViewById<Group>(R.id.groupProfile)?.setVisibility(View.VISIBLE)
                view?.findViewById<ImageView>(R.id.imageUser)?.setImageResource(R.drawable.image_no_avatar)
                val data = userProfile.toUserMetaData()
                view?.findViewById<TextView>(R.id.textUserName)?.let {
                    // Joins first and last name with a space, so Ann and Lee give Ann Lee.
                    // String.format prints a null part as the text null.
                    it.text = String.format("%s %s", data.firstName, data.lastName)
                }
            }, {
                // A failed fetch leaves the profile group as it was.
            })
            .addTo(compositeDisposable)
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_services_tab

    private fun createServiceScreenTealiumViews() {
        val eventData = mapOf(
            "page_name" to "Service Page",
            "tealium_event" to "services_page_view"
        )
        // Sent from onViewCreated, so each newly created view logs another page view.
        analyticsManager.trackScreenView("services_page_view", eventData)
    }

}
