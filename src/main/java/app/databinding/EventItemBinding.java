package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Event;

/**
 * Generated binding base for layout/item_favorites_event: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class EventItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView eventImage;
    @NonNull
    public final ImageView imageFavorite;
    @NonNull
    public final TextView eventDescription;
    @NonNull
    public final TextView eventTitle;
    @NonNull
    public final View viewSeparator;
    @Bindable
    public Event event;

    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView eventImage,
            ImageView imageFavorite,
            TextView eventDescription,
            TextView eventTitle,
            View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.eventImage = eventImage;
        this.imageFavorite = imageFavorite;
        this.eventDescription = eventDescription;
        this.eventTitle = eventTitle;
        this.viewSeparator = viewSeparator;
    }

    public abstract void setEvent(@Nullable Event event);

    @Nullable
    public Event getEvent() {
        return event;
    }

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.item_favorites_event, root, attachToRoot, component);
    }

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.item_favorites_event, null, false, component);
    }

    public static EventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventItemBinding) bind(component, view, R.layout.item_favorites_event);
    }
}
