// Generated part: the kotlinx.android.synthetic properties of layout fragment_profile (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_profile layout.
val Fragment.btnLogOut: View? get() = view?.findViewById(R.id.btnLogOut)
val Fragment.buttonCalneRex: View? get() = view?.findViewById(R.id.buttonCalneRex)
val Fragment.imageUser: ImageView? get() = view?.findViewById(R.id.imageUser)
val Fragment.layoutAddresses: View? get() = view?.findViewById(R.id.layoutAddresses)
val Fragment.layoutCalneRex: View? get() = view?.findViewById(R.id.layoutCalneRex)
val Fragment.layoutFavorites: View? get() = view?.findViewById(R.id.layoutFavorites)
val Fragment.layoutMyBag: View? get() = view?.findViewById(R.id.layoutMyBag)
val Fragment.layoutOrders: View? get() = view?.findViewById(R.id.layoutOrders)
val Fragment.layoutPreferences: View? get() = view?.findViewById(R.id.layoutPreferences)
val Fragment.layoutSwitchMall: View? get() = view?.findViewById(R.id.layoutSwitchMall)
val Fragment.layoutTopBar: View? get() = view?.findViewById(R.id.layoutTopBar)
val Fragment.layoutWishList: View? get() = view?.findViewById(R.id.layoutWishList)
val Fragment.lytBluetooth: View? get() = view?.findViewById(R.id.lytBluetooth)
val Fragment.lytBluetoothSeparatorView: View? get() = view?.findViewById(R.id.lytBluetoothSeparatorView)
val Fragment.lytChangePassword: View? get() = view?.findViewById(R.id.lytChangePassword)
val Fragment.lytLocation: View? get() = view?.findViewById(R.id.lytLocation)
val Fragment.lytLocationSeparatorView: View? get() = view?.findViewById(R.id.lytLocationSeparatorView)
val Fragment.lytPaymentMethod: View? get() = view?.findViewById(R.id.lytPaymentMethod)
val Fragment.lytPersonalDetails: View? get() = view?.findViewById(R.id.lytPersonalDetails)
val Fragment.lytVehicleList: View? get() = view?.findViewById(R.id.lytVehicleList)
val Fragment.rclLegals: RecyclerView? get() = view?.findViewById(R.id.rclLegals)
val Fragment.scrollView: View? get() = view?.findViewById(R.id.scrollView)
val Fragment.textEditProfilePreferences: TextView? get() = view?.findViewById(R.id.textEditProfilePreferences)
val Fragment.textReadShare: TextView? get() = view?.findViewById(R.id.textReadShare)
val Fragment.textSelectedMall: TextView? get() = view?.findViewById(R.id.textSelectedMall)
val Fragment.textSelectedPreferencesCount: TextView? get() = view?.findViewById(R.id.textSelectedPreferencesCount)
val Fragment.textSwitchMall: TextView? get() = view?.findViewById(R.id.textSwitchMall)
val Fragment.textUserName: TextView? get() = view?.findViewById(R.id.textUserName)
val Fragment.textViewCalneRexTerms: TextView? get() = view?.findViewById(R.id.textViewCalneRexTerms)
val Fragment.txSettingsButtonBluetooth: TextView? get() = view?.findViewById(R.id.txSettingsButtonBluetooth)
val Fragment.txSettingsButtonLocation: TextView? get() = view?.findViewById(R.id.txSettingsButtonLocation)
val Fragment.txSettingsButtonNotifications: TextView? get() = view?.findViewById(R.id.txSettingsButtonNotifications)
val Fragment.txVersion: TextView? get() = view?.findViewById(R.id.txVersion)
val Fragment.viewLinePaymentMethod: View? get() = view?.findViewById(R.id.viewLinePaymentMethod)
val Fragment.viewLineShare: View? get() = view?.findViewById(R.id.viewLineShare)
val Fragment.viewLineVehicleList: View? get() = view?.findViewById(R.id.viewLineVehicleList)
val Fragment.viewMyBagSeparator: View? get() = view?.findViewById(R.id.viewMyBagSeparator)
val Fragment.viewOrdersSeparator: View? get() = view?.findViewById(R.id.viewOrdersSeparator)
val Fragment.viewPreferencesSeparator2: View? get() = view?.findViewById(R.id.viewPreferencesSeparator2)
val Fragment.viewProgress: View? get() = view?.findViewById(R.id.viewProgress)
val Fragment.viewWishListSeparator: View? get() = view?.findViewById(R.id.viewWishListSeparator)
