/*
 * Declares the typed binding for the progress layout, which holds one ImageView and offers static
 * ways to create or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. Both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses such as
 * ElasticSearchProgressBindingImpl supply the binding logic; this class only exposes the view
 * reference and the entry points.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.elasticsearch.ResourceIds;

public abstract class ElasticSearchProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageOptionsProgress;

    /**
     * The image view arrives already located by the subclass from its mapped bindings array.
     * _localFieldCount is the number of observable fields the subclass tracks, which is zero for
     * ElasticSearchProgressBindingImpl.
     */
    public ElasticSearchProgressBinding(Object _bindingComponent,
                                        View _root, int _localFieldCount,
                                        ImageView imageOptionsProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOptionsProgress = imageOptionsProgress;
    }

    @NonNull
    public static ElasticSearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the root's
        // layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElasticSearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElasticSearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id produces this binding type; any other binding class would
        // throw ClassCastException here.
        return (ElasticSearchProgressBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.layout_elastic_search_progress_maf, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ElasticSearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root, which the caller must add
        // to a hierarchy.
        return (ElasticSearchProgressBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceIds.LayoutIds.layout_elastic_search_progress_maf, null, false, component);
    }

    public static ElasticSearchProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElasticSearchProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated instead of inflating one; the view must come
        // from this same layout.
        return (ElasticSearchProgressBinding) ViewDataBinding.bind(component, view,
                ResourceIds.LayoutIds.layout_elastic_search_progress_maf);
    }

}
