/*
 * Gives typed access to the views of the item_announcement layout and carries one bindable
 * Announcement for the layout's expressions to read. A caller obtains the binding with inflate or
 * bind, then hands it an Announcement through setAnnouncement. That setter is abstract here, so a
 * concrete subclass decides how the value is stored and when the views refresh. getAnnouncement
 * reads back the public field, which stays null until a value is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.announcements.Announcement;

public abstract class AnnouncementItemBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final ConstraintLayout readMoreLayout;
    @NonNull
    public final ImageView announcementImage;
    @NonNull
    public final ImageView readMoreIcon;
    @NonNull
    public final TextView readMoreLabel;
    @NonNull
    public final TextView shortDescription;
    @NonNull
    public final TextView title;
    @NonNull
    public final View bottomLine;

    //  Variables

    @Bindable
    public Announcement announcement;

    /**
     * Seven views arrive in a fixed order and each lands in one final field; announcementImage and
     * readMoreIcon share the ImageView type, and the three TextViews share theirs, so a swapped
     * argument would compile unnoticed.
     */
    public AnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clReadMore, ImageView imageAnnouncement,
        ImageView ivReadMoreIcon, TextView textReadMoreLabel,
        TextView textShortDescription, TextView textTitle,
        View viewLineBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readMoreLayout = clReadMore;
        this.announcementImage = imageAnnouncement;
        this.readMoreIcon = ivReadMoreIcon;
        this.readMoreLabel = textReadMoreLabel;
        this.shortDescription = textShortDescription;
        this.title = textTitle;
        this.bottomLine = viewLineBottom;
    }

    public static AnnouncementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnnouncementItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_announcement.
        return (AnnouncementItemBinding)bind(component, view, R.layout.item_announcement);
    }

    @NonNull
    public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with a null parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends only layout parameters; with true the item
        // view is added to root at once.
        return (AnnouncementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AnnouncementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_announcement, null,
            false, component);
    }

    // Property Getters/Setters
    public abstract void setAnnouncement(@Nullable Announcement announcement);

    /**
     * Returns the public field directly, so it shows whatever the concrete setter stored, or null
     * before any call or after null was set.
     */
    @Nullable
    public Announcement getAnnouncement() {
        return this.announcement;
    }
}
