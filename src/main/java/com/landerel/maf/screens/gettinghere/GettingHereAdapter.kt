/*
 * Renders a mixed list of getting-here content: a map image, instruction cards and a click-here
 * text row. Each row comes from a ListItem whose getType value chooses both its layout and its
 * bind method. The owner hands in the list with setItems. onCreateViewHolder also captures the
 * parent's context, which the bind methods later use for Glide and string resources. Instruction
 * rows show HTML descriptions in an expandable text view with a read more/read less toggle whose
 * arrow rotates. The map image and text rows both forward taps to the listener's
 * onNavigateClicked.
 */
package com.landerel.maf.screens.gettinghere

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import at.blogc.android.views.ExpandableTextView

import com.bumptech.glide.Glide
import com.belongi.mallofegypt.R

import app.common.setHtmlTextWithBreaks
import app.common.setHtmlTextWithLinks
import app.common.setSafeClickListener
import app.common.isTextEllipsized

class GettingHereAdapter(private val listener: GettingHereEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and read by the bind methods; RecyclerView creates a holder before
     * binding it, so it is set by the time a bind runs.
     */
    lateinit var context: Context
    private var items: ArrayList<out ListItem> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on getType matching the holder created for it, e.g. an
        // InstructionItem returns TYPE_INSTRUCTION, which creates an InstructionViewHolder.
        val item = items[position]
        when (holder) {
            is InstructionViewHolder -> {
                bindInstruction(holder.itemView, item as InstructionItem)
            }
            is MapImageViewHolder -> {
                bindMapImage(holder.itemView, item as MapImageItem)
            }
            is TextViewHolder -> {
                bindText(holder.itemView, item as TextItem)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            TYPE_MAP_IMAGE -> {
                MapImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gettinghere_image, parent, false))
            }

            TYPE_INSTRUCTION -> {
                InstructionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gettinghere_instruction, parent, false))
            }

            TYPE_TEXT -> {
                TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gettinghere_text, parent, false))
            }

            else -> {
                // Unknown view types fall back to the map image layout.
                MapImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gettinghere_image, parent, false))
            }
        }
    }

    private fun bindInstruction(itemView: View, data: InstructionItem) {
        itemView.findViewById<TextView>(R.id.textTitle).text = data.instructionTitle
        // Newlines become <br/> because HTML rendering would otherwise fold them into spaces.
        itemView.findViewById<TextView>(R.id.textDescription).setHtmlTextWithLinks(data.instructionDescription.replace("\n", "<br/>"))
        // Show the read more controls only when the description does not fit
        itemView.findViewById<ExpandableTextView>(R.id.textDescription).post {
            if (itemView.findViewById<TextView>(R.id.textDescription).isTextEllipsized()) {
                itemView.findViewById<ImageView>(R.id.imageReadMore).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textReadMore).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imageReadMore).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.textReadMore).visibility = View.GONE
            }
        }
        itemView.findViewById<TextView>(R.id.textReadMore).setHtmlTextWithBreaks(context.resources.getString(R.string.read_more))

        itemView.findViewById<TextView>(R.id.textReadMore).setOnClickListener {
            toggleExpanded(itemView)
        }
        // The tag marks a row view that already has an expand listener; without it, each rebind of
        // a recycled row would add another listener, and every toggle would run the label and
        // rotation updates several times.
        if (itemView.getTag(R.id.textDescription) == null) itemView.findViewById<ExpandableTextView>(R.id.textDescription).addOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onCollapse(view: ExpandableTextView) {
                itemView.findViewById<TextView>(R.id.textReadMore).setHtmlTextWithBreaks(context.resources.getString(R.string.read_more))
                // Rotations are absolute, so 0 and 180 degrees flip the arrow back and forth
                // however often it is toggled.
                itemView.findViewById<ImageView>(R.id.imageReadMore).animate().rotation(0f).setDuration(750).start()
            }

            override fun onExpand(view: ExpandableTextView) {
                itemView.findViewById<TextView>(R.id.textReadMore).setHtmlTextWithBreaks(context.resources.getString(R.string.read_less))
                itemView.findViewById<ImageView>(R.id.imageReadMore).animate().rotation(180F).setDuration(750).start()
            }
        })
        itemView.setTag(R.id.textDescription, true)
    }

    private fun bindMapImage(itemView: View, data: MapImageItem) {
        Glide.with(context).load(data.url).centerCrop().into(itemView.findViewById<ImageView>(R.id.imageMap))
        itemView.findViewById<View>(R.id.imageMap).apply {
            setSafeClickListener { listener.onNavigateClicked() }
        }
    }

    private fun bindText(itemView: View, data: TextItem) {
        itemView.findViewById<View>(R.id.textClickHere).apply {
            setSafeClickListener { listener.onNavigateClicked() }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = items[position].getType()

    fun setItems(ds: ArrayList<out ListItem>) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes to that
        // list afterwards affect this adapter too.
        this.items = ds
    }

    class InstructionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class MapImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class MapImageItem(val url: String) : ListItem {
        override fun getType() = TYPE_MAP_IMAGE
    }

    interface InstructionItem : GettingHereAdapter.ListItem {
        val instructionTitle: String
        val instructionDescription: String
        override fun getType() = TYPE_INSTRUCTION
    }

    class TextItem() : ListItem {
        override fun getType() = TYPE_TEXT
    }

    interface ListItem {
        fun getType(): Int
    }

    interface GettingHereEventListener {
        fun onNavigateClicked()

    }

    companion object {
        /**
         * These values are shared by the items' getType and by onCreateViewHolder, so they must
         * stay distinct.
         */
        const val TYPE_MAP_IMAGE = 0
        const val TYPE_TEXT = 1
        const val TYPE_INSTRUCTION = 2
    }

    private fun toggleExpanded(itemView: View) {
        // Collapse and expand fire the listener added in bindInstruction, which swaps the label
        // and rotates the arrow.
        if (itemView.findViewById<ExpandableTextView>(R.id.textDescription).isExpanded) {
            itemView.findViewById<ExpandableTextView>(R.id.textDescription).collapse()
        } else {
            itemView.findViewById<ExpandableTextView>(R.id.textDescription).expand()
        }
    }
}
