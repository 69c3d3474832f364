/*
 * Dialog listing the active mall's speed dials, where each row either opens the phone dialer or
 * hands a chat deep link to the hosting HomeNavigator. Rows come from
 * AppGlobals.activeMall.speedDials through ChatSpeedDialAdapter, which calls back into this
 * fragment as both of its listeners.
 */
package contact

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.ExtraAttributes
import com.landerel.maf.screens.common.views.BaseDialogFragment
import homescreen.HomeNavigator
import app.authorization.AppGlobals

class MoeSpeedDialFragment : BaseDialogFragment(), ChatSpeedDialAdapter.DialListener, ChatSpeedDialAdapter.LinkListener {

    override val firebaseScreenName: Int? get() = R.string.sn_contact_us_speed_dials

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity is not a HomeNavigator, in which case link taps do
        // nothing.
        listener = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_contact_moe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Called from onViewCreated because it looks up the RecyclerView through view, which is null
     * before the view is created.
     */
    private fun initView() {
        view?.findViewById<RecyclerView>(R.id.recyclerContact)?.layoutManager = LinearLayoutManager(activity)
        adapter = ChatSpeedDialAdapter(this, this)
        adapter.setItems(AppGlobals.activeMall.speedDials)
        view?.findViewById<RecyclerView>(R.id.recyclerContact)?.adapter = adapter
    }

    private fun dial(number: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // a device with no dialer shows a toast instead.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context?.getString(R.string.calnedex_something_went_wrong), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {

        }
    }

    fun buildDeepLink(description: String?,deepLink:String? ): String {
        val receiverUri = Uri.parse(deepLink)
                .buildUpon()
                .appendQueryParameter(
                        "DigitalConciergeDescription",
                        description
                )
                .build()
        return receiverUri.toString()
    }

    //region ======================= adapter listener methods
    override fun onDial(number: String) {
        dial(number)
    }
    //endregion

    //region ======================= adapter features
    private lateinit var adapter: ChatSpeedDialAdapter
    private var listener: HomeNavigator? = null
    //endregion

    override fun onLinkClick(extraAttributes: ExtraAttributes?) {
        // Forwards the built link with the fixed second argument chat_with_us.
        listener?.navigateToDeepLink(
                buildDeepLink(
                        extraAttributes?.description,
                        extraAttributes?.deeplink!!
                ), "chat_with_us"
        )
    }
}
