/*
 * Shows a row of icon-and-title items in a RecyclerView. Each item is sized to a quarter of a
 * given width and tinted gold when it matches the selection held by the caller, white otherwise.
 * The adapter keeps no selection of its own: it asks getSelectedItem on every bind and every
 * click. It reports taps through onItemClicked, passing null when the already-selected item is
 * tapped again. Icons load through Glide, and setItems copies the caller's entries into the
 * adapter's own list.
 */
package com.landerel.maf.screens.mapscreen

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import colors.ColorResources

import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide

class CircledIconAdapter(private val iconWidth : Int, val onItemClicked: (CircledIconAdapter.CircledIconItem?) -> Unit, val getSelectedItem : () -> CircledIconItem? ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Resolves the color resource once and applies it to the icon tint, the container background
     * tint and the title text, so all three parts of a row share one color.
     */
    private fun applyColor(view : View, color : Int){
        val pickedColor = ColorResources.getColor(context, color)
        tintImage( view.findViewById<ImageView>(R.id.imageCircledIcon), pickedColor)
        tintBackground( view, pickedColor )
        view.findViewById<TextView>(R.id.textCircledIconTitle).setTextColor(pickedColor)
    }

    private fun tintBackground(view : View, color : Int){
        view.findViewById<FrameLayout>(R.id.layoutImgContainer).backgroundTintList = ColorStateList.valueOf( color )
    }

    private fun tintImage(view : ImageView, color : Int ){
        view.imageTintList = ColorStateList.valueOf( color )
    }

    /**
     * Set from the parent in onCreateViewHolder; RecyclerView creates a holder before binding it,
     * so this is set before Glide or applyColor use it.
     */
    private lateinit var context : Context

    private val items = ArrayList<CircledIconItem>()

    fun setItems(ds : ArrayList<out CircledIconItem>){
        items.clear()
        items.addAll( ds )
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[ position ]

        Glide.with(context)
                .load( item.icon )
                .into( holder.itemView.findViewById<ImageView>( R.id.imageCircledIcon ) )

        holder.itemView.findViewById<TextView>(R.id.textCircledIconTitle).setText( item.title )

        //region apply color
        if( item == getSelectedItem.invoke() ) { applyColor( holder.itemView, R.color.gold ) }
        else { applyColor(holder.itemView, R.color.white) }
        //endregion

        // Clicking the selected item clears the selection
        holder.itemView.setOnClickListener {
            if( item == getSelectedItem.invoke() ) {
                onItemClicked.invoke(null)
            } else {
                onItemClicked.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_circle_icon_title, parent, false)

        val layoutParams = view.layoutParams
        // Integer division: an iconWidth of 1000 gives rows 250 px wide, so four rows span the
        // given width.
        layoutParams.width = iconWidth / 4
        view.layoutParams = layoutParams

        return CircledIconViewHolder(view)
    }

    /**
     * Compared by reference when binding, because this is not a data class; codes are the values
     * the map screen passes to highlightAmenities.
     */
    class CircledIconItem(val icon : Int, val title : String, val codes : Array<String>)

    class CircledIconViewHolder(view : View) : RecyclerView.ViewHolder(view)

}
