/*
 * Lists the products being returned, and each row has a text field for reason details. Every edit
 * is trimmed, checked against a validator shared by all rows, and saved on the view model for that
 * row's product. The validation rules need string resources, so they are added only in
 * onAttachedToRecyclerView. The adapter must be attached before holders are created, because the
 * inflater is used with !!.
 */
package returnorder2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ReturnOrderItemBinding
import app.validation3.MaxLengthValidator
import app.validation3.MinLengthValidator
import app.validation3.RequiredValidator
import app.validation3.errorMessageExtractor
import app.validation3.Validator2
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel

class ReturnOrderProductsAdapter(val viewModel: ReturnOrderViewModel) :
    RecyclerView.Adapter<ReturnOrderProductsAdapter.ReasonViewHolder>() {

    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.context = recyclerView.context
        inflater = LayoutInflater.from(context)
        // The rules are built only after a Context is available.
        context?.let(::populateFormItems)
    }

    private fun populateFormItems(context: Context) {
        // Adds three rules, in this order, to the shared validator: required, minimum length 3 and
        // maximum length 100, each with its own message resource.
        formItems.addRule(RequiredValidator(context.getString(R.string.return_reason_details_required)))
            .addRule(
                MinLengthValidator(
                    3,
                    context.getString(R.string.return_reason_details_min_length)
                )
            )
            .addRule(
                MaxLengthValidator(
                    100,
                    context.getString(R.string.return_reason_details_max_length)
                )
            )

    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        // Holders are reused across products, so the watcher's position is updated before each
        // bind. Without this, edits in a recycled row would be saved on the product it showed
        // before.
        holder.textWatcher.position = holder.adapterPosition
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        return ReasonViewHolder(
            ReturnOrderItemBinding.inflate(inflater!!, parent, false),
            ReasonTextWatcher()
        )
    }

    override fun getItemCount(): Int {
        return viewModel.getProductCount()
    }

    inner class ReasonViewHolder(
        val binding: ReturnOrderItemBinding,
        val textWatcher: ReasonTextWatcher
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Every row's input layout attaches to the same formItems instance, so all rows share
            // one rule set.
            binding.reasonDetailsLayout.attachValidation(
                formItems,
                errorMessageExtractor
            )
            // The trimmed text is what gets validated and stored. For example, "  broken " is
            // saved as "broken".
            textWatcher.onTextChanged = { editable, position ->
                findFormItemFor(editable.trim().toString())
                viewModel.setProductMoreDetails(
                    viewModel.getProduct(position),
                    editable.trim().toString()
                )
            }

            // The watcher is added once, when the holder is created, so each holder has exactly
            // one listener however many times it is rebound.
            binding.reasonDetailsEditText.addTextChangedListener(textWatcher)
        }

        fun bind() {
            // Reads the product by adapterPosition, the same position the watcher uses.
            binding.setReturnedProduct(viewModel.getProduct(adapterPosition))
            binding.returnOrderHandler = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * Runs all rules in formItems on the given text and returns the result.
     */
    private fun findFormItemFor(lastName: String): Validator2.ValidationResult2 {
        return formItems.validate(lastName)
    }

    /**
     * Public entry point to the same shared validation, for callers outside the adapter.
     */
    fun findFormItem(itemId: String): Validator2.ValidationResult2 {
        return formItems.validate(itemId)
    }

    /**
     * Created with the adapter and holds no rules until populateFormItems runs on attach.
     */
    private val formItems = Validator2()
}
