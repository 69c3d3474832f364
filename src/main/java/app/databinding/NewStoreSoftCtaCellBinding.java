/*
 * Abstract binding for the new_store_soft_cta_cell layout, exposing an image view plus title and
 * subtitle text views, with no bindable variables. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class NewStoreSoftCtaCellBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewProductCta;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;


    /**
     * textView7 and textView8 are stored as titleText and subtitleText in that order. A subclass
     * has to pass the title view first, because both have the same type and a swap would not fail.
     */
    public NewStoreSoftCtaCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewProductCta, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProductCta = imageViewProductCta;
        this.titleText = textView7;
        this.subtitleText = textView8;
    }


    /**
     * The view has to be the root of a new_store_soft_cta_cell layout, since that layout id is the
     * one passed on to ViewDataBinding.bind.
     */
    public static NewStoreSoftCtaCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewStoreSoftCtaCellBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.new_store_soft_cta_cell);
    }

    @NonNull
    public static NewStoreSoftCtaCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the returned view is not added to root, and root only supplies
     * layout parameters.
     */
    @NonNull
    public static NewStoreSoftCtaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewStoreSoftCtaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_store_soft_cta_cell, root,
                attachToRoot, component);
    }

    /**
     * Behaves like the four-argument inflate with a null parent and attachToRoot false, so the
     * cell gets no layout parameters from a container.
     */
    @Deprecated
    @NonNull
    public static NewStoreSoftCtaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_store_soft_cta_cell, null, false, component);
    }


}
