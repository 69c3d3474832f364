/*
 * Shows search service results in a RecyclerView, one inflated ServiceItemBinding per row. The
 * inflater comes from the RecyclerView's context when the adapter is attached, and each new holder
 * is created with it. Binding hands the row's responseObject to the layout. Each row's click
 * handler then reports the deep link, code, title and position to serviceClickListener.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchServicesData
import app.search.databinding.ServiceItemBinding
import app.ui.dialogs.setOnSafeClickListener

class ServicesAdapter(
    private val services: List<SearchServicesData>,
    val serviceClickListener: Function4<String, String, String, Int, Unit>
) : RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView, which RecyclerView calls before it creates holders;
     * onCreateViewHolder relies on that order through the !!.
     */
    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind()

        holder.itemView.setOnSafeClickListener {
            // Looks up the item by the position captured when this row was bound. An out-of-range
            // index, a null link in the chain or a null code makes the click do nothing.
            services.getOrNull(position)
                ?.source
                ?.responseObject
                ?.let { data ->
                    val code = data.code ?: return@setOnSafeClickListener
                    serviceClickListener.invoke(data.deepLink ?: "", code, data.title ?: "", position)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder(ServiceItemBinding.inflate(inflater!!, parent, false))
    }

    inner class ServiceViewHolder(
        val binding: ServiceItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Uses plain let rather than ?.let, so a missing item or null field is passed on to
            // setService as null.
            services.getOrNull(bindingAdapterPosition)
                ?.source
                ?.responseObject
                .let {
                    binding.setService(it)
                    // Applies the pending binding at once, so the row shows its new data within
                    // this bind pass.
                    binding.executePendingBindings()
                }
        }
    }

    override fun getItemCount(): Int = services.size
}
