/*
 * Binds the item_main_purpose layout: an image, a radio button, name and subtitle texts and a
 * divider, plus one bindable PurposeCategory. Callers create it with inflate or bind, then supply
 * the category through setCategory, whose body lives in a concrete subclass because it is abstract
 * here. getCategory reads the stored field back and gives null before any category is set.
 * Component-less overloads use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.PurposeCategory;

public abstract class MainPurposeItemBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final RadioButton categoryRadio;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final View divider;

    //  Variables

    @Bindable
    public PurposeCategory category;

    /**
     * Arguments map one to one onto final fields in this order; nameText and subTitleText are both
     * TextViews, so swapping them compiles but shows each text in the other's view.
     */
    public MainPurposeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCategory, RadioButton radioButtonCategory,
        TextView textName, TextView textSubTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = imageCategory;
        this.categoryRadio = radioButtonCategory;
        this.nameText = textName;
        this.subTitleText = textSubTitle;
        this.divider = viewDivider;
    }

    public static MainPurposeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPurposeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_main_purpose.
        return (MainPurposeItemBinding)bind(component, view, R.layout.item_main_purpose);
    }

    @NonNull
    public static MainPurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the deprecated overload with a null parent, without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only; with true the view is
        // also added as root's child.
        return (MainPurposeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_purpose, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainPurposeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MainPurposeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_purpose, null,
            false, component);
    }

    // Property Getters/Setters
    public abstract void setCategory(@Nullable PurposeCategory category);

    /**
     * Returns the public field as is; the type is nullable, so callers must handle null before a
     * category is bound.
     */
    @Nullable
    public PurposeCategory getCategory() {
        return this.category;
    }
}
