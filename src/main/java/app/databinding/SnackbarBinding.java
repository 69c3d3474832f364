/*
 * Backs layout_snackbar_view with references to two guidelines, two images and the title and
 * subtitle texts, plus four bindable values: title, subtitle, image URL and status icon. Each
 * value has an abstract setter, implemented by a subclass that applies it to the views, and a
 * getter that returns the stored field. Callers create the binding through the inflate or bind
 * factories and then set the values. Each getter returns null until its setter has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data-binding class for the layout_snackbar_view layout.
 */
public abstract class SnackbarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageSnackBar;

  @NonNull
  public final ImageView imageStatusMessagingSnackBar;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  @Bindable
  public String mSubtitle;

  /**
   * A boxed Integer, so it can be null; unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  public Integer mStatusIcon;

  /**
   * Stores only the URL string; nothing in this class loads it.
   */
  @Bindable
  public String mImageUrl;

  @Bindable
  public String mTitle;

  public SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageSnackBar,
      ImageView imageStatusMessagingSnackBar, MaterialTextView textSubTitle,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageSnackBar = imageSnackBar;
    this.imageStatusMessagingSnackBar = imageStatusMessagingSnackBar;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setStatusIcon(@Nullable Integer statusIcon);

  @Nullable
  public Integer getStatusIcon() {
    return mStatusIcon;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Like the other three setters, this is abstract, so the view update lives in the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating under a container with attachToRoot true both adds the snackbar view to that
    // container and returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar_view, root, attachToRoot, component);
  }

  public static SnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_snackbar_view; the component argument goes to
    // ViewDataBinding.bind unchanged.
    return ViewDataBinding.<SnackbarBinding>bind(component, view, R.layout.layout_snackbar_view);
  }

  @Deprecated
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar_view, null, false, component);
  }
}
