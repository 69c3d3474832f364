/*
 * Abstract binding for the status snack bar layout. It holds six views found in that layout and
 * four bindable variables: an image resource, an image URL, a title and a subtitle. Its static
 * factories either bind an existing view or inflate the layout. Factories without a component
 * argument pass DataBindingUtil's default component to the component variants, which all use the
 * same layout id. The getters return the stored fields, and the setters are left abstract for a
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StatusSnackBarBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageSnackBar;

    @NonNull
    public final ImageView imageStatusMessagingSnackBar;

    @NonNull
    public final MaterialTextView textSubTitle;

    @NonNull
    public final MaterialTextView textTitle;

    /**
     * Nullable wrapper type, so the variable can be left unset rather than forced to a resource
     * id.
     */
    @Bindable
    public Integer imageResource;

    @Bindable
    public String imageUrl;

    @Bindable
    public String subTitle;

    @Bindable
    public String title;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots with it. The
     * views come from the subclass's mapped bindings array.
     */
    public StatusSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineEnd, Guideline guidelineStart, ImageView imageSnackBar,
            ImageView imageStatusMessagingSnackBar, MaterialTextView textSubTitle,
            MaterialTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageSnackBar = imageSnackBar;
        this.imageStatusMessagingSnackBar = imageStatusMessagingSnackBar;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

    public static StatusSnackBarBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatusSnackBarBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from layout_status_snack_bar; the layout id passed here
        // must be that view's layout.
        return (StatusSnackBarBinding)bind(component, view, AppResources.LayoutIds.layout_status_snack_bar);
    }

    @NonNull
    public static StatusSnackBarBinding createFromInflater(@NonNull LayoutInflater inflater) {
        return createFromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusSnackBarBinding createFromInflaterAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createFromInflaterAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusSnackBarBinding createFromInflaterAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return (StatusSnackBarBinding)inflateInternal(inflater, AppResources.LayoutIds.layout_status_snack_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatusSnackBarBinding createFromInflaterWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the new view is neither attached nor given layout params from
        // a parent.
        return (StatusSnackBarBinding)inflateInternal(inflater, AppResources.LayoutIds.layout_status_snack_bar, null, false, component);
    }

    @Nullable
    public String getSubTitle() {
        return subTitle;
    }

    @Nullable
    public Integer getImageResource() {
        return imageResource;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setImageResource(@Nullable Integer imageResource);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setTitle(@Nullable String title);
}
