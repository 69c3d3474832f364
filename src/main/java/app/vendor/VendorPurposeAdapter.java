/*
 * Binds a vendor's purposes into a RecyclerView as a list with a fixed shape: a header row, a
 * label row, one row per JSON object in purposes, and a footer row. onCreateViewHolder inflates
 * the same layout for every row. onBindViewHolder chooses by position which of the holder's four
 * TextViews stay visible and how they are styled. Header rows take their styling from headerStyle,
 * and purpose names take theirs from purposeStyle through applyTextStyle; applyTextSize is shared
 * by both, and the footer is handed to textStyleHelper. An exception while binding is logged and
 * leaves that row partly bound.
 */
package app.vendor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class VendorPurposeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Each element must be a JSON object; row n reads element n - 2, and groupName picks the key
     * that holds its name.
     */
    public JSONArray purposes;
    /**
     * A color string such as "#FF0000", parsed with Color.parseColor on every bind; a value that
     * cannot be parsed throws inside onBindViewHolder and is logged there.
     */
    public String purposeColor;
    /**
     * When null, purpose rows keep the layout's default size, alignment and typeface and get only
     * the color.
     */
    public Purpose purposeStyle;
    public final OTConfiguration otConfiguration;
    /**
     * Compared case-insensitively with "general" to choose the JSON key "Name" instead of "name".
     */
    public String groupName;
    public final String legIntLabel;
    /**
     * An already resolved color int, applied as-is to the label row, unlike purposeColor, which is
     * a string that must be parsed.
     */
    public final int legIntColor;
    public final Purpose headerStyle;
    public final String headerText;
    public final OTCallback2 textStyleHelper;

    public VendorPurposeAdapter(@NonNull final Context context, @NonNull final JSONArray purposes,
                                @NonNull final String purposeColor, @Nullable final Purpose purposeStyle,
                                @Nullable final OTConfiguration otConfiguration, @NonNull final String name,
                                @Nullable final String legIntLabel, @NonNull OTConfiguration otPublishersHeadlessSDK,
                                final int legIntColor, @NonNull final Purpose headerStyle,
                                @Nullable final String headerText, @NonNull final OTCallback2 textStyleHelper) {
        this.context = context;
        this.purposes = purposes;
        this.purposeColor = purposeColor;
        this.purposeStyle = purposeStyle;
        this.otConfiguration = otConfiguration;
        this.groupName = name;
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
        View convertView = inflater.inflate(ResourceIds.Layout.vendor_purpose_item, parent, false);
        return new VendorPurposeViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VendorPurposeViewHolder vendorPurposeViewHolder = (VendorPurposeViewHolder) holder;
        String key;
        String purposeColorCode;
        PurposeTextConfig purposeTextConfig;
        TextView textView;

        // Holders are kept out of reuse because binding only hides views with GONE, and the
        // purpose and footer branches never make them visible again; a holder first bound as the
        // header would otherwise keep nameView hidden when reused for a purpose.
        vendorPurposeViewHolder.setIsRecyclable(false);
        try {
            // Tested before the purpose branch because the footer index is also greater than 1.
            // With 3 purposes, getItemCount is 6, rows 2, 3 and 4 show elements 0 to 2, and row 5
            // is the footer; with an empty array the footer is row 2.
            if (position == purposes.length() + 2) {
                vendorPurposeViewHolder.nameView.setVisibility(View.GONE);
                vendorPurposeViewHolder.descriptionView.setVisibility(View.GONE);
                vendorPurposeViewHolder.labelView.setVisibility(View.GONE);

                // Only extraView is left visible, and textStyleHelper supplies its content and
                // style.
                textStyleHelper.renderFooter(vendorPurposeViewHolder.extraView, otConfiguration);
            } else if (position > 1) {
                // A purpose object without the chosen key makes getString throw a JSONException,
                // which the catch below logs, and the row shows no name.
                if ("general".equalsIgnoreCase(groupName)) {
                    key = "Name";
                } else {
                    key = "name";
                }
                // Rows 0 and 1 are header rows, so position 2 reads element 0.
                String purposeName = purposes.getJSONObject(position - 2)
                        .getString(key);
                vendorPurposeViewHolder.nameView.setText(purposeName);

                purposeColorCode = purposeColor;
                vendorPurposeViewHolder.nameView.setTextColor(Color.parseColor(purposeColorCode));
                // Fix the color of drawables
                for (Drawable drawable : vendorPurposeViewHolder.nameView.getCompoundDrawablesRelative()) {
                    if (drawable != null) {
                        // SRC_IN keeps each drawable's shape but paints it entirely in the purpose
                        // color. Null checks are needed because getCompoundDrawablesRelative
                        // returns null for sides without a drawable.
                        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(purposeColorCode), PorterDuff.Mode.SRC_IN));
                    }
                }
                // Without purposeStyle, only the color set above is applied to the name.
                if (purposeStyle != null) {
                    applyTextStyle(vendorPurposeViewHolder);
                }
            } else if (position == 0) {
                vendorPurposeViewHolder.nameView.setVisibility(View.GONE);
                vendorPurposeViewHolder.descriptionView.setVisibility(View.GONE);
                vendorPurposeViewHolder.extraView.setVisibility(View.GONE);
                // With a null or empty headerText the label is hidden as well, so row 0 shows
                // nothing.
                if (!StringUtils.isNullOrEmpty(headerText)) {
                    vendorPurposeViewHolder.labelView.setVisibility(View.VISIBLE);
                    // The header text goes to ImageLoader together with labelView instead of
                    // through setText; the color is set after that call.
                    new ImageLoader(0).load(context, vendorPurposeViewHolder.labelView, headerText);
                    vendorPurposeViewHolder.labelView.setTextColor(Color.parseColor(purposeColor));

                    final TextStyle textStyle = headerStyle.primaryTextConfig.textStyle;
                    final TextView styledView = vendorPurposeViewHolder.labelView;
                    final String fontName = textStyle.fontName;
                    Typeface otTypeFace;
                    // Prefer the configured typeface, else build one from font family and style
                    if (!StringUtils.isNullOrEmpty(fontName) && otConfiguration != null
                            && (otTypeFace = otConfiguration.getOtTypeFaceMap(fontName)) != null) {
                        styledView.setTypeface(otTypeFace);
                    } else {
                        int fontStyle = textStyle.fontStyle;
                        // A fontStyle of -1 means inherit the style of the view's current
                        // typeface; if that typeface is null, -1 is passed on unchanged.
                        if (fontStyle == -1) {
                            Typeface currentTypeface = styledView.getTypeface();
                            if (currentTypeface != null) {
                                fontStyle = currentTypeface.getStyle();
                            }
                        }
                        // A configured font family takes precedence; otherwise the view's current
                        // typeface is re-created with the chosen style.
                        styledView.setTypeface(!StringUtils.isNullOrEmpty(textStyle.fontFamily)
                                ? Typeface.create(textStyle.fontFamily, fontStyle)
                                : Typeface.create(styledView.getTypeface(), fontStyle));
                    }

                    // The alignment string must parse as an int for setTextAlignment. A value that
                    // is not numeric throws NumberFormatException after the typeface is set, and
                    // the catch below logs it.
                    if (!StringUtils.isNullOrEmpty(headerStyle.primaryTextConfig.textAlignment)) {
                        vendorPurposeViewHolder.labelView
                                .setTextAlignment(Integer.parseInt(headerStyle.primaryTextConfig.textAlignment));
                    }
                    purposeTextConfig = headerStyle.primaryTextConfig;
                    textView = vendorPurposeViewHolder.labelView;
                    // Size is applied last, so a bad size value fails only after color, typeface
                    // and alignment are already in place.
                    applyTextSize(purposeTextConfig, textView);
                } else {
                    vendorPurposeViewHolder.labelView.setVisibility(View.GONE);
                }
            } else if(position == 1) {
                vendorPurposeViewHolder.nameView.setVisibility(View.GONE);
                vendorPurposeViewHolder.labelView.setVisibility(View.GONE);
                vendorPurposeViewHolder.extraView.setVisibility(View.GONE);
                // Row 1 shows legIntLabel in descriptionView, styled from headerStyle's secondary
                // config; without a label the row is left empty.
                if (!StringUtils.isNullOrEmpty(legIntLabel)) {
                    vendorPurposeViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    vendorPurposeViewHolder.descriptionView.setText(legIntLabel);
                    vendorPurposeViewHolder.descriptionView.setTextColor(legIntColor);
                    AccessibilityUtils.setAccessibilityHeading(vendorPurposeViewHolder.descriptionView, true);

                    final TextStyle textStyle = headerStyle.secondaryTextConfig.textStyle;
                    final TextView styledView = vendorPurposeViewHolder.descriptionView;
                    final String fontName = textStyle.fontName;
                    Typeface otTypeFace;
                    // Prefer the configured typeface, else build one from font family and style
                    if (!StringUtils.isNullOrEmpty(fontName) && otConfiguration != null
                            && (otTypeFace = otConfiguration.getOtTypeFaceMap(fontName)) != null) {
                        styledView.setTypeface(otTypeFace);
                    } else {
                        // Same -1 rule as the header row: keep the current typeface's style when
                        // the view has one.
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

                    // Parsed the same way as the header alignment; a non-numeric value is caught
                    // and logged below.
                    if (!StringUtils.isNullOrEmpty(headerStyle.secondaryTextConfig.textAlignment)) {
                        vendorPurposeViewHolder.descriptionView
                                .setTextAlignment(Integer.parseInt(headerStyle.secondaryTextConfig.textAlignment));
                    }
                    purposeTextConfig = headerStyle.secondaryTextConfig;
                    textView = vendorPurposeViewHolder.descriptionView;
                    applyTextSize(purposeTextConfig, textView);
                } else {
                    vendorPurposeViewHolder.descriptionView.setVisibility(View.GONE);
                }
            }

        } catch (Exception e)
        {
            // Catches JSON, color and number parse failures from every branch. The row keeps
            // whatever was set before the failure, and other rows still bind.
            ErrorLogger.log(e, new StringBuilder("error while rendering purpose items in Vendor detail screen "), 6, "OneTrust");
        }

    }

    @Override
    public int getItemCount() {
        // Three rows beyond the purposes: header at 0, label at 1, footer at purposes.length() +
        // 2.
        return purposes.length() + 3;
    }

    /**
     * Parses the configured size, so "14" becomes 14f, and passes it to setTextSize, which treats
     * it as scaled pixels. A null or empty size leaves the view unchanged; a non-numeric size
     * throws NumberFormatException to the caller.
     */
    public final void applyTextSize(@NonNull final PurposeTextConfig config,
                               @NonNull final TextView view) {
        if (!StringUtils.isNullOrEmpty(config.textStyle.textSize)) {
            float textSize = Float.parseFloat(config.textStyle.textSize);
            view.setTextSize(textSize);
        }
    }

    /**
     * Requires purposeStyle to be non-null, which onBindViewHolder checks before calling. Applies
     * size, then alignment, then typeface to nameView from purposeStyle's primary config, and any
     * parse failure reaches the caller's catch.
     */
    public final void applyTextStyle(@NonNull final VendorPurposeAdapter.VendorPurposeViewHolder vendorPurposeViewHolder) {
        // set text size
        applyTextSize(purposeStyle.primaryTextConfig, vendorPurposeViewHolder.nameView);
        //set text alignment

        if (!StringUtils.isNullOrEmpty(purposeStyle.primaryTextConfig.textAlignment)) {
            final int textAlignment = Integer.parseInt(purposeStyle.primaryTextConfig.textAlignment);
            vendorPurposeViewHolder.nameView.setTextAlignment(textAlignment);
        }
        final TextStyle textStyle = purposeStyle.primaryTextConfig.textStyle;
        final TextView textView = vendorPurposeViewHolder.nameView;

        final String fontName = textStyle.fontName;
        // A typeface registered in otConfiguration under fontName wins and ends the method early;
        // the family and style fallback below runs only when no such typeface is found.
        if (!StringUtils.isNullOrEmpty(fontName) && otConfiguration != null) {
            Typeface otTypeFace = otConfiguration.getOtTypeFaceMap(fontName);
            if (otTypeFace != null) {
                textView.setTypeface(otTypeFace);
                return;
            }
        }
        // Inherit the current style when -1 is configured, as for the header rows.
        int fontStyle = textStyle.fontStyle;
        if (fontStyle == -1) {
            Typeface currentTypeface = textView.getTypeface();
            if (currentTypeface != null) {
                fontStyle = currentTypeface.getStyle();
            }
        }
        // With an empty family, Typeface.create derives the new face from the view's current one,
        // so only the style changes.
        textView.setTypeface(!StringUtils.isNullOrEmpty(textStyle.fontFamily)
                ? Typeface.create(textStyle.fontFamily, fontStyle)
                : Typeface.create(textView.getTypeface(), fontStyle));

    }


    /**
     * Holds the four TextViews of the purpose item layout. Every row is inflated with all four,
     * and onBindViewHolder hides the ones a position does not use.
     */
    public static class VendorPurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView labelView;
        public final TextView descriptionView;
        public final TextView extraView;

        public VendorPurposeViewHolder(@NonNull final View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ResourceIds.Id.purpose_name);
            labelView = itemView.findViewById(ResourceIds.Id.header_label);
            descriptionView = itemView.findViewById(ResourceIds.Id.description_label);
            extraView = itemView.findViewById(ResourceIds.Id.footer_label);
        }
    }
}
