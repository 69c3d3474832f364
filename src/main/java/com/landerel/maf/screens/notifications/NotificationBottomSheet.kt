/*
 * A bottom sheet that shows one notification's title and text, plus a details button for supported
 * parking deep links. The notification travels as a Parcelable in the fragment arguments: show
 * sets it, onCreate reads it back, and initViews fills the layout from it. The host activity is
 * captured in onAttach if it implements HomeNavigator, and it receives the deep link when the
 * button is tapped.
 */
package com.landerel.maf.screens.notifications

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.Notification
import com.landerel.maf.screens.common.views.BaseDialogFragment
import homescreen.HomeNavigator
import app.common.setSafeClickListener
import kotlinx.android.synthetic.main.bottom_sheet_notification.view.*

class NotificationBottomSheet : BaseDialogFragment() {
    private var notification: Notification? = null

    private var homeListener: HomeNavigator? = null

    override val firebaseScreenName: Int?
        get() = R.string.sn_notification_screen

    companion object {
        const val notificationKey = "KEY_NOTIFICATION"

        fun show(fragmentManager: FragmentManager, notification: Notification) {
            NotificationBottomSheet().apply {
                arguments = Bundle()
                // The !! cannot fail here because arguments was assigned on the line above.
                arguments!!.putParcelable(notificationKey, notification)
                show(fragmentManager, "javaClass")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        notification = getParamsSafe<Notification>(notificationKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        view?.textTitle?.text = notification?.title
        view?.textContent?.text = notification?.content
        // A null or unsupported deep link hides the button, so the sheet then only displays text.
        view?.buttonViewDetails?.visibility =
            if (hasValidDeepLink(notification?.deeplink)) View.VISIBLE else View.GONE

        view?.buttonViewDetails?.setSafeClickListener {
            dismiss()
            // The sheet is dismissed before navigating; with no HomeNavigator host, the tap only
            // closes it.
            homeListener?.navigateToDeepLink(notification?.deeplink, "")
        }
    }

    // Only VMS parking deep links with a known action have a details screen.
    fun hasValidDeepLink(deepLink: String?): Boolean {
        // The return inside let leaves the whole function, so the elvis false applies only to a
        // null link.
        return deepLink?.let {
            val deeplink = Uri.parse(deepLink)
            val type = deeplink.host ?: deeplink.pathSegments.firstOrNull()
            val action = deeplink.pathSegments.lastOrNull()
            val parkingIndex = if (deeplink.host != null) 0 else 1

            return type == "vms" && deeplink.pathSegments.size > parkingIndex && deeplink.pathSegments[parkingIndex] == "parking"
                    && action in listOf("free", "entry", "declined", "charged")
        } ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeListener = context as? HomeNavigator
    }

}
