/*
 * Shows a vendor's purposes as a RecyclerView list whose rows are a header, a label, one entry per
 * string in purposes, and a footer, all inflated from one layout. onBindViewHolder chooses the row
 * kind by position, hides the TextViews that row does not use, and styles the one that stays
 * visible. Header rows are styled from headerStyle, and entries from purposeStyle through
 * applyTextStyle; applyTextSize serves both. Entries also show a container, and only the first
 * entry hides its divider, while textStyleHelper draws the footer. Exceptions during binding are
 * logged rather than thrown.
 */
package app.vendor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.StringUtils;

import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.ErrorLogger;

import app.accessibility.AccessibilityUtils;

import app.loader.ImageLoader;

import org.json.JSONArray;

import app.style.Purpose;
import app.style.PurposeTextConfig;
import app.style.TextStyle;

import app.callbacks.OTCallback2;

import app.resources.ResourceIds;

public class VendorPurposeListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Each element is read with getString at position - 2 and passed to ImageLoader together with
     * the name view.
     */
    public final JSONArray purposes;
    /**
     * A color string parsed with Color.parseColor on every bind; a value that cannot be parsed is
     * caught and logged in onBindViewHolder.
     */
    public final String purposeColor;
    /**
     * When null, entries keep the layout's default size, alignment and typeface and get only the
     * color.
     */
    public final Purpose purposeStyle;
    public final OTConfiguration otConfiguration;
    public final String legIntLabel;
    /**
     * A resolved color int for the label row, used without parsing.
     */
    public final int legIntColor;
    public final Purpose headerStyle;
    public final String headerText;
    public final OTCallback2 textStyleHelper;

    public VendorPurposeListAdapter(@NonNull final Context context, @NonNull final JSONArray purposes,
                                    @NonNull final String purposeColor, @Nullable final Purpose purposeStyle,
                                    @Nullable final OTConfiguration otConfiguration,
                                    @Nullable final String legIntLabel,
                                    final int legIntColor,
                                    @NonNull final Purpose headerStyle,
                                    @Nullable final String headerText,
                                    @NonNull final OTCallback2 textStyleHelper) {
        this.context = context;
        this.purposes = purposes;
        this.purposeColor = purposeColor;
        this.purposeStyle = purposeStyle;
        this.otConfiguration = otConfiguration;
        this.legIntLabel = legIntLabel;
        this.legIntColor = legIntColor;
        this.headerStyle = headerStyle;
        this.headerText = headerText;
        this.textStyleHelper = textStyleHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View convertView = inflater.inflate(ResourceIds.Layout.vendor_purpose_list_item, parent, false);
        return new PurposeItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurposeItemViewHolder purposeItemViewHolder = (PurposeItemViewHolder) holder;
        PurposeTextConfig purposeTextConfig;
        TextView textView;
        // Recycling is turned off because binding only changes views in one direction: a holder
        // bound as row 2 keeps its divider gone, and a holder bound as the header keeps nameView
        // gone, and no later bind would undo either.
        purposeItemViewHolder.setIsRecyclable(false);
        try {
            // Checked first because the footer index is also greater than 1. With 2 purposes the
            // count is 5, entries are rows 2 and 3, and row 4 is the footer; with none, row 2 is
            // the footer.
            if (position == purposes.length() + 2) {
                purposeItemViewHolder.nameView.setVisibility(View.GONE);
                purposeItemViewHolder.descriptionView.setVisibility(View.GONE);
                purposeItemViewHolder.labelView.setVisibility(View.GONE);

                textStyleHelper.renderFooter(purposeItemViewHolder.extraView, otConfiguration);
            } else if (position > 1) {
                // Only the first entry hides its divider, so dividers appear between entries but
                // not above the first one.
                if (position == 2) {
                    purposeItemViewHolder.dividerView.setVisibility(View.GONE);
                }
                // Only entry rows set the container visible; the header, label and footer rows
                // leave it as inflated.
                purposeItemViewHolder.containerView.setVisibility(View.VISIBLE);

                // Position 2 reads element 0; the string goes to ImageLoader together with
                // nameView rather than through setText.
                String iconUrl = purposes.getString(position - 2);
                new ImageLoader(0)
                        .load(context, purposeItemViewHolder.nameView, iconUrl);

                // The color is applied after the load call and is parsed from purposeColor on each
                // bind.
                purposeItemViewHolder.nameView.setTextColor(Color.parseColor(purposeColor));

                // Without purposeStyle, entries get only this color.
                if (purposeStyle != null) {
                    applyTextStyle(purposeItemViewHolder);
                }
            } else if (position == 0) {
                purposeItemViewHolder.nameView.setVisibility(View.GONE);
                purposeItemViewHolder.descriptionView.setVisibility(View.GONE);
                purposeItemViewHolder.extraView.setVisibility(View.GONE);
                // A null or empty headerText hides the label too, leaving row 0 blank.
                if (!StringUtils.isNullOrEmpty(headerText)) {
                    purposeItemViewHolder.labelView.setVisibility(View.VISIBLE);
                    new ImageLoader(0).load(context, purposeItemViewHolder.labelView, headerText);
                    purposeItemViewHolder.labelView.setTextColor(Color.parseColor(purposeColor));

                    final TextStyle textStyle = headerStyle.primaryTextConfig.textStyle;
                    final TextView styledView = purposeItemViewHolder.labelView;
                    final String fontName = textStyle.fontName;
                    Typeface otTypeFace;
                    // Prefer the configured typeface, else build one from font family and style
                    if (!StringUtils.isNullOrEmpty(fontName) && otConfiguration != null
                            && (otTypeFace = otConfiguration.getOtTypeFaceMap(fontName)) != null) {
                        styledView.setTypeface(otTypeFace);
                    } else {
                        int fontStyle = textStyle.fontStyle;
                        // -1 means inherit the current typeface's style; with no current typeface,
                        // -1 is passed on as-is.
                        if (fontStyle == -1) {
                            Typeface currentTypeface = styledView.getTypeface();
                            if (currentTypeface != null) {
                                fontStyle = currentTypeface.getStyle();
                            }
                        }
                        // A configured family wins; otherwise the current typeface is re-created
                        // with the chosen style.
                        styledView.setTypeface(!StringUtils.isNullOrEmpty(textStyle.fontFamily)
                                ? Typeface.create(textStyle.fontFamily, fontStyle)
                                : Typeface.create(styledView.getTypeface(), fontStyle));
                    }

                    // setTextAlignment needs an int, so the string must be numeric; otherwise
                    // NumberFormatException is thrown after the typeface is set and is logged
                    // below.
                    if (!StringUtils.isNullOrEmpty(headerStyle.primaryTextConfig.textAlignment)) {
                        purposeItemViewHolder.labelView
                                .setTextAlignment(Integer.parseInt(headerStyle.primaryTextConfig.textAlignment));
                    }
                    purposeTextConfig = headerStyle.primaryTextConfig;
                    textView = purposeItemViewHolder.labelView;
                    // Size comes last, so a bad size fails only after the other styling is
                    // applied.
                    applyTextSize(purposeTextConfig, textView);
                } else {
                    purposeItemViewHolder.labelView.setVisibility(View.GONE);
                }
            } else if(position == 1) {
                purposeItemViewHolder.nameView.setVisibility(View.GONE);
                purposeItemViewHolder.labelView.setVisibility(View.GONE);
                purposeItemViewHolder.extraView.setVisibility(View.GONE);
                // Row 1 shows legIntLabel styled from headerStyle's secondary config, or nothing
                // when the label is null or empty.
                if (!StringUtils.isNullOrEmpty(legIntLabel)) {
                    purposeItemViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    purposeItemViewHolder.descriptionView.setText(legIntLabel);
                    purposeItemViewHolder.descriptionView.setTextColor(legIntColor);
                    AccessibilityUtils.setAccessibilityHeading(purposeItemViewHolder.descriptionView, true);

                    final TextStyle textStyle = headerStyle.secondaryTextConfig.textStyle;
                    final TextView styledView = purposeItemViewHolder.descriptionView;
                    final String fontName = textStyle.fontName;
                    Typeface otTypeFace;
                    // Prefer the configured typeface, else build one from font family and style
                    if (!StringUtils.isNullOrEmpty(fontName) && otConfiguration != null
                            && (otTypeFace = otConfiguration.getOtTypeFaceMap(fontName)) != null) {
                        styledView.setTypeface(otTypeFace);
                    } else {
                        // The same -1 inheritance rule as the header row.
                        int fontStyle = textStyle.fontStyle;
                        if (fontStyle == -1) {
                            Typeface currentTypeface = styledView.getTypeface();
                            if (currentTypeface != null) {
                                fontStyle = currentTypeface.getStyle();
                            }
                        }
                        styledView.setTypeface(!StringUtils.isNullOrEmpty(textStyle.fontFamily)
                                ? Typeface.create(textStyle.fontFamily, fontStyle)
                                : Typeface.create(styledView.getTypeface(), fontStyle));
                    }

                    // Parsed like the header alignment; a non-numeric value ends up in the catch
                    // below.
                    if (!StringUtils.isNullOrEmpty(headerStyle.secondaryTextConfig.textAlignment)) {
                        purposeItemViewHolder.descriptionView
                                .setTextAlignment(Integer.parseInt(headerStyle.secondaryTextConfig.textAlignment));
                    }
                    purposeTextConfig = headerStyle.secondaryTextConfig;
                    textView = purposeItemViewHolder.descriptionView;
                    applyTextSize(purposeTextConfig, textView);
                } else {
                    purposeItemViewHolder.descriptionView.setVisibility(View.GONE);
                }
            }

        } catch (Exception e)
        {
            // Logs JSON, color and number failures from any branch; the row keeps what was set
            // before the failure, and later rows still bind.
            ErrorLogger.log(e, new StringBuilder("error while rendering purpose items in Vendor detail screen "), 6, "OneTrust");
        }

    }

    @Override
    public int getItemCount() {
        // Header, label and footer add three rows to the purposes, with the footer at
        // purposes.length() + 2.
        return purposes.length() + 3;
    }

    /**
     * "14" becomes 14f and is set in scaled pixels; a null or empty size changes nothing, and a
     * non-numeric size throws NumberFormatException to the caller.
     */
    public final void applyTextSize(@NonNull final PurposeTextConfig config,
                               @NonNull final TextView view) {
        if (!StringUtils.isNullOrEmpty(config.textStyle.textSize)) {
            float textSize = Float.parseFloat(config.textStyle.textSize);
            view.setTextSize(textSize);
        }
    }

    /**
     * Requires a non-null purposeStyle, which onBindViewHolder checks first. Styles nameView from
     * the primary config in the order size, alignment, typeface, and exceptions reach the caller's
     * catch.
     */
    public final void applyTextStyle(@NonNull final PurposeItemViewHolder purposeItemViewHolder) {
        // set text size
        applyTextSize(purposeStyle.primaryTextConfig, purposeItemViewHolder.nameView);
        //set text alignment

        if (!StringUtils.isNullOrEmpty(purposeStyle.primaryTextConfig.textAlignment)) {
            final int textAlignment = Integer.parseInt(purposeStyle.primaryTextConfig.textAlignment);
            purposeItemViewHolder.nameView.setTextAlignment(textAlignment);
        }
        final TextStyle textStyle = purposeStyle.primaryTextConfig.textStyle;
        final TextView textView = purposeItemViewHolder.nameView;

        final String fontName = textStyle.fontName;
        // A typeface registered under fontName ends the method early; otherwise the family and
        // style fallback below runs.
        if (!StringUtils.isNullOrEmpty(fontName) && otConfiguration != null) {
            Typeface otTypeFace = otConfiguration.getOtTypeFaceMap(fontName);
            if (otTypeFace != null) {
                textView.setTypeface(otTypeFace);
                return;
            }
        }
        // Keep the current typeface's style when -1 is configured and the view has a typeface.
        int fontStyle = textStyle.fontStyle;
        if (fontStyle == -1) {
            Typeface currentTypeface = textView.getTypeface();
            if (currentTypeface != null) {
                fontStyle = currentTypeface.getStyle();
            }
        }
        // With no family, only the style of the current typeface changes.
        textView.setTypeface(!StringUtils.isNullOrEmpty(textStyle.fontFamily)
                ? Typeface.create(textStyle.fontFamily, fontStyle)
                : Typeface.create(textView.getTypeface(), fontStyle));

    }

    /**
     * Besides the four TextViews, holds the container and the divider, which only entry rows
     * change.
     */
    public static class PurposeItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView labelView;
        public final TextView descriptionView;
        public final TextView extraView;
        public final RelativeLayout containerView;
        public final View dividerView;

        public PurposeItemViewHolder(@NonNull final View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ResourceIds.Id.list_item_name);
            containerView = itemView.findViewById(ResourceIds.Id.list_item_container);
            dividerView = itemView.findViewById(ResourceIds.Id.list_item_divider);
            labelView = itemView.findViewById(ResourceIds.Id.header_label);
            descriptionView = itemView.findViewById(ResourceIds.Id.description_label);
            extraView = itemView.findViewById(ResourceIds.Id.footer_label);
        }
    }
}
