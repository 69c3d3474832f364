/*
 * Matches country names beginning with "united" in any letter case, lowercased with the default
 * locale.
 */
package app.midaren

import android.annotation.SuppressLint
import com.landerel.maf.data.usecases.malls.Country
import java.util.Locale

@SuppressLint("DefaultLocale")
fun Country.isUnited(): Boolean =
	name.lowercase(Locale.getDefault()).startsWith("united")
