/*
 * Dialog listing the active mall's speed dials with SpeedDialAdapter, where tapping a row dials
 * its number through the Context.dial extension. The adapter is created after the view exists and
 * is given AppGlobals.activeMall.speedDials each time the view is created.
 */
package contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.authorization.AppGlobals
import app.ui.dialogs.dial
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment

class SpeedDialFragment : BaseDialogFragment(), SpeedDialAdapter.DialListener {

    override val firebaseScreenName: Int? get() =R.string.sn_contact_us_speed_dials

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs from onViewCreated because it reads the RecyclerView through view, which is null before
     * the view is created.
     */
    private fun initView() {
        view?.findViewById<RecyclerView>(R.id.recyclerContact)?.layoutManager = LinearLayoutManager(activity)
        adapter = SpeedDialAdapter(this)
        adapter.setItems(AppGlobals.activeMall.speedDials)
        view?.findViewById<RecyclerView>(R.id.recyclerContact)?.adapter = adapter
    }

    private fun dial(number: String) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        requireContext().dial(number)
    }

    //region ======================= adapter listener methods
    override fun onDial(number: String) {
        dial(number)
    }
    //endregion

    //region ======================= adapter features
    private lateinit var adapter: SpeedDialAdapter
    //endregion
}
