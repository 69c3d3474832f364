/*
 * Builds and runs a TV consent banner screen. onCreateView inflates the layout, binds every view,
 * registers the fragment as key and focus listener, then styles all controls from the shared
 * TvUiData singleton and OtSdkHolder, loads the logo and QR code, and picks the first focused
 * control. Later focus changes restyle the focused control through ViewStyler, setToggleState and
 * styleButton. D-pad-left presses are forwarded to listener, which is cast to TvPresenter.
 * appContext must be set by onAttach or onCreate before onCreateView runs, and tvUiData is
 * assigned only inside onCreateView, so the styling and focus handlers depend on that having
 * happened.
 */
package tv;

import text.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

import events.EventPayload;
import helpers.OtUtils;
import helpers.PreferenceUtils;
import offline.OfflineDataCheck;
import profiles.ProfileSharedPreferences;
import device.TvDeviceCheck;
import styling.ButtonState;
import styling.ImageLoader;
import styling.ViewStyler;
import data.OtSdkHolder;
import data.TvUiData;
import model.BannerSettings;
import model.ButtonStyleSettings;
import model.PurposeTextConfig;
import theme.ThemedContextWrapper;
import app.flags.FeatureFlags;
import resources.R;

// OTT
public class TvBannerFragment extends Fragment
        implements View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * These view references stay null until onCreateView binds them, so the helper methods below
     * must not run before the view exists.
     */
    public TextView titleView, headerTextView, afterTitleView, dpdView, bodyTextView, footerTextView, footerNoteView, qrTextView;
    public LinearLayout qrContainer, headerLayout, containerLayout, buttonLayout;
    public Button acceptButton, rejectButton, confirmButton, settingsButton, policyButton;
    public Context appContext;
    public View divider;
    public ImageView toggleView, logoView, qrCodeView;
    /**
     * 0 means focus the first visible control in a fixed order, 1 focuses confirm and 2 focuses
     * settings; any other value requests no focus. onCreateView overwrites it from the
     * OT_TV_FOCUSED_BTN argument when that argument is present.
     */
    public int focusedButtonIndex = 0;
    /**
     * May be null; it is read only to supply the fallback logo drawable through getPcLogo.
     */
    public OTConfiguration otConfig;
    public TvUiData tvUiData;
    /**
     * onKey casts this to TvPresenter, so it must hold a TvPresenter before the first D-pad-left
     * press on a banner control.
     */
    public Callback listener;

    /**
     * Color.parseColor needs a colour string such as "#RRGGBB" and throws on anything it cannot
     * parse. Text is applied only when config.text is non-null, whereas setTextStyle always passes
     * it on.
     */
    public final void setBannerText(@NonNull TextView view, @NonNull PurposeTextConfig config) {
        ImageLoader imageLoader = new ImageLoader(0);
        view.setVisibility(View.VISIBLE);
        view.setTextColor(Color.parseColor(config.textColor));
        String fontType = config.text;
        if (fontType != null) imageLoader.applyText(appContext, view, fontType);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void setToggleState(boolean isFocused, ButtonStyleSettings config) {
        GradientDrawable bgShape = ViewStyler.createToggleBackground(isFocused, config.borderStyle, config.focusedBackgroundColor, tvUiData.getBackgroundColor(), tvUiData.uiConfig.bodyText.textColor, toggleView);
        if (isFocused) {
            if (!StringUtils.isNullOrEmpty(config.focusedBackgroundColor) && !StringUtils.isNullOrEmpty(config.focusedTextColor)){
                toggleView.getBackground().setTint(Color.parseColor(config.focusedBackgroundColor));
                toggleView.getDrawable().setTint(Color.parseColor(config.focusedTextColor));
            }
        } else {
            toggleView.getBackground().setTint(Color.parseColor(tvUiData.uiConfig.bodyText.textColor));
            toggleView.getDrawable().setTint(Color.parseColor(tvUiData.getBackgroundColor()));
        }
        if (!StringUtils.isNullOrEmpty(config.backgroundShape)) toggleView.setBackground(bgShape);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater localInflater = inflater;
        // On devices flagged by TvDeviceCheck, the inflater is cloned with a themed context so the
        // layout resolves its attributes against tv_banner_theme.
        if (TvDeviceCheck.needsThemedContext(appContext)) {
            localInflater = inflater.cloneInContext(new ThemedContextWrapper(appContext, R.style.tv_banner_theme));
        }
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = localInflater.inflate(R.layout.tv_banner_fragment, container, false);

        // Set up views
        acceptButton = view.findViewById(R.id.accept_button);
        rejectButton = view.findViewById(R.id.reject_button);
        confirmButton = view.findViewById(R.id.confirm_button);
        headerTextView = view.findViewById(R.id.header_text);
        bodyTextView = view.findViewById(R.id.body_text);
        headerLayout = view.findViewById(R.id.header_layout);
        footerTextView = view.findViewById(R.id.footer_text);
        footerNoteView = view.findViewById(R.id.footer_note);
        divider = view.findViewById(R.id.divider);
        toggleView = view.findViewById(R.id.toggle_view);
        logoView = view.findViewById(R.id.logo_view);
        titleView = view.findViewById(R.id.title_text);
        afterTitleView = view.findViewById(R.id.after_title_text);
        dpdView = view.findViewById(R.id.dpd_text);
        settingsButton = view.findViewById(R.id.settings_button);
        policyButton = view.findViewById(R.id.policy_button);
        buttonLayout = view.findViewById(R.id.button_layout);
        containerLayout = view.findViewById(R.id.container_layout);
        qrContainer = view.findViewById(R.id.qr_container);
        qrCodeView = view.findViewById(R.id.qr_code_view);
        qrTextView = view.findViewById(R.id.qr_text);

        // Set up listeners
        acceptButton.setOnKeyListener(this);
        rejectButton.setOnKeyListener(this);
        confirmButton.setOnKeyListener(this);
        toggleView.setOnKeyListener(this);
        settingsButton.setOnKeyListener(this);
        policyButton.setOnKeyListener(this);
        qrCodeView.setOnKeyListener(this);
        qrTextView.setOnKeyListener(this);
        acceptButton.setOnFocusChangeListener(this);
        rejectButton.setOnFocusChangeListener(this);
        confirmButton.setOnFocusChangeListener(this);
        settingsButton.setOnFocusChangeListener(this);
        policyButton.setOnFocusChangeListener(this);
        toggleView.setOnFocusChangeListener(this);
        // A caller can preselect focus through arguments. Without the key, the field keeps its
        // value, which starts at 0.
        if (getArguments() != null && getArguments().containsKey("OT_TV_FOCUSED_BTN")) {
            focusedButtonIndex = getArguments().getInt("OT_TV_FOCUSED_BTN");
        }

        // Every later step, and both listener callbacks, read styling from this shared instance.
        tvUiData = TvUiData.getInstance();

        // Set up layout based on banner metadata
        if (OtSdkHolder.getInstance().buttonPosition.equalsIgnoreCase("bottom")) {
            buttonLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.weight = 1;
            buttonParams.setMargins(20, 0, 10, 0);
            buttonParams.gravity = Gravity.CENTER_VERTICAL;
            // containerLayout is emptied before the buttons are added to buttonLayout, because
            // addView rejects a child that still has a parent.
            containerLayout.removeAllViewsInLayout();
            buttonLayout.addView(acceptButton, buttonParams);
            buttonLayout.addView(rejectButton, buttonParams);
            buttonLayout.addView(confirmButton, buttonParams);
            buttonLayout.addView(settingsButton, buttonParams);
        } else {
            buttonLayout.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.VISIBLE);
        }

        // Styling
        setTextStyle(tvUiData.uiConfig.headerText, headerTextView);
        setTextStyle(tvUiData.uiConfig.bodyText, bodyTextView);
        setTextStyle(tvUiData.uiConfig.footerText, footerTextView);
        setTextStyle(tvUiData.uiConfig.footerNoteText, footerNoteView);
        PurposeTextConfig purposeTextConfig = tvUiData.uiConfig.additionalText;
        String iabDpd = purposeTextConfig.text;
        String iabLocation = tvUiData.additionalTextPosition;
        // The additional text appears only when it is non-empty and enabled. The position then
        // picks the target view: "AfterTitle" and "AfterDPD" have their own views, and any other
        // value falls back to titleView. A Java switch on a null string throws, so the position
        // must be non-null whenever this branch runs.
        if (!StringUtils.isNullOrEmpty(iabDpd) && purposeTextConfig.isEnabled()) {
            switch (iabLocation) {
                case "AfterTitle":
                    setBannerText(afterTitleView, purposeTextConfig);
                    break;
                case "AfterDPD":
                    setBannerText(dpdView, purposeTextConfig);
                    break;
                default:
                    setBannerText(titleView, purposeTextConfig);
            }
        }

        // When multi-profile is enabled, preferences are wrapped in ProfileSharedPreferences for
        // the active profile id, which defaults to "" if none is stored. With
        // OTT_LOAD_OFFLINE_DATA set, only the otConfig drawable is used and nothing is fetched.
        if (tvUiData.uiConfig.logo.isVisible()) {
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
            if (PreferenceUtils.getBoolean(false, appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE), "OT_ENABLE_MULTI_PROFILE", false)) {
                String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                sharedPreferences = new ProfileSharedPreferences(appContext, sharedPreferences, activeProfileId);
            }
            if (sharedPreferences.getBoolean("OTT_LOAD_OFFLINE_DATA", false)) {
                if (otConfig != null && otConfig.getPcLogo() != null) logoView.setImageDrawable(otConfig.getPcLogo());
            } else {
                // The same profile resolution is repeated for the offline-data check. If
                // OTT_OFFLINE_DATA_SET_FLAG is unset, or the device is connected, the logo is
                // fetched from its URL; otherwise the otConfig drawable is used. For example, with
                // the flag set and no connection, the otConfig logo is shown, or the layout
                // default if otConfig is null.
                SharedPreferences offlinePreferences = appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                if (PreferenceUtils.getBoolean(false, appContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE), "OT_ENABLE_MULTI_PROFILE", false)) {
                    String activeProfileId = offlinePreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    offlinePreferences = new ProfileSharedPreferences(appContext, offlinePreferences, activeProfileId);
                }
                if (!offlinePreferences.getBoolean("OTT_OFFLINE_DATA_SET_FLAG", false) || new OfflineDataCheck(0).isConnected(appContext)){
                    // Binding Glide to the fragment ties the request to the fragment lifecycle.
                    // logo_placeholder is passed through F.
                    Glide.with(TvBannerFragment.this)
                            .load(tvUiData.uiConfig.logo.getUrl())
                            .I()
                            .U0(10000)
                            .F(R.drawable.logo_placeholder)
                            .into(logoView);
                } else {
                    if (otConfig != null && otConfig.getPcLogo() != null) logoView.setImageDrawable(otConfig.getPcLogo());
                }
            }
        }
        // The divider shares the body text colour, which also tints the unfocused toggle and the
        // QR text.
        divider.setBackgroundColor(Color.parseColor(tvUiData.uiConfig.bodyText.textColor));

        // Update button styling and state
        String themeColor = tvUiData.getBackgroundColor();
        headerLayout.setBackgroundColor(Color.parseColor(themeColor));
        buttonLayout.setBackgroundColor(Color.parseColor(themeColor));
        ViewStyler.applyButtonStyle(tvUiData.uiConfig.acceptButtonStyle, acceptButton);
        ViewStyler.applyButtonStyle(tvUiData.uiConfig.rejectButtonStyle, rejectButton);
        ViewStyler.applyButtonStyle(tvUiData.uiConfig.confirmButtonStyle, confirmButton);
        ViewStyler.applyButtonStyle(tvUiData.settingsButtonStyle, settingsButton);
        // The toggle starts in its unfocused look and always uses the accept button style for its
        // focused colours.
        ButtonState toggleData = tvUiData.buttonState;
        setToggleState(false, tvUiData.uiConfig.acceptButtonStyle);
        toggleView.setVisibility(toggleData.toggleVisibility);
        // The policy text is set only when non-empty. showAsButton chooses the full button style;
        // otherwise styleButton gives it a link look. Its visibility is applied afterwards whether
        // or not text was set.
        if (!StringUtils.isNullOrEmpty(toggleData.getPolicyButtonText())) {
            policyButton.setText(toggleData.getPolicyButtonText());
            if (OtUtils.parseBoolean(toggleData.policyButtonStyle.showAsButton, false)) {
                ViewStyler.applyButtonStyle(toggleData.policyButtonStyle, policyButton);
            } else {
                styleButton(toggleData.getPolicyButtonTextColor(), policyButton);
            }
        }
        policyButton.setVisibility(toggleData.policyButtonVisibility);

        // QR code setup
        BannerSettings bannerSettings = tvUiData.uiConfig.qrCodeSettings;
        String qrSrcUrl = bannerSettings.qrCodeUrl;
        try {
            // The QR code appears only when showQrCode parses as true, the URL is non-empty and
            // the OT_BANNER feature flag is on. Any exception is logged and swallowed, so the rest
            // of onCreateView still runs and qrContainer keeps its layout visibility.
            if (OtUtils.parseBoolean(bannerSettings.showQrCode, false) && !StringUtils.isNullOrEmpty(qrSrcUrl) && FeatureFlags.isEnabled(getActivity(), "OT_BANNER")) {
                qrContainer.setVisibility(View.VISIBLE);
                OtUtils.showQrCode(qrSrcUrl, getActivity(), tvUiData.getBackgroundColor(), tvUiData.uiConfig.bodyText.textColor, qrCodeView, false);
                String qrText = bannerSettings.qrText.text;
                if (!StringUtils.isNullOrEmpty(qrText)) qrTextView.setText(qrText);
                if (!StringUtils.isNullOrEmpty(tvUiData.uiConfig.bodyText.textColor)) qrTextView.setTextColor(Color.parseColor(tvUiData.uiConfig.bodyText.textColor));
            } else {
                qrContainer.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            OTLogger.a(6,"TV_BANNER","setQRCodeIfConfigured() : " + exception);
        }

        // Focus falls through accept, reject, confirm, toggle and then policy. This branch never
        // chooses settings. The checks read the configured visibility, not the view's current
        // state. If nothing qualifies, no focus is requested.
        if (focusedButtonIndex == 0) {
            // Setup Focus
            if (tvUiData.uiConfig.acceptButtonStyle.getVisibility() == View.VISIBLE) {
                acceptButton.requestFocus();
            } else if (tvUiData.uiConfig.rejectButtonStyle.getVisibility() == View.VISIBLE) {
                rejectButton.requestFocus();
            } else if (tvUiData.uiConfig.confirmButtonStyle.getVisibility() == View.VISIBLE) {
                confirmButton.requestFocus();
            } else if (toggleData.toggleVisibility == View.VISIBLE) {
                toggleView.requestFocus();
            } else if (toggleData.policyButtonVisibility == View.VISIBLE) {
                policyButton.requestFocus();
            }
        } else if (focusedButtonIndex == 1) {
            confirmButton.requestFocus();
        } else if (focusedButtonIndex == 2) {
            settingsButton.requestFocus();
        }
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void styleButton(@Nullable String color, @NonNull Button view) {
        if (color != null && !StringUtils.isNullOrEmpty(color)) view.setTextColor(Color.parseColor(color));
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.getBackground().setTint(Color.parseColor(tvUiData.getBackgroundColor()));
        view.setElevation(0f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance gets onCreate only once, so appContext is also refreshed in onAttach
        // and must be in place before onCreateView reads it.
        setRetainInstance(true);
        // Filled here as well as in onAttach, so appContext is in place even on the first create.
        appContext = getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each attach replaces appContext, so after a retained instance is reattached, views use
        // the new host rather than the old one.
        appContext = context;
    }

    public final void setTextStyle(@NonNull PurposeTextConfig config, @NonNull TextView tv) {
        // config.text is passed even when null, unlike setBannerText. The colour must be parseable
        // or Color.parseColor throws.
        tv.setVisibility(config.visibility);
        tv.setTextColor(Color.parseColor(config.textColor));
        new ImageLoader(0).applyText(appContext, tv, config.text);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // One handler serves every control, and the view id selects the matching style. Settings
        // uses tvUiData.settingsButtonStyle, not an entry in uiConfig.
        if (v.getId() == R.id.accept_button) {
            ViewStyler.applyFocusStyle(hasFocus, acceptButton, tvUiData.uiConfig.acceptButtonStyle);
        }
        if (v.getId() == R.id.reject_button) {
            ViewStyler.applyFocusStyle(hasFocus, rejectButton, tvUiData.uiConfig.rejectButtonStyle);
        }
        if (v.getId() == R.id.confirm_button) {
            ViewStyler.applyFocusStyle(hasFocus, confirmButton, tvUiData.uiConfig.confirmButtonStyle);
        }
        if (v.getId() == R.id.settings_button) {
            ViewStyler.applyFocusStyle(hasFocus, settingsButton, tvUiData.settingsButtonStyle);
        }
        if (v.getId() == R.id.policy_button) {
            ButtonStyleSettings config = tvUiData.buttonState.policyButtonStyle;
            // A policy button shown as a real button gets the normal focus style. A link-style one
            // takes the focus style and drops its underline, with AND NOT clearing only that flag.
            // When focus leaves, styleButton restores the underline, colour and background.
            if (OtUtils.parseBoolean(config.showAsButton, false)) {
                ViewStyler.applyFocusStyle(hasFocus, policyButton, config);
            } else {
                Button btn = policyButton;
                String color = tvUiData.buttonState.getPolicyButtonTextColor();
                if (hasFocus) {
                    ViewStyler.applyFocusStyle(true, btn, config);
                    btn.setPaintFlags(btn.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    styleButton(color, btn);
                }
            }
        }
        // The toggle has no style of its own, so it borrows the accept button's focused colours.
        if (v.getId() == R.id.toggle_view) setToggleState(hasFocus, tvUiData.uiConfig.acceptButtonStyle);
    }

    // D-pad left on a banner control hands navigation over to the presenter
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The key code is resolved through ViewStyler from both the key code and the event. Each
        // control passes its own navigation code to the presenter.
        if (v.getId() == R.id.accept_button && ViewStyler.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            ((TvPresenter) listener).handleNavigation(11);
        }
        if (v.getId() == R.id.reject_button && ViewStyler.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            ((TvPresenter) listener).handleNavigation(12);
        }
        // D-pad left on confirm does not navigate. It dispatches an event carrying a display
        // reason to the presenter's listener, hides the banner, then notifies closure. That order
        // means listeners receive the event before the banner goes away.
        if (v.getId() == R.id.confirm_button && ViewStyler.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            TvPresenter presenter = (TvPresenter) listener;
            OTUIDisplayReason reason = new OTUIDisplayReason(210, OTUIDisplayReason.getResponseMessage(210));
            EventPayload payload = new EventPayload(5);
            payload.displayReason = reason;
            presenter.eventDispatcher.dispatch(payload, presenter.eventListener);
            presenter.hideBanner();
            presenter.notifyClosed(1);
        }
        if (v.getId() == R.id.toggle_view && ViewStyler.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            ((TvPresenter) listener).handleNavigation(13);
        }
        if (v.getId() == R.id.policy_button && ViewStyler.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            ((TvPresenter) listener).handleNavigation(16);
        }
        if (v.getId() == R.id.settings_button && ViewStyler.resolveKeyCode(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            ((TvPresenter) listener).handleNavigation(15);
        }
        // Returning false leaves every key unconsumed, so the platform's default handling, such as
        // focus movement, still runs.
        return false;
    }

    /**
     * Declares no methods. onKey relies on listener actually being a TvPresenter.
     */
    public interface Callback {}
}
