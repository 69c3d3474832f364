package app.stylist.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.Stylist

/**
 * Holds the stylist the details sheet shows, and the package chosen before it, if any.
 */
class StylistDetailsViewModel : ViewModel() {

    val stylistDetails: MutableLiveData<Stylist> = MutableLiveData()

    var packageDetails: Package? = null
}
