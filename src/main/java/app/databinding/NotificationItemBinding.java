/*
 * Declares the views of a notification list item layout and a bindable Notification, and leaves
 * setNotification to a concrete subclass. layoutRoot gives direct access to the item's
 * ConstraintLayout. The two separator views are kept as separate fields. All static inflate and
 * bind helpers resolve to R.layout.item_notification via ViewDataBinding. The component-free forms
 * pass DataBindingUtil's default component on to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageNotificationIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTopSeparator;

  /**
   * Public and returned as is by getNotification; nothing in this class assigns it, so it starts
   * as null.
   */
  @Bindable
  public Notification notification;

  /**
   * Assigns each view to the field with the same name, so callers must keep this parameter order.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, AppCompatImageView imageNotificationIcon, ConstraintLayout layoutRoot,
      AppCompatTextView textTitle, View viewSeparator, View viewTopSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageNotificationIcon = imageNotificationIcon;
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
    this.viewTopSeparator = viewTopSeparator;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return notification;
  }

  /**
   * attachToRoot is passed straight to inflateInternal; with a null root the item cannot be
   * attached.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the item gets no parent layout parameters.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view previously inflated from item_notification.
   */
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_notification resolving to a binding of this class.
    return (NotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemBinding)bind(component, view, R.layout.item_notification);
  }
}
