/*
 * Gives typed access to the views of the favorites event list item and holds the Event shown in
 * it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_favorites_event, so each binding returned belongs to that one layout. getEvent
 * returns whatever is in the event field, and filling that field is left to the subclass that
 * implements setEvent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Event;

public abstract class FavoritesEventItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final Guideline guidelineEnd;

    @androidx.annotation.NonNull

    public final Guideline guidelineStart;

    @androidx.annotation.NonNull
    public final ImageView imageEvent;

    @Bindable
    public Event event;

    @androidx.annotation.NonNull

    public final ImageView imageFavorite;

    @androidx.annotation.NonNull

    public final TextView textEventDescription;

    @androidx.annotation.NonNull
    public final TextView textEventTitle;

    @androidx.annotation.NonNull
    public final View viewSeparator;

    /**
     * The view references arrive already looked up from the inflated layout. _localFieldCount goes
     * straight to ViewDataBinding, which sizes its list of observed fields by it.
     */
    public FavoritesEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Guideline guidelineEnd, Guideline guidelineStart,
                                     ImageView imageEvent, ImageView imageFavorite,
                                     TextView textEventDescription, TextView textEventTitle, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageEvent = imageEvent;
        this.imageFavorite = imageFavorite;
        this.textEventDescription = textEventDescription;
        this.textEventTitle = textEventTitle;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract, so the subclass decides how a new Event marks views for rebinding. A null Event is
     * accepted.
     */
    public abstract void setEvent(@androidx.annotation.Nullable Event event);

    @androidx.annotation.Nullable
    public Event getEvent() {
        return event;
    }

    /**
     * Passes the app-wide component from DataBindingUtil.getDefaultComponent, which is null unless
     * one was registered.
     */
    @androidx.annotation.NonNull
    public static FavoritesEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FavoritesEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FavoritesEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FavoritesEventItemBinding>inflateInternal(inflater, R.layout.item_favorites_event, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FavoritesEventItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FavoritesEventItemBinding>inflateInternal(inflater, R.layout.item_favorites_event, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_favorites_event layout for the lookup to
     * produce this binding type.
     */
    public static FavoritesEventItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoritesEventItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on bind resolving the binding class from the same layout id given here.
        return (FavoritesEventItemBinding) bind(component, view, R.layout.item_favorites_event);
    }
}
