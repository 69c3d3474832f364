package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.NorleMex;

/**
 * Generated binding base for layout/layout_store_of_future_description: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class LayoutDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.ImageView storeLogo;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView storeDurationText;
    @Bindable
    public String mDescription;
    @Bindable
    public NorleMex mStore;

    public LayoutDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guidelineEnd,
            androidx.constraintlayout.widget.Guideline guidelineStart,
            android.widget.ImageView storeLogo,
            android.widget.TextView descriptionText,
            android.widget.TextView storeDurationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.storeLogo = storeLogo;
        this.descriptionText = descriptionText;
        this.storeDurationText = storeDurationText;
    }

    public abstract void setDescription(@Nullable String mDescription);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setStore(@Nullable NorleMex mStore);

    @Nullable
    public NorleMex getStore() {
        return mStore;
    }

    @NonNull
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDescriptionBinding>inflateInternal(inflater, R.layout.layout_store_of_future_description, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDescriptionBinding>inflateInternal(inflater, R.layout.layout_store_of_future_description, null, false, component);
    }

    public static LayoutDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDescriptionBinding) bind(component, view, R.layout.layout_store_of_future_description);
    }
}
