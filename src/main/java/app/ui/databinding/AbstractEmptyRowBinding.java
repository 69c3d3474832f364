/*
 * Declares the typed holder for the empty-state row, which has an icon view, a message view and a
 * title view fixed at construction. It also has bindable emptyMessage and emptyTitle variables.
 * Inflate and bind overloads reach ViewDataBinding with layout_empty_row, and the shorter forms
 * fill in DataBindingUtil.getDefaultComponent(). Read the variables with the getters. Change them
 * through the abstract setters, which the subclass implements to flag the change and rebind.
 */
package app.ui.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.core.AppResources;

public abstract class AbstractEmptyRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyMessageView;

  @NonNull
  public final AppCompatTextView emptyTitleView;

  /**
   * A Spanned keeps styling in the message. The subclass hides the message view when this is null
   * or has length zero.
   */
  @Bindable
  public Spanned emptyMessage;

  /**
   * The subclass hides the title view when this is null or "".
   */
  @Bindable
  public String emptyTitle;

  /**
   * The arguments are renamed on assignment. imageViewRowEmptyIcon goes to emptyIcon,
   * textViewRowEmptyMessage to emptyMessageView and textViewRowEmptyTitle to emptyTitleView.
   */
  public AbstractEmptyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewRowEmptyIcon, AppCompatTextView textViewRowEmptyMessage,
      AppCompatTextView textViewRowEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = imageViewRowEmptyIcon;
    this.emptyMessageView = textViewRowEmptyMessage;
    this.emptyTitleView = textViewRowEmptyTitle;
  }

  @NonNull
  public static AbstractEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if layout_empty_row resolves to a subclass of this type.
    return (AbstractEmptyRowBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.AppLayouts.layout_empty_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AbstractEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return (AbstractEmptyRowBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.AppLayouts.layout_empty_row, null, false, bindingComponent);
  }

  public static AbstractEmptyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractEmptyRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_empty_row for the cast to hold.
    return (AbstractEmptyRowBinding)ViewDataBinding.bind(bindingComponent, view,
        AppResources.AppLayouts.layout_empty_row);
  }

  @Nullable
  public Spanned getEmptyMessage() {
    return emptyMessage;
  }

  @Nullable
  public String getEmptyTitle() {
    return emptyTitle;
  }

  /**
   * Implementations flag the message as changed and request a rebind of the message view.
   */
  public abstract void setEmptyMessage(@Nullable Spanned emptyMessage);

  /**
   * Implementations flag the title as changed and request a rebind of the title view.
   */
  public abstract void setEmptyTitle(@Nullable String emptyTitle);
}
