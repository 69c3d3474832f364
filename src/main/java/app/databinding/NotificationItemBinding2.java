/*
 * Concrete binding for a notification list item that shows a Notification's icon and title and
 * colors the title by its read state. setNotification stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later copies and clears the
 * flags under the lock, and if either bit is set it reads the notification and writes the icon,
 * the title text and the title color. setVariable routes variable id 86 to setNotification and
 * rejects every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.Notification;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;

public class NotificationItemBinding2 extends NotificationItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the three views without expressions get ids here; the root at slot 0 and the icon
        // and title at slots 1 and 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopSeparator, 3);
        sViewsWithIds.put(R.id.imageArrow, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
    }

    @SuppressWarnings("ConstantConditions")
    public NotificationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Arguments follow the parent constructor's order: arrow 4, icon 1, root 0, title 2,
        // separator 5 and top separator 3.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (View) bindings[5],
                (View) bindings[3]);
        // Clears the binding tags that were used to locate the bound views during mapping.
        this.imageNotificationIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returning false for any other id tells the caller that the variable does not belong to
        // this layout.
        if (86 == variableId) {
            setNotification((Notification) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setNotification(@Nullable Notification notification) {
        this.notification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 86 changed; the views themselves change only
        // later, when executeBindings runs.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification notification = this.notification;
        // These defaults apply when the notification is null: treated as unread, with no title and
        // no icon string, so the color computed below comes out white.
        Boolean notificationIsRead = false;
        String notificationTitle = null;
        int textTitleColor = 0;
        String notificationNotificationIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (notification != null) {
                // read notification.isRead
                notificationIsRead = notification.isRead();
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.notificationIcon
                notificationNotificationIcon = notification.getNotificationIcon();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the color expression applies, 0x8 for read and 0x4 for
                // unread, in the local copy only.
                if (notificationIsRead) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read notification.isRead ? @color/notification_text_read : @color/white
            textTitleColor = notificationIsRead ? getColorFromResource(textTitle, R.color.notification_text_read) : getColorFromResource(textTitle, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon string to ImageBindingAdapters.loadImage with the icon_info drawable
            // supplied for both drawable arguments; a null notification gives a null icon string
            // here.
            ImageBindingAdapters.loadImage(this.imageNotificationIcon, notificationNotificationIcon, DrawableLoader.getDrawable(imageNotificationIcon.getContext(), R.drawable.icon_info), DrawableLoader.getDrawable(imageNotificationIcon.getContext(), R.drawable.icon_info));
            TextBindingAdapter.setText(this.textTitle, notificationTitle);
            this.textTitle.setTextColor(textTitleColor);
        }
    }
    // dirty flag values
    public long mDirtyFlags = 0xffffffffffffffffL;
}
