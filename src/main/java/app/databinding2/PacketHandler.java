package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.features.calnedex.R;
import dialogs.ConfirmationDialogModel;
import dialogs.OnActionListener;

/**
 * Generated binding base for layout/dialog_remove_address: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class PacketHandler extends ViewDataBinding {
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBody;
    @NonNull
    public final android.widget.TextView textTitle;
    @Bindable
    public OnActionListener listener;
    @Bindable
    public ConfirmationDialogModel dialogActions;

    public PacketHandler(Object _bindingComponent, View _root, int _localFieldCount,
            com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative,
            com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            android.widget.ImageView imageIcon,
            androidx.appcompat.widget.AppCompatTextView textBody,
            android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageIcon = imageIcon;
        this.textBody = textBody;
        this.textTitle = textTitle;
    }

    public abstract void setDialogModel(@Nullable OnActionListener listener);

    @Nullable
    public OnActionListener getListener() {
        return listener;
    }

    public abstract void setDialogActions(@Nullable ConfirmationDialogModel dialogActions);

    @Nullable
    public ConfirmationDialogModel getDialogActions() {
        return dialogActions;
    }

    @NonNull
    public static PacketHandler inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PacketHandler inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PacketHandler>inflateInternal(inflater, R.layout.dialog_remove_address, root, attachToRoot, component);
    }

    @NonNull
    public static PacketHandler inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PacketHandler inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PacketHandler>inflateInternal(inflater, R.layout.dialog_remove_address, null, false, component);
    }

    public static PacketHandler bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PacketHandler bind(@NonNull View view, @Nullable Object component) {
        return (PacketHandler) bind(component, view, R.layout.dialog_remove_address);
    }
}
