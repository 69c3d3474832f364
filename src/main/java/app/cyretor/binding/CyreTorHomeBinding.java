/*
 * Abstract data binding for a header layout that holds a cover image, a title view, a read-more
 * paragraph and one bindable CyreTorHome variable. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with layout.cyreTorHome. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent. The concrete subclass supplies
 * setCyreTorHome, which stores the variable and schedules a rebind, and the getter simply reads
 * that field back.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.ReadMoreView;
import com.dranotix.malls.features.cyretor.data.model.CyreTorHome;
import com.dranotix.cyretor.R.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the lounge home header: a cover image, a title and a read-more paragraph, all
 * fed from one CyreTorHome.
 */
public abstract class CyreTorHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final ReadMoreView paragraph;
    @NonNull
    public final TextView title;
    /**
     * Change this through setCyreTorHome. Direct assignment does not mark the binding dirty.
     */
    @Bindable
    public CyreTorHome cyreTorHome;
    /**
     * The subclass finds the three views in its bindings array and passes them in here. The local
     * field count tells ViewDataBinding how many observable slots to reserve.
     */
    public CyreTorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cyreTorCoverImage, ReadMoreView cyreTorParagraph, TextView cyreTorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = cyreTorCoverImage;
        this.paragraph = cyreTorParagraph;
        this.title = cyreTorTitle;
    }

    /**
     * Expects a view inflated from LayoutRes.cyreTorHome and uses the default binding component.
     */
    public static CyreTorHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CyreTorHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding created for layout.cyreTorHome is a CyreTorHomeBinding.
        return (CyreTorHomeBinding) ViewDataBinding.bind(_bindingComponent, view, layout.cyreTorHome);
    }

    @NonNull
    public static CyreTorHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload that passes a null parent and false, so the
        // returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CyreTorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters, but
        // the caller still has to add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CyreTorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CyreTorHomeBinding) ViewDataBinding.inflateInternal(inflater, layout.cyreTorHome, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CyreTorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and attachToRoot false give a detached root view that the caller must
        // place in the hierarchy.
        return (CyreTorHomeBinding) ViewDataBinding.inflateInternal(inflater, layout.cyreTorHome, null, false, _bindingComponent);
    }

    public abstract void setCyreTorHome(@Nullable CyreTorHome cyreTorHome);

    @Nullable
    public CyreTorHome getCyreTorHome() {
        // Returns whatever was last stored, which is null until setCyreTorHome has been called.
        return cyreTorHome;
    }

}
