/*
 * Gives typed access to the views of the full shopping bag row (colour, size and quantity) and to
 * its ShoppingBagItem variable. Instances come from binding an existing view or inflating the
 * shoppingBagItemFull layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking variants, which
 * delegate to ViewDataBinding and cast the result. Views are fixed at construction, while the item
 * is read through getItem and written through the abstract setItem.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem;

public abstract class ShoppingBagItemFullBinding extends ViewDataBinding {
    @Bindable
    public ShoppingBagItem mItem;

    @NonNull
    public final TextView textColorTitle;
    @NonNull
    public final TextView textColorValue;
    @NonNull
    public final TextView textQuantityTitle;
    @NonNull
    public final TextView textQuantityValue;
    @NonNull
    public final TextView textSizeTitle;
    @NonNull
    public final TextView textSizeValue;
    @NonNull
    public final View viewColor;
    @NonNull
    public final View viewQuantity;
    @NonNull
    public final View viewSize;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed fields; the nine views are stored
     * exactly as passed.
     */
    public ShoppingBagItemFullBinding(Object bindingComponent, View root, int localFieldCount, TextView textColorTitle, TextView textColorValue, TextView textQuantityTitle, TextView textQuantityValue, TextView textSizeTitle, TextView textSizeValue, View viewColor, View viewQuantity, View viewSize) {
        super(bindingComponent, root, localFieldCount);
        this.textColorTitle = textColorTitle;
        this.textColorValue = textColorValue;
        this.textQuantityTitle = textQuantityTitle;
        this.textQuantityValue = textQuantityValue;
        this.textSizeTitle = textSizeTitle;
        this.textSizeValue = textSizeValue;
        this.viewColor = viewColor;
        this.viewQuantity = viewQuantity;
        this.viewSize = viewSize;
    }

    public static ShoppingBagItemFullBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingBagItemFullBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ShoppingBagItemFullBinding) ViewDataBinding.bind(component, view, R.layout.shoppingBagItemFull);
    }

    /**
     * Inflates with no parent and without attaching, so parent-dependent layout parameters are not
     * applied to the root.
     */
    @NonNull
    public static ShoppingBagItemFullBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingBagItemFullBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ShoppingBagItemFullBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shoppingBagItemFull, null, false, component);
    }

    @Nullable
    public ShoppingBagItem getItem() {
        return this.mItem;
    }

    /**
     * A non-null viewGroup provides layout parameters for the root; attachToRoot true also adds
     * the root to it.
     */
    @NonNull
    public static ShoppingBagItemFullBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithRootAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingBagItemFullBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ShoppingBagItemFullBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shoppingBagItemFull, viewGroup, attachToRoot, component);
    }

    /**
     * The implementation registers the item as an observed field, stores it and schedules a
     * refresh of the colour, size and quantity texts.
     */
    public abstract void setItem(@Nullable ShoppingBagItem item);
}
