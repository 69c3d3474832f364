/*
 * Shows the shopping-online info layout as a dialog fragment, opened through the companion show
 * helper under a fixed tag. It closes when its close button is tapped. Injection runs before the
 * base onCreate, and the button is wired in onViewCreated once the inflated view exists.
 */
package app.solraren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment

class SolraRenInfoBottomSheet : BaseDialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager) {
            SolraRenInfoBottomSheet().show(fragmentManager, "SolraRenInfoBottomSheet")
        }
    }

    override val firebaseScreenName: Int?
        get() = R.string.sn_shopping_online_info


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first means the injected members are set before the base class's onCreate
        // runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_shopping_online_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews(){
        // Called only from onViewCreated, so view is already the inflated layout here.
        view?.findViewById<Button>(R.id.buttonClose)?.setSafeClickListener {
                dismiss()
            }

    }

}
