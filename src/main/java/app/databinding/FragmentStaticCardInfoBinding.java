/*
 * Holds the views of the static card information layout and offers static factories that either
 * inflate that layout or bind to a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads call into ViewDataBinding, which creates the binding for
 * R.layout.fragment_static_card_info, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStaticCardInfoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialButton buttonProceed;
    @androidx.annotation.NonNull
    public final Group groupSavingCard;
    @androidx.annotation.NonNull
    public final View layoutProcessing;
    @androidx.annotation.NonNull
    public final View layoutSaveCard;
    @androidx.annotation.NonNull
    public final View layoutSecurity;
    @androidx.annotation.NonNull
    public final View layoutSteps;
    @androidx.annotation.NonNull
    public final View layoutTopBar;
    @androidx.annotation.NonNull
    public final TextView textDescription;
    @androidx.annotation.NonNull
    public final TextView textParking;

    /**
     * Receives the views from a subclass constructor; _localFieldCount is the number of observable
     * slots that subclass watches, passed straight to ViewDataBinding.
     */
    public FragmentStaticCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonProceed
        , Group groupSavingCard
        , View layoutProcessing
        , View layoutSaveCard
        , View layoutSecurity
        , View layoutSteps
        , View layoutTopBar
        , TextView textDescription
        , TextView textParking
    ) {
        // The parent constructor must run first; the final fields are then set once, so they refer
        // to the same views for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonProceed = buttonProceed;
        this.groupSavingCard = groupSavingCard;
        this.layoutProcessing = layoutProcessing;
        this.layoutSaveCard = layoutSaveCard;
        this.layoutSecurity = layoutSecurity;
        this.layoutSteps = layoutSteps;
        this.layoutTopBar = layoutTopBar;
        this.textDescription = textDescription;
        this.textParking = textParking;
    }

    //initializing bindings
    @androidx.annotation.NonNull
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached anywhere and the caller adds
        // the root view itself.
        return inflateStaticCardInfo(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means no parent supplies layout params while the
        // layout is inflated.
        return (FragmentStaticCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_static_card_info, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateStaticCardInfo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only supplies layout params.
        return (FragmentStaticCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_static_card_info, root, attachToRoot, component);
    }

    public static FragmentStaticCardInfoBinding bindStaticCardInfo(@androidx.annotation.NonNull View view) {
        return bindStaticCardInfo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticCardInfoBinding bindStaticCardInfo(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view inflated from fragment_static_card_info; the cast assumes the view came
        // from that layout.
        return (FragmentStaticCardInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_static_card_info);
    }
}
