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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Typed view references for the camera scan layout, plus one bindable variable: the shopping bag
 * item count.
 */
public abstract class CameraScanBinding extends ViewDataBinding {
  @o0_2
  public final TextView backTextView;

  @o0_2
  public final ImageView buttonBack;

  @o0_2
  public final CameraView camera;

  @o0_2
  public final AppCompatImageView imageViewBorder;

  @o0_2
  public final AppCompatTextView instructionsText;

  @o0_2
  public final ConstraintLayout layoutTopBar;

  @o0_2
  public final ShoppingBagView storeIcon;

  @o0_2
  public final TextView textTitle;

  /**
   * Assigning this field directly skips change tracking; the setter is what triggers a rebind.
   */
  @Bindable
  public Integer shoppingBagItemsCount;

  /**
   * backTV and instructionsTV are stored in backTextView and instructionsText. Arguments must come
   * in this exact order.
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

  public abstract void setShoppingBagItemsCount(@q0_2 Integer shoppingBagItemsCount);

  @q0_2
  public Integer getShoppingBagItemsCount() {
    return shoppingBagItemsCount;
  }

  /**
   * Inflates the camera scan layout with the default binding component. With attachToRoot true,
   * the views are added to root.
   */
  @o0_2
  public static CameraScanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static CameraScanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return (CameraScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @o0_2
  public static CameraScanBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static CameraScanBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (CameraScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_scan, null, false, component);
  }

  /**
   * The view must be the root of an inflated camera scan layout, because the result is cast to
   * CameraScanBinding.
   */
  public static CameraScanBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraScanBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (CameraScanBinding)bind(component, view, R.layout.camera_scan);
  }
}
