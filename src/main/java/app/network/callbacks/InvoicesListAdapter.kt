package app.network.callbacks

import app.callback.OrderCallback
import com.dranotix.calnedex.sdk.data.model.order.InvoicesList
import com.dranotix.calnedex.sdk.data.model.order.Order

/**
 * Takes an InvoicesList directly instead of a ResponseState, so it has no failure branch.
 */
class InvoicesListAdapter(
    private val callback: OrderCallback
) : Function1<InvoicesList, kotlin.Unit> {
    /**
     * The received invoices are not passed on; the callback gets an Order
     * built from its default values.
     */
    override operator fun invoke(invoices: InvoicesList): kotlin.Unit {
        callback.onSuccess(Order())
    }
}
