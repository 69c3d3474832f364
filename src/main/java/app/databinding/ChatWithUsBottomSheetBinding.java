/*
 * Holds the views and three bindable values of the bottom_sheet_chat_with_us layout, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * factories without a component argument fill in DataBindingUtil.getDefaultComponent() and pass
 * through to the component-taking versions. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Each view field is final and set once in the
 * constructor. The bindable fields chatItem, description and title are read by plain getters and
 * changed through setters that are abstract here, so a concrete subclass decides how a new value
 * reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.DialogCallbacks;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public abstract class ChatWithUsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOpenWhatsapp;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final RelativeLayout layoutBottomSection;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final View viewBackground;

  /**
   * Public and not final, so assigning it directly skips setChatItem. The same holds for
   * description and title below, so go through the setters when the views should follow the value.
   */
  @Bindable
  public DialogCallbacks chatItem;

  @Bindable
  public String description;

  @Bindable
  public String title;

  public ChatWithUsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonOpenWhatsapp, ConstraintLayout constraintLayoutRoot, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton imageBack, ImageView imageCover, ImageView imageOverlay,
      RelativeLayout layoutBottomSection, NestedScrollView scrollContent, TextView textDescription,
      TextView textHeader, View viewBackground) {
    // Hands the binding component, root view and local field count to ViewDataBinding first, as
    // Java requires. Each view reference after it is stored exactly as passed, not looked up from
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenWhatsapp = buttonOpenWhatsapp;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBack = imageBack;
    this.imageCover = imageCover;
    this.imageOverlay = imageOverlay;
    this.layoutBottomSection = layoutBottomSection;
    this.scrollContent = scrollContent;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.viewBackground = viewBackground;
  }

  @Nullable
  public DialogCallbacks getChatItem() {
    return chatItem;
  }

  /**
   * Abstract here, so the concrete subclass stores the callbacks and decides how they reach the
   * views. The annotation allows null.
   */
  public abstract void setChatItem(@Nullable DialogCallbacks chatItem);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ChatWithUsBottomSheetBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of inflateViewWithComponent, using the
    // default binding component from DataBindingUtil.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatWithUsBottomSheetBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatWithUsBottomSheetBinding inflateViewAttachedWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_chat_with_us, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ChatWithUsBottomSheetBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_chat_with_us, null, false, component);
  }

  public static ChatWithUsBottomSheetBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatWithUsBottomSheetBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // Binds to a view that was already inflated from bottom_sheet_chat_with_us. The cast relies on
    // ViewDataBinding.bind returning a binding for that layout id.
    return (ChatWithUsBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_chat_with_us);
  }
}
