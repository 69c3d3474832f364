// Generated part: the kotlinx.android.synthetic properties of layout fragment_change_password (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_change_password.view

import android.view.View
import android.widget.EditText
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated fragment_change_password layout.
val View.buttonGoBack: View get() = findViewById(R.id.buttonGoBack)
val View.buttonResetPassword: View get() = findViewById(R.id.buttonResetPassword)
val View.editTextEmail: EditText get() = findViewById(R.id.editTextEmail)
