/*
 * Abstract binding for the step order message layout, holding its image, its container and its
 * text view. It declares no variables. Its static factories bind an existing view or inflate the
 * layout. The variants without a component use DataBindingUtil's default component and delegate to
 * the component variants, which all use the layout_step_order_message id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StepOrderMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageStepMessage;

    @NonNull
    public final ConstraintLayout stepOrderMessageLayout;

    @NonNull
    public final AppCompatTextView textStepMessage;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observer slots.
     */
    public StepOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageStepMessage, ConstraintLayout stepOrderMessageLayout,
            AppCompatTextView textStepMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStepMessage = imageStepMessage;
        this.stepOrderMessageLayout = stepOrderMessageLayout;
        this.textStepMessage = textStepMessage;
    }

    public static StepOrderMessageBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepOrderMessageBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id. The view must have been
        // inflated from layout_step_order_message.
        return (StepOrderMessageBinding)bind(component, view, AppResources.LayoutIds.layout_step_order_message);
    }

    @NonNull
    public static StepOrderMessageBinding createFromInflater(@NonNull LayoutInflater inflater) {
        return createFromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepOrderMessageBinding createFromInflaterAttached(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return createFromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StepOrderMessageBinding createFromInflaterAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return (StepOrderMessageBinding)inflateInternal(inflater, AppResources.LayoutIds.layout_step_order_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StepOrderMessageBinding createFromInflaterWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the caller attaches the returned view itself.
        return (StepOrderMessageBinding)inflateInternal(inflater, AppResources.LayoutIds.layout_step_order_message, null, false, component);
    }
}
