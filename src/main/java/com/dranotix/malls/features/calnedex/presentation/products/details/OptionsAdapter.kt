/*
 * Shows one read-only input row per product option in a RecyclerView and fills each row with the
 * selected value held by the ProductDetailsViewModel. onCreateViewHolder inflates an
 * EditFieldBinding. onBindViewHolder asks the holder to render its option, then locks the field
 * and sends taps to the view model's option picker along with the holder. Rendering scans the view
 * model's selectedOptions map. For color entries it also loads the value's image through Glide and
 * shows it to the left of a dropdown arrow. The option list is fixed at construction, and the row
 * count always equals its size.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details

import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dranotix.malls.commons.ui_components.AppResources as UiComponentsResources
import com.dranotix.calnedex.sdk.data.model.common.Option
import androidx.core.content.res.ResourcesCompat
import app.databinding2.EditFieldBinding
import app.product.mapping.capitalizeFirst
import app.util.setEditTextReadOnly

/**
 * arrayOfOptions sets both the row order and the row count, and the view model supplies the
 * current selections and the picker.
 */
class OptionsAdapter constructor(
    private val viewModel: ProductDetailsViewModel,
    val arrayOfOptions: List<Option>
) : BaseBindingAdapter<EditFieldBinding, OptionsAdapter.OptionViewHolder>() {


    /**
     * Inner class, so it reads the adapter's options and view model directly instead of holding
     * its own copy.
     */
    inner class OptionViewHolder(itemBinding: EditFieldBinding) :
        BindingViewHolder<EditFieldBinding>(itemBinding) {

        /**
         * Looks up its option by adapterPosition, so it must run only while the holder is bound to
         * a row.
         */
        fun bindOption() {

            // A null option name gives a null title.
            binding.setTitle(arrayOfOptions[adapterPosition].name?.capitalizeFirst())

            // Every entry whose key contains this option's key as a substring counts as a match.
            // For example, option key "size" matches entry key "size_eu". When several entries
            // match, each one overwrites the text, so the last match wins.
            viewModel.selectedOptions.entries.forEach { entry->
                if (entry.key.key.orEmpty().contains(arrayOfOptions[adapterPosition].key.orEmpty())){

                    val value = viewModel.findSelectedValue(entry)

                    // INVISIBLE rather than GONE keeps the title's space, so rows with and without
                    // a value keep the same height.
                    if(!value?.name.isNullOrEmpty()){
                        binding.textTitle.visibility = View.VISIBLE
                    }else{
                        binding.textTitle.visibility = View.INVISIBLE
                    }

                    // A null value or name clears the field with null text.
                    binding.inputField.setText(value?.name?.capitalizeFirst())

                    //show image if the option is color
                    if(entry.key.key.orEmpty().contains("color")){

                        (Glide.with(binding.inputField.context)
                            .asBitmap()
                            .centerCrop() as RequestBuilder<Bitmap>)
                            .load(value?.optionValue?.image)
                            .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>(40, 40) {
                                // Puts the loaded bitmap on the left and the dropdown arrow on the
                                // right, with each drawable at its intrinsic bounds. The
                                // CustomTarget asks Glide for a 40x40 pixel bitmap.
                                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                                    binding.inputField.setCompoundDrawablesWithIntrinsicBounds(
                                        BitmapDrawable(binding.inputField.resources,resource),
                                        null,
                                        ResourcesCompat.getDrawable(binding.inputField.context.resources,
                                            UiComponentsResources.DrawableIds.dropdownArrow,null),
                                        null)
                                }

                                // No bitmap from this target is kept anywhere, so there is nothing
                                // to release when Glide clears it.
                                override fun onLoadCleared(drawable: Drawable?) {}
                            })
                    }
                }
            }
            // Applies the pending title binding now instead of on the next frame, so a recycled
            // row does not briefly show its old title.
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bindOption()

        // Read-only, so the value changes only through the picker opened by the click listener
        // below.
        holder.binding.inputField.setEditTextReadOnly(true)
        holder.binding.inputField.setOnClickListener {


            // Passes the position captured at bind time.
            onOptionClicked(position,holder,it)

        }
    }

    private fun onOptionClicked(position: Int,holder: OptionViewHolder,view: View){
        // Hands the holder to the view model along with the option.
        viewModel.showOptionPicker(arrayOfOptions[position],holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        // Passes false for attachment because RecyclerView adds the row view itself.
        return OptionViewHolder(
            EditFieldBinding.inflateViewAttached(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = arrayOfOptions.size
}
