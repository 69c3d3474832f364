// Generated part: the kotlinx.android.synthetic properties of layout fragment_register for its phone number and SHARE views (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_register

import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.ui_components.ShareComponentView
import com.landerel.maf.view.PhoneNumberView

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_register layout.
val Fragment.layoutMobile: PhoneNumberView? get() = view?.findViewById(R.id.layoutMobile)
val Fragment.shareComponentView: ShareComponentView? get() = view?.findViewById(R.id.shareComponentView)
