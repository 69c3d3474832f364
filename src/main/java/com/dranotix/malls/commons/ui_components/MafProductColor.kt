/*
 * A ConstraintLayout that inflates a three-icon colour layout through data binding and fills it
 * from either one colour string or a list of them. Icons are loaded through loadImageIfVisible.
 * Icons that have no matching list entry are hidden. A count label covers the entries beyond the
 * third. Every constructor calls bindLayout first, so both setters can rely on the binding.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ThreeImageBinding as LayoutProductColorViewBinding
import app.util.loadImageIfVisible

import app.util.loadImageIfVisible
class MafProductColor : ConstraintLayout {

    /**
     * Assigned during construction; the setters use safe calls on it and on each icon.
     */
    private var binding: LayoutProductColorViewBinding? = null

    constructor(context: Context) : super(context) {
        bindLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bindLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        bindLayout()
    }

    private fun bindLayout() {
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated views to this layout; the cast throws if the generated binding
        // type differs.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_product_color_view,
            this,
            true
        ) as LayoutProductColorViewBinding
    }

    fun setColor(color: String?) {
        // Null and empty strings are ignored, so the first icon keeps its earlier state, and the
        // visibility argument below is therefore always true.
        if(color != null && color != "") {
            binding?.firstIcon?.let {
                loadImageIfVisible(
                    it,
                    color != "",
                    color
                )
            }
        }
    }

    fun setColorList(color: ArrayList<String>) {
        // An empty list changes nothing: the icons and the label keep whatever state an earlier
        // call left.
        if (color.size > 0) {
            // Because the list is non-empty and holds non-null strings, index 0 is always present
            // here, and the size check passed as visibility is true.
            color.getOrNull(0)?.let { value ->
                binding?.firstIcon?.let {
                    loadImageIfVisible(
                        it,
                        visibility = color.size >= 1,
                        value
                    )
                }
            } ?: kotlin.run { binding?.firstIcon?.visibility = View.GONE }

            // With fewer than two entries, the second icon is hidden rather than loaded.
            color.getOrNull(1)?.let { value ->
                binding?.secondIcon?.let { loadImageIfVisible(it, true, value) }
            } ?: kotlin.run { binding?.secondIcon?.visibility = View.GONE }

            // Index 2 exists only when there are at least three entries, so the visibility flag is
            // true whenever it is loaded. With two colours, the first two icons load and both the
            // third icon and the label are hidden.
            color.getOrNull(2)?.let { value ->
                binding?.thirdIcon?.let {
                    loadImageIfVisible(
                        it,
                        visibility = color.size >= 3,
                        value
                    )
                }
            } ?: kotlin.run { binding?.thirdIcon?.visibility = View.GONE }
            // Matches the three icon slots above. With four colours, all three icons load and the
            // label reads "+1".
            val dataSize = 3
            // Colours beyond the three icons are shown as a "+N" label
            if (color.size > dataSize) {
                binding?.titleView?.visibility = View.VISIBLE
                // With five colours the label reads "+2".
                binding?.titleView?.text = "+${color.size - dataSize}"
            } else binding?.titleView?.visibility = View.GONE
        }

    }


}
