/*
 * Declares the typed holder for the image progress layout. It exposes only the progress image view
 * and declares no bindable variables. The inflate overloads reach ViewDataBinding.inflateInternal
 * with layout_image_progress, and bind reaches ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). Because nothing is bound, a subclass only has to locate
 * the views.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.core.AppResources;

public abstract class AbstractImageProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressImage;

  /**
   * imageProgress comes from the subclass's bindings array and is stored as progressImage.
   */
  public AbstractImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImage = imageProgress;
  }

  @NonNull
  public static AbstractImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if layout_image_progress resolves to a subclass of this type.
    return (AbstractImageProgressBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.AppLayouts.layout_image_progress, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AbstractImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return (AbstractImageProgressBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.AppLayouts.layout_image_progress, null, false, bindingComponent);
  }

  public static AbstractImageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractImageProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_image_progress for the cast to hold.
    return (AbstractImageProgressBinding)ViewDataBinding.bind(bindingComponent, view,
        AppResources.AppLayouts.layout_image_progress);
  }
}
