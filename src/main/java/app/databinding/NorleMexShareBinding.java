/*
 * Holds the views of the layout_store_of_future_share layout together with one bindable Store
 * value. The view fields, including the LinearLayout sotfShare and the image, text and line inside
 * the two guidelines, are final and set once by the constructor. The Store is read with getStore
 * and written through the abstract setStore, so a concrete subclass decides how it reaches the
 * views. Static factories inflate the layout through ViewDataBinding.inflateInternal or bind an
 * existing view through ViewDataBinding.bind. They fill in DataBindingUtil's default component
 * when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class NorleMexShareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageMafShare;

  @NonNull
  public final LinearLayout sotfShare;

  @NonNull
  public final TextView textMafShare;

  @NonNull
  public final View viewLineMafShare;

  /**
   * Nothing here gives it a starting value, so it stays null until setStore or a direct assignment
   * sets it, and getStore may return null.
   */
  @Bindable
  public Store store;

  public NorleMexShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imageMafShare,
      LinearLayout sotfShare, TextView textMafShare, View viewLineMafShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageMafShare = imageMafShare;
    this.sotfShare = sotfShare;
    this.textMafShare = textMafShare;
    this.viewLineMafShare = viewLineMafShare;
  }

  @Nullable
  public Store getStore() {
    return store;
  }

  /**
   * Abstract here, so the concrete subclass chooses how the Store is stored and shown. A null
   * Store is allowed by the annotation.
   */
  public abstract void setStore(@Nullable Store store);

  @NonNull
  public static NorleMexShareBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NorleMexShareBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Lets the caller choose a parent and whether to attach. With attachToRoot false,
    // LayoutInflater uses the parent only for the layout parameters of the returned root.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorleMexShareBinding inflateViewAttachedWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_share, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static NorleMexShareBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_share, null, false, component);
  }

  public static NorleMexShareBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NorleMexShareBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (NorleMexShareBinding)ViewDataBinding.bind(component, view, R.layout.layout_store_of_future_share);
  }
}
