/*
 * Observable filter entry for data binding: id, name and count are fixed at construction, and only
 * the selection state changes and notifies bound views.
 */
package trends.order

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class SelectableFilter(
    val filterId: Int? = null,
    val filterName: String? = null,
    val filterCount: Int = 0
) : BaseObservable() {

    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // data binding id of the selected property
            notifyPropertyChanged(122)
        }
}
