/*
 * Binds the row_empty layout, which holds an icon, a title view and a message view, and carries
 * two bindable values: a String title and a Spanned message. The static inflate and bind methods
 * create the binding for that layout id. The concrete subclass implements the two setters, and the
 * getters return whatever it stored in the fields.
 */
package app.databinding;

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

import com.belongi.mallofegypt.R;

public abstract class RowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewRowEmptyIcon;

  @NonNull
  public final AppCompatTextView textViewRowEmptyMessage;

  @NonNull
  public final AppCompatTextView textViewRowEmptyTitle;

  /**
   * Plain String, so the title carries no spans; null until setTitle stores one.
   */
  @Bindable
  public String mTitle;

  /**
   * Typed as Spanned rather than String so the message can carry styling spans; a caller with
   * plain text must wrap it, for example with Html.fromHtml.
   */
  @Bindable
  public Spanned mMessage;

  public RowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewRowEmptyIcon, AppCompatTextView textViewRowEmptyMessage,
      AppCompatTextView textViewRowEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRowEmptyIcon = imageViewRowEmptyIcon;
    this.textViewRowEmptyMessage = textViewRowEmptyMessage;
    this.textViewRowEmptyTitle = textViewRowEmptyTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Accepts null, as does setTitle; how the views react is left to the subclass.
   */
  public abstract void setMessage(@Nullable Spanned message);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Spanned getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the row comes back unattached.
    return ViewDataBinding.<RowEmptyBinding>inflateInternal(inflater, R.layout.row_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmptyBinding>inflateInternal(inflater, R.layout.row_empty, null, false, component);
  }

  public static RowEmptyBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root inflated from row_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEmptyBinding)bind(component, view, R.layout.row_empty);
  }
}
