/*
 * Gives typed access to the checkout success screen's views and to its CheckoutViewModel variable.
 * An instance is obtained either by binding an already inflated view or by inflating the
 * checkoutSuccess layout. Each entry point without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands off to a component-taking variant, which
 * delegates to ViewDataBinding and casts the result. The view fields are fixed at construction,
 * while mViewModel is read through getViewModel and written through the abstract setViewModel.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

public abstract class CheckoutSuccessBinding extends ViewDataBinding {
    @Bindable
    public CheckoutViewModel mViewModel;

    @NonNull
    public final MaterialButton buttonBackToStore;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageSuccess;
    @NonNull
    public final MaterialTextView textMessage1;
    @NonNull
    public final MaterialTextView textMessage2;

    /**
     * localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
     * fields; the view arguments are stored exactly as given.
     */
    public CheckoutSuccessBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonBackToStore, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageSuccess, MaterialTextView textMessage1, MaterialTextView textMessage2) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBackToStore = buttonBackToStore;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageSuccess = imageSuccess;
        this.textMessage1 = textMessage1;
        this.textMessage2 = textMessage2;
    }

    public static CheckoutSuccessBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutSuccessBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CheckoutSuccessBinding) ViewDataBinding.bind(component, view, R.layout.checkoutSuccess);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters that depend on a parent
     * are not applied to the root.
     */
    @NonNull
    public static CheckoutSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutSuccessBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (CheckoutSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.checkoutSuccess, null, false, component);
    }

    @Nullable
    public CheckoutViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * A non-null viewGroup supplies layout parameters for the root, and attachToRoot true also
     * adds the root to that group.
     */
    @NonNull
    public static CheckoutSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutSuccessBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (CheckoutSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.checkoutSuccess, viewGroup, attachToRoot, component);
    }

    /**
     * The implementation stores the model, flags it dirty and schedules the views to be refreshed.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel checkoutViewModel);
}
