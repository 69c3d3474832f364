// Generated part: the kotlinx.android.synthetic properties of layout fragment_email_verification (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_email_verification.view

import android.view.View
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated fragment_email_verification layout.
val View.buttonCancel: View get() = findViewById(R.id.buttonCancel)
val View.textDescription: TextView get() = findViewById(R.id.textDescription)
val View.textEmail: TextView get() = findViewById(R.id.textEmail)
val View.textNoEmail: TextView get() = findViewById(R.id.textNoEmail)
val View.textSendAgain: TextView get() = findViewById(R.id.textSendAgain)
