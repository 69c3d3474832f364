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

/**
 * Holds the views of fragment_static_card_info. Subclasses pass them in from the mapped binding
 * slots.
 */
public abstract class FragmentStaticCardInfoBinding extends ViewDataBinding {

    @j0.o0_2
    public final MaterialButton buttonProceed;
    @j0.o0_2
    public final Group groupSavingCard;
    @j0.o0_2
    public final View layoutProcessing;
    @j0.o0_2
    public final View layoutSaveCard;
    @j0.o0_2
    public final View layoutSecurity;
    @j0.o0_2
    public final View layoutSteps;
    @j0.o0_2
    public final View layoutTopBar;
    @j0.o0_2
    public final TextView textDescription;
    @j0.o0_2
    public final TextView textParking;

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
        // The view fields are final and set only here, once per binding.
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
    @j0.o0_2
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@j0.o0_2 LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which is null if none was set.
        return inflateStaticCardInfo(inflater, DataBindingUtil.getDefaultComponent());
    }

    @j0.o0_2
    @Deprecated
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 Object component) {
        // No parent is given, so the inflated root comes back detached.
        return (FragmentStaticCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_static_card_info, null, false, component);
    }

    @j0.o0_2
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateStaticCardInfo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @j0.o0_2
    @Deprecated
    public static FragmentStaticCardInfoBinding inflateStaticCardInfo(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 ViewGroup root, boolean attachToRoot, @j0.q0_2 Object component) {
        // With attachToRoot true, the inflated view is also added to root. The binding is returned
        // either way.
        return (FragmentStaticCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_static_card_info, root, attachToRoot, component);
    }

    public static FragmentStaticCardInfoBinding bindStaticCardInfo(@j0.o0_2 View view) {
        return bindStaticCardInfo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticCardInfoBinding bindStaticCardInfo(@j0.o0_2 View view, @j0.q0_2 Object component) {
        // The view must be the root of a fragment_static_card_info layout, because the result is
        // cast to this type.
        return (FragmentStaticCardInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_static_card_info);
    }
}
