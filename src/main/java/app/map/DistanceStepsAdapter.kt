/*
 * Renders a list of route steps, each row showing the step's description and an icon chosen from
 * its type. onCreateViewHolder inflates a row and the holder looks up its text and image views
 * once, then onBindViewHolder fills them from the list entry at that position. The list is read
 * live, so callers that change it must notify the adapter.
 */
package app.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.screens.mapscreen.DistanceStep

class DistanceStepsAdapter(
    val context: Context,
    val distanceSteps: ArrayList<DistanceStep>
)
: RecyclerView.Adapter<DistanceStepsAdapter.DistanceStepViewHolder>() {

    override fun onBindViewHolder(holder: DistanceStepViewHolder, position: Int) {

        // Throws NullPointerException if the list holds null at this position.
        val data = distanceSteps[position]!!

        holder.descriptionText.text = data.description

        // With no else branch, this expression compiles only while these three cases cover every
        // StepType, so a new type needs its own icon here.
        val icon = when(data.type) {
            StepType.ELEVATOR -> R.drawable.icon_elevator_up
            StepType.Escalator -> R.drawable.icon_escalator
            StepType.WALK -> R.drawable.icon_walk
        }

        Glide.with(context)
                .load(icon)
                .into(holder.typeImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistanceStepViewHolder {

        val itemView = LayoutInflater.from(context).inflate(R.layout.item_distance_steps, parent, false)

        return DistanceStepViewHolder(itemView)
    }

    override fun getItemCount(): Int = distanceSteps.size

    class DistanceStepViewHolder: RecyclerView.ViewHolder {

        /**
         * Looking the views up here means each bind reuses them instead of searching the row
         * again.
         */
        constructor(viewItem: View): super(viewItem)
        {
            this.viewItem = viewItem
            descriptionText = viewItem.findViewById(R.id.textDescription)
            typeImage = viewItem.findViewById(R.id.imageType)
        }

        val viewItem: View
        val descriptionText: TextView
        val typeImage: ImageView

    }
}
