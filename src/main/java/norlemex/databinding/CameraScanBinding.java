/*
 * Holds the typed views of the camera scan screen: top bar, title, back controls, instruction
 * text, border image, camera preview and shopping bag icon, plus one bindable bag item count. Each
 * static inflate and bind method ends in the camera_scan layout, through
 * ViewDataBinding.inflateInternal or bind, and casts the result to this abstract type. The
 * concrete subclass supplies the setter that pushes the count to the bag icon.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.ShoppingBagView;
import com.dranotix.malls.features.norlemex.R;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that the setter's rebind logic lives in the subclass; the view fields are filled
 * once in the constructor and are never reassigned.
 */
public abstract class CameraScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView imageViewBorder;

  @NonNull
  public final AppCompatTextView instructionsText;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ShoppingBagView storeIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Nullable Integer, so null can be stored; writes should go through setShoppingBagItemsCount,
   * because assigning this public field directly marks nothing dirty and the icon is not
   * refreshed.
   */
  @Bindable
  public Integer shoppingBagItemsCount;

  /**
   * Takes the views found in the inflated hierarchy in a fixed order; the parameter names backTV
   * and instructionsTV match the layout ids rather than the field names.
   */
  public CameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTV, ImageView buttonBack, CameraView camera,
      AppCompatImageView imageViewBorder, AppCompatTextView instructionsTV,
      ConstraintLayout layoutTopBar, ShoppingBagView storeIcon, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTV;
    this.buttonBack = buttonBack;
    this.camera = camera;
    this.imageViewBorder = imageViewBorder;
    this.instructionsText = instructionsTV;
    this.layoutTopBar = layoutTopBar;
    this.storeIcon = storeIcon;
    this.textTitle = textTitle;
  }

  public abstract void setShoppingBagItemsCount(@Nullable Integer shoppingBagItemsCount);

  @Nullable
  public Integer getShoppingBagItemsCount() {
    return shoppingBagItemsCount;
  }

  /**
   * Overload that supplies the default binding component; with attachToRoot true the inflated view
   * is added to root.
   */
  @NonNull
  public static CameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CameraScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CameraScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from camera_scan; a view from any other layout makes the cast of
   * the result fail.
   */
  public static CameraScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraScanBinding)bind(component, view, R.layout.camera_scan);
  }
}
