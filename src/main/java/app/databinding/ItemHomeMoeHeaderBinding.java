/*
 * Gives typed access to the views of R.layout.item_home_moe_header: a discover button, a
 * background image, a title, and two Guideline views. The static factories either inflate the
 * layout or bind to an existing view, and each overload without a component falls back to
 * DataBindingUtil's default one. No bindable variables are declared, so content is set on the
 * views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemHomeMoeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDiscover;

  /**
   * Guidelines are anchors inside a ConstraintLayout and draw nothing. Keeping references to them
   * lets code move them at runtime, for example with Guideline.setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the view references in parameter order. guidelineEnd comes before guidelineStart, and
   * because both have the same type, swapping them still compiles.
   */
  public ItemHomeMoeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDiscover, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imageBackground, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDiscover = buttonDiscover;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBackground = imageBackground;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemHomeMoeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false gives the view its parent's layout params without adding
   * it to the parent, which suits RecyclerView adapters that attach items themselves.
   */
  @NonNull
  public static ItemHomeMoeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMoeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_moe_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMoeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_moe_header, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from R.layout.item_home_moe_header, using the default
   * component.
   */
  public static ItemHomeMoeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMoeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMoeHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_home_moe_header);
  }
}
