// Generated part: the kotlinx.android.synthetic property of layout fragment_profile for its SHARE points view (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_profile

import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.ui_components.SharePointsView

// Looks the view up by id in a fragment whose view holds the inflated fragment_profile layout.
val Fragment.viewSharePoints: SharePointsView? get() = view?.findViewById(R.id.viewSharePoints)
