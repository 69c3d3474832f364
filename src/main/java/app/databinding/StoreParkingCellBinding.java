/*
 * Abstract binding for the store_parking_cell layout, holding six non-null views: three text
 * views, two image views and the cell's ConstraintLayout. It has no bindable variables. The bind
 * and inflate overloads route to ViewDataBinding with the store_parking_cell layout id, falling
 * back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class StoreParkingCellBinding extends ViewDataBinding {


    @NonNull
    public final TextView abbreviatedName;

    /**
     * Assigns final fields that are declared further down. Java allows this because each final
     * instance field only has to be assigned once by the end of the constructor, wherever it is
     * declared.
     */
    public StoreParkingCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView abbreviatedName,
                                   ConstraintLayout cellRoot, TextView entranceText, ImageView navigationImage, ImageView parkingNavigateButton, TextView walkTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviatedName = abbreviatedName;
        this.cellRoot = cellRoot;
        this.entranceText = entranceText;
        this.navigationImage = navigationImage;
        this.parkingNavigateButton = parkingNavigateButton;
        this.walkTimeText = walkTimeText;
    }

    /**
     * Passed in separately from _root, which ViewDataBinding keeps as the binding's root. Nothing
     * here requires the two to be the same view.
     */
    @NonNull
    public final ConstraintLayout cellRoot;


    @NonNull
    public final TextView entranceText;


    @NonNull
    public final ImageView navigationImage;


    @NonNull
    public final ImageView parkingNavigateButton;


    @NonNull
    public final TextView walkTimeText;

    /**
     * The given view has to be the root of a store_parking_cell layout, because that layout id is
     * passed on.
     */
    public static StoreParkingCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreParkingCellBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.store_parking_cell);
    }

    @NonNull
    public static StoreParkingCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root provides layout parameters even when attachToRoot is false. The result wraps the new
     * cell, not root.
     */
    @NonNull
    public static StoreParkingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreParkingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_parking_cell, root,
                attachToRoot, component);
    }

    /**
     * Same as passing a null parent and false, so the cell gets no layout parameters from a
     * container.
     */
    @Deprecated
    @NonNull
    public static StoreParkingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_parking_cell, null, false, component);
    }


}
