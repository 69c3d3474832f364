/*
 * Holds typed references to the views of the fragment_dialog_authentication layout: a container
 * with guest, log-in and register buttons, two indicator images and two text views. Callers get an
 * instance through inflateLayout, inflateLayoutInto or bindView. Each of these passes the data
 * binding default component to its matching ...WithComponent variant, which inflates or binds
 * through ViewDataBinding and casts the result to this type. The view fields are final and set
 * once in the constructor, so the references stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract and has no bindable variables, so it exposes only views. The cast in each
 * factory method throws ClassCastException if the binding returned for this layout is not of this
 * type.
 */
public abstract class FragmentDialogAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton guestButton;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final ImageView bottomIndicatorImage;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final AppCompatTextView loginToContinueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public FragmentDialogAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, MaterialButton guestButton,
      MaterialButton logInButton, MaterialButton registerButton, ImageView bottomIndicatorImage,
      ImageView indicatorImage, AppCompatTextView loginToContinueText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.guestButton = guestButton;
    this.logInButton = logInButton;
    this.registerButton = registerButton;
    this.bottomIndicatorImage = bottomIndicatorImage;
    this.indicatorImage = indicatorImage;
    this.loginToContinueText = loginToContinueText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FragmentDialogAuthenticationBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the layout's root attributes are not resolved
    // against a parent, and the caller must add the returned root view itself.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAuthenticationBinding inflateLayoutInto(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogAuthenticationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAuthenticationBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentDialogAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_authentication, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAuthenticationBinding inflateLayoutIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentDialogAuthenticationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_authentication, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentDialogAuthenticationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDialogAuthenticationBinding)bind(bindingComponent, view, R.layout.fragment_dialog_authentication);
  }
}
