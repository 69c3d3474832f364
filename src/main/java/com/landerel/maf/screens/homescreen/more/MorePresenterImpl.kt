/*
 * Supplies the More screen's data and actions: the ordered menu list, whether mall switching is
 * offered, and deeplink navigation for tapped rows, which it hands to the view given through the
 * assisted factory.
 */
package com.landerel.maf.screens.homescreen.more

import android.content.Context
import app.authorization.AppGlobals
import com.dranotix.authentication.AuthenticationManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.belongi.mallofegypt.R
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.homescreen.DeepLinkNavigator
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder

class MorePresenterImpl @AssistedInject constructor(
    @Assisted private val view: DeepLinkNavigator,
    private val context: Context,
    private val authenticationManager: AuthenticationManager
) : BasePresenter<DeepLinkNavigator>(view), MoreView {

    /**
     * Order matters: the mall's services come first, then the legal title, the legal entries and a
     * centered version title last; the adapter's divider checks depend on these positions.
     */
    override fun getMenuItems(): ArrayList<MoreAdapter.MoreListItem<*>> {

        val mutableList = ArrayList<MoreAdapter.MoreListItem<*>>()
        mutableList.addAll(AppGlobals.activeMall.moreServices)

        val title = context.resources.getString(R.string.legal)
        mutableList.add(MoreAdapter.TextMoreTitle(title))

        mutableList.addAll(AppGlobals.activeMall.legals.map { it })

        mutableList.add(
            MoreAdapter.TextMoreTitle(
                String.format(
                    context.resources.getString(R.string.version),
                    "10.91.2"
                ),
                true
            )
        )

        return mutableList
    }

    override fun setTabListener(item: MoreAdapter.MoreItem<*>) {
        view.navigateToDeepLink(item.deeplink, item.code)
    }

    /**
     * Only a user with more than one mall to choose from can switch.
     */
    override fun isSwitchMallVisible(): Boolean = AppGlobals.mallList.size > 1

    /**
     * Blocks the calling thread until the token stream emits, adds the token as a query parameter,
     * then URL-encodes the whole address so it fits as a single url parameter of the in-app web
     * route.
     */
    fun buildPrivacyUrl(): String {
        val accessToken = authenticationManager.getAccessToken()
            .observeOn(Schedulers.io())
            .blockingFirst()

        var url = "https://privacy-center.example/client/YOUR_CLIENT_ID?lang=EN"
        url += "&access-token=$accessToken"

        val encodedUrl = URLEncoder.encode(url, "UTF-8")
        return "/web?url=$encodedUrl"
    }

    @AssistedInject.Factory
    interface MorePresenterFactory {
        fun create(deepLinkNavigator: DeepLinkNavigator): MoreView
    }
}
