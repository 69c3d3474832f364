/*
 * Shows each string in a JSON array as one row of a RecyclerView. onCreateViewHolder inflates a
 * row whose holder caches its label, container and divider, and onBindViewHolder hands the string
 * at that row's position to ImageLoader to fill the label, then applies the configured text color.
 * Any failure while binding is logged, not thrown.
 */
package purposes;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import logging.ErrorLogger;

import androidx.annotation.NonNull;

import ui.ImageLoader;

import org.json.JSONArray;

import resources.ResourceIds;

public class PurposeAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final JSONArray purposes;
    /**
     * Parsed with Color.parseColor on every bind; a value it rejects throws after the label is
     * already filled, so the row keeps its default color.
     */
    public final String textColor;

    public PurposeAdapter(@NonNull final Context context, @NonNull final JSONArray purposes, @NonNull final String textColor) {
        this.context = context;
        this.purposes = purposes;
        this.textColor = textColor;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final PurposeViewHolder heldView = (PurposeViewHolder) holder;
        // Marking rows non-recyclable keeps a holder whose divider was hidden for row 0 from being
        // reused at a row that needs the divider.
        heldView.setIsRecyclable(false);
        try {
            if (position == 0) {
                // hide the divider on the first row
                heldView.divider.setVisibility(View.GONE);
            }
            heldView.container.setVisibility(View.VISIBLE);
            new ImageLoader(0).load(context, heldView.label, purposes.getString(position));
            heldView.label.setTextColor(Color.parseColor(textColor));
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("error while rendering purpose items in Vendor detail screen "), 6, "OneTrust");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds.Layout.purpose_item, viewGroup, false);
        return new PurposeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // An empty array gives zero rows.
        return purposes.length();
    }

    public static class PurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final RelativeLayout container;
        public final View divider;

        public PurposeViewHolder(View itemView) {
            super(itemView);
            // If the layout lacks one of these ids the field is null, and binding then fails into
            // the catch.
            label = (TextView) itemView.findViewById(ResourceIds.Id.purpose_label);
            container = (RelativeLayout) itemView.findViewById(ResourceIds.Id.purpose_container);
            divider = itemView.findViewById(ResourceIds.Id.purpose_divider);
        }
    }
}
