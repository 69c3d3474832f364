/*
 * Exposes the icon_text layout's close button, icon, constraint root, title and subtitle as typed
 * fields and provides factories for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the icon_text layout id, while bind wraps an existing view
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Stores views that a subclass has already resolved; none of them is bound to data here, they
   * are only held for direct access.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView iconImage, ConstraintLayout rootLayout,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Entry point for inflating into a parent; attachToRoot decides whether the new view is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, AppResources.CommonsRLayout.icon_text, root, attachToRoot, component);
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, AppResources.CommonsRLayout.icon_text, null, false, component);
  }

  public static IconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from icon_text, giving typed access to its children without
    // inflating again.
    return (IconTextBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.icon_text);
  }
}
