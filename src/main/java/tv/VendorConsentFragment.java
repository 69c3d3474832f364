/*
 * Shows one vendor's consent card. The layout is inflated with a wrapped theme on TV devices and
 * filled from vendor details loaded from vendorJson. A checkbox mirrors the vendor's "consent"
 * value, and toggling it writes the new value to sdk; a UI event is sent only while eventsEnabled
 * is set. Focus changes swap the card or description between normal colors and the theme's focus
 * style. Key presses toggle consent, open a link or are forwarded to the listener. vendorJson, sdk
 * and listener must be assigned before the view is created and before keys arrive.
 */
package tv;

import util.StringUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import events.EventPayload;
import events.MapAmenities;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import styling.ViewStyler;

import data.VendorDetails;
import data.MainPresenterImpl;

import org.json.JSONObject;

import model.ButtonStyleSettings;

import theme.ThemedContextWrapper;

import device.TvDeviceCheck;

import widget.ButtonTintHelper;

import resources.ResourceIds;

public class VendorConsentFragment extends Fragment implements View.OnKeyListener, View.OnFocusChangeListener {
    public CardView cardView;
    public RelativeLayout rootLayout;
    public LinearLayout headerLayout;
    public TextView titleText, descriptionText, statusText;
    public CheckBox consentCheckBox;
    public JSONObject vendorJson;
    public VendorDetails vendorData;
    public MainPresenterImpl config;
    public String accentColor;
    public Context context;
    public DetailClickListener listener;
    public OTPublishersHeadlessSDK sdk;
    public boolean eventsEnabled = true;
    public MapAmenities eventListener;


    public LinearLayout detailsLayout;
    public ScrollView scrollView;


    /**
     * Focuses the description when it holds text; otherwise focuses the card.
     */
    public void focusFirstField() {
        if (descriptionText != null && !StringUtils.isEmpty(descriptionText.getText().toString())) {
            descriptionText.requestFocus();
        } else if (cardView != null) {
            cardView.requestFocus();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is captured here because onCreateView needs it for the TV check and the
        // themed wrapper.
        context = getContext();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v;
        if (TvDeviceCheck.isTvDevice(context)) {
            inflater = inflater.cloneInContext(new ThemedContextWrapper(context, ResourceIds.Style.consentStyle));
        }
        v = inflater.inflate(ResourceIds.Layout.vendorConsent, container, false);

        // load fills this object from vendorJson, so the title and description text are read only
        // after that call.
        vendorData = VendorDetails.getInstance();
        bindViews(v);
        detailsLayout.setVisibility(View.GONE);
        vendorData.load(vendorJson, "google");
        config = MainPresenterImpl.getInstance();
        scrollView.setSmoothScrollingEnabled(true);

        titleText.setText(vendorData.title);
        descriptionText.setText(vendorData.description);
        statusText.setText(config.getConsentLabel(false));
        cardView.setVisibility(View.VISIBLE);
        // If setChecked changes the box state, handleConsentToggle still runs and writes to sdk.
        // Clearing eventsEnabled first keeps that initial sync from sending a UI event.
        eventsEnabled = false;
        // optInt returns 0 when the key is missing, so a vendor without "consent" shows as
        // unchecked; only exactly 1 checks the box.
        int consentStatus = vendorJson.optInt("consent");
        consentCheckBox.setChecked(consentStatus == 1);

        ViewStyler viewStyler = new ViewStyler(0);
        // The resolved primary color is kept in a field because onFocusChange needs it again to
        // restore the unfocused look.
        accentColor = viewStyler.resolveColor(config.getPrimaryColor());
        String textColor = config.getTextColor();

        titleText.setTextColor(Color.parseColor(textColor));
        descriptionText.setTextColor(Color.parseColor(textColor));
        rootLayout.setBackgroundColor(Color.parseColor(config.getPrimaryColor()));
        cardView.setCardElevation(1f);


        applyColors(textColor, accentColor);


        return v;
    }

    public final void bindViews(@NonNull View v) {
        titleText = v.findViewById(ResourceIds.Id.title);
        descriptionText = v.findViewById(ResourceIds.Id.description);
        rootLayout = v.findViewById(ResourceIds.Id.rootLayout);
        cardView = v.findViewById(ResourceIds.Id.cardView);
        headerLayout = v.findViewById(ResourceIds.Id.headerLayout);

        detailsLayout = v.findViewById(ResourceIds.Id.detailsLayout);

        statusText = v.findViewById(ResourceIds.Id.statusText);
        consentCheckBox = v.findViewById(ResourceIds.Id.consentCheckBox);
        scrollView = v.findViewById(ResourceIds.Id.scrollView);

        // Every checked-state change, from the user or from code, goes through
        // handleConsentToggle.
        consentCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> handleConsentToggle(buttonView, isChecked));

        cardView.setOnKeyListener(this);
        cardView.setOnFocusChangeListener(this);

        descriptionText.setOnKeyListener(this);
        descriptionText.setOnFocusChangeListener(this);

    }

    public final void handleConsentToggle(CompoundButton buttonView, boolean isChecked) {


        // optString gives an empty string when "id" is absent, and that value is still passed to
        // the SDK.
        String vendorId = vendorJson.optString("id").trim();
        sdk.updateVendorConsent("google", vendorId, isChecked);
        // The SDK is updated on every toggle, but an event is sent only while eventsEnabled is
        // true.
        if (eventsEnabled) {
            EventPayload sdkEvent = new EventPayload(15);

            // The payload carries the vendor id and the new state as 1 for checked or 0 for
            // unchecked.
            sdkEvent.b = vendorId;
            sdkEvent.c = isChecked ? 1 : 0;
            if (eventListener != null)
                eventListener.send(sdkEvent);
            else {
                OTLogger.a(Log.ERROR,
                        "OneTrust",
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
        }

    }


    /**
     * Called with the normal colors at creation and on blur, and with the focus style colors on
     * card focus. The header takes the second argument as its background.
     */
    public final void applyColors(String textColor, String accentColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };

        // Both the checked and the fallback state use textColor, so the checkbox tint stays the
        // same whether or not it is checked.
        int[] colors = new int[]{
                Color.parseColor(textColor),
                Color.parseColor(textColor)
        };

        ButtonTintHelper.Api21Impl.setTintList(consentCheckBox, new ColorStateList(states, colors));
        statusText.setTextColor(Color.parseColor(textColor));

        headerLayout.setBackgroundColor(Color.parseColor(accentColor));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == ResourceIds.Id.cardView) {


            if (hasFocus) {
                ButtonStyleSettings focusStyle = config.theme.focusStyle;
                applyColors(focusStyle.textColor, focusStyle.backgroundColor);
                // Raising elevation to 6 marks focus; blur restores the value of 1 set in
                // onCreateView.
                cardView
                        .setCardElevation(6f);
            } else {
                applyColors(config.getTextColor(), accentColor);
                cardView.setCardElevation(1f);
            }

        }

        if (v.getId() == ResourceIds.Id.description) {
            if (hasFocus) {
                descriptionText.setBackgroundColor(Color.parseColor(
                        config.theme.focusStyle.backgroundColor));
                descriptionText.setTextColor(Color.parseColor(config.theme.focusStyle.textColor));
            } else {
                // On blur the description background takes accentColor, not its original
                // background.
                descriptionText.setBackgroundColor(Color.parseColor(accentColor));
                descriptionText.setTextColor(Color.parseColor(config.getTextColor()));

            }

        }

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v.getId() == ResourceIds.Id.cardView) {
            if (ViewStyler.resolveKeyCode(keyCode, event) == 21) {
                // Setting eventsEnabled before the toggle makes this key-driven change send a UI
                // event, unlike the initial sync.
                eventsEnabled = true;
                consentCheckBox.setChecked(!consentCheckBox.isChecked());

            }


        }
        if (v.getId() == ResourceIds.Id.description) {
            if (ViewStyler.resolveKeyCode(keyCode, event) == 21) {
                ViewStyler viewStyler = new ViewStyler(0);
                FragmentActivity activity = getActivity();
                viewStyler.openLink(activity, vendorData.linkUrl, vendorData.description, config.theme.focusStyle);
            }

        }

        // listener must implement ConsentHost, or this cast fails. This branch does not return
        // true, so key handling falls through to the checks below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            ((ConsentHost) listener).dispatchKey(23);

        }

        if (ViewStyler.resolveKeyCode(keyCode, event) == 24) {
            ((ConsentHost) listener).dispatchKey(24);
            // Only this key reports the event as consumed; every other path returns false.
            return true;
        }

        return false;
    }

    public interface DetailClickListener {
    }

}
