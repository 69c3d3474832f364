/*
 * Shows one service's title, description, image and an optional call-to-action button, for a
 * service id and screen title passed in through the fragment arguments. newInstance stores both
 * values. onCreate injects dependencies and hands the id to the presenter. onViewCreated wires the
 * top bar and then calls the presenter. When the presenter delivers a ServiceDetails,
 * bindServiceDetails fills the views. The CTA opens its deeplink through the host activity, which
 * is captured in onAttach as a HomeNavigator.
 */
package com.landerel.maf.screens.servicedetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.common.toSlug
import servicedetail.ServiceDetailPresenter
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.malls.ServiceDetails
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator

class ServiceDetailFragment : BaseMvpFragment<ServiceDetailView, ServiceDetailPresenter>(), ServiceDetailView {

    /**
     * Null when the host activity is not a HomeNavigator; a CTA tap then does nothing.
     */
    private var navigationInterface: HomeNavigator? = null

    companion object {
        fun newInstance(title: String, serviceId: String): ServiceDetailFragment {
            return ServiceDetailFragment().apply {
                val bundle = Bundle()
                bundle.putString("KEY_SERVICE_ID", serviceId)
                bundle.putString("KEY_TITLE", title)
                arguments = bundle
            }
        }
    }

    /**
     * No automatic screen name is reported; bindServiceDetails sends a screen event itself, named
     * by the slug of the title argument.
     */
    override fun getFirebaseScreenName(): Int? = null

    override fun bindServiceDetails(details: ServiceDetails) {
        // Replaces the placeholder title set in onViewCreated only when a title argument exists;
        // otherwise the placeholder stays and no screen event is sent.
        val screenTitle = getParamsSafe<String?>("KEY_TITLE")
        screenTitle?.let {
            view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.text = it.uppercase()
            sendScreenEvent(it.toSlug())
        }

        view?.findViewById<TextView>(R.id.txServiceTitle)?.setHtmlTextWithBreaks(details.title)

        details.description?.let {
            view?.findViewById<TextView>(R.id.txServiceDescription)?.setHtmlTextWithBreaks(it)
        }

        view?.findViewById<ImageView>(R.id.imageService)?.let {
            Glide.with(this).load(details.image).into(it)
        }

        // With no cta the button is hidden, so it is only visible when there is a deeplink to
        // follow.
        details.cta?.let {
            view?.findViewById<MaterialButton>(R.id.buttonCta)?.visibility = View.VISIBLE
            view?.findViewById<MaterialButton>(R.id.buttonCta)?.text = it.text
        } ?: run {
            view?.findViewById<MaterialButton>(R.id.buttonCta)?.visibility = View.GONE
        }

        // details.cta is read again at click time, and the tap is ignored if it is null or no
        // navigator is attached.
        view?.findViewById<MaterialButton>(R.id.buttonCta)?.setSafeClickListener {
            details.cta?.let {
                navigationInterface?.navigateToDeepLink(it.deeplink, details.title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the presenter is used below, since the presenter field is
        // only filled by it.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        presenter.setServiceId(getParamsSafe<String?>("KEY_SERVICE_ID"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        navigationInterface = context as? HomeNavigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return LayoutInflater.from(fragmentContext).inflate(R.layout.fragment_service_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placeholder title shown until bindServiceDetails replaces it with the title argument.
        view.findViewById<RelativeLayout>(R.id.layoutTopBar).findViewById<TextView>(R.id.textTitle).setText(R.string.offers_page_title)
        view.findViewById<RelativeLayout>(R.id.layoutTopBar).findViewById<View>(R.id.imageTopBarBack).setSafeClickListener {
            activity?.onBackPressed()
        }

        // Called last, so the presenter only starts after the views it binds into exist.
        presenter.onViewCreated()
    }
}
