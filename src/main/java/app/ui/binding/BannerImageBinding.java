/*
 * Declares the view handles and bindable values of the banner_image layout. The views are an
 * action button, two guidelines, a main image, an icon, and title and subtitle text views; the
 * values are an image URL, title, subtitle, button text and text color. Subclasses supply the
 * setters, which must store the value and schedule a rebind, while the getters here only read the
 * fields back. The static factories either inflate banner_image or bind a view that is already
 * inflated, and each no-component variant passes DataBindingUtil's default component to the
 * matching component-taking one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafTextButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BannerImageBinding extends ViewDataBinding {
  @NonNull
  public final MafTextButton actionButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView titleView;

  @Bindable
  public String imageUrl;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public String buttonText;

  /**
   * Boxed so it can be null; when bound, a null color is unboxed to 0.
   */
  @Bindable
  public Integer textColor;

  public BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafTextButton actionButton, Guideline startGuideline, Guideline endGuideline,
      ImageView image, ImageView icon, MaterialTextView subtitleView,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.image = image;
    this.icon = icon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getButtonText() {
    return this.buttonText;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return this.subtitle;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return this.textColor;
  }

  @Nullable
  public String getImageUrl() {
    return this.imageUrl;
  }

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static BannerImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerImageBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerImageBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on the banner_image layout id making inflateInternal produce a binding of
    // this type.
    return (BannerImageBinding)inflateInternal(inflater, AppResources.CommonsRLayout.banner_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BannerImageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BannerImageBinding)inflateInternal(inflater, AppResources.CommonsRLayout.banner_image, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from banner_image instead of inflating a new one.
   */
  public static BannerImageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerImageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BannerImageBinding)bind(component, view, AppResources.CommonsRLayout.banner_image);
  }
}
