// Generated part: the kotlinx.android.synthetic properties of layout dialog_default_mall (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.dialog_default_mall.view

import android.view.View
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated dialog_default_mall layout.
val View.buttonLater: View get() = findViewById(R.id.buttonLater)
val View.buttonSetAsDefault: View get() = findViewById(R.id.buttonSetAsDefault)
