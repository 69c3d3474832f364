/*
 * Abstract binding for the service-detail layout, holding a final reference to each of its views
 * and two bindable variables: a view model and a callbacks object stored as mService. A subclass
 * implements the two setters, and the base keeps the storage and the getters. The static inflate
 * and bind methods all resolve to men_lounge_service_detail. The inflate overloads differ only in
 * whether a parent and an attach flag are given and whether the default DataBindingComponent is
 * used.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cyretor.servicedetails.ServiceDetailsCallbacks;
import app.cyretor.servicedetails.ServiceDetailsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CyreTorServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBookSession;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final RelativeLayout layoutBottomSection;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textTags;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewOverlay;

  /**
   * This is plain storage behind getViewModel. The abstract setter is the route this class offers
   * for changing it, and a direct write to the public field bypasses that setter.
   */
  @Bindable
  public ServiceDetailsViewModel mViewModel;

  /**
   * Typed ServiceDetailsCallbacks; it is set through setService and read back through getService.
   */
  @Bindable
  public ServiceDetailsCallbacks mService;

  public CyreTorServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBookSession,
      ConstraintLayout constraintLayoutRoot, Guideline guidelineEnd, Guideline guidelineStart,
      ImageButton imageBack, RelativeLayout layoutBottomSection, RecyclerView recyclerImages,
      NestedScrollView scrollContent, MaterialTextView textDescription,
      MaterialTextView textHeader, MaterialTextView textTags, View viewBackground,
      View viewOverlay) {
    // Each view argument is stored in the field of the same name. The argument order a subclass
    // uses therefore decides which mapped view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookSession = buttonBookSession;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBack = imageBack;
    this.layoutBottomSection = layoutBottomSection;
    this.recyclerImages = recyclerImages;
    this.scrollContent = scrollContent;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textTags = textTags;
    this.viewBackground = viewBackground;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setViewModel(@Nullable ServiceDetailsViewModel viewModel);

  @Nullable
  public ServiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setService(@Nullable ServiceDetailsCallbacks service);

  @Nullable
  public ServiceDetailsCallbacks getService() {
    return mService;
  }

  @NonNull
  public static CyreTorServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes a component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyreTorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CyreTorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the binding comes back typed through the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_service_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CyreTorServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_service_detail, null, false, component);
  }

  public static CyreTorServiceDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyreTorServiceDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // A view from any other layout yields a binding that does not match this cast.
    return (CyreTorServiceDetailBinding)ViewDataBinding.bind(component, view, R.layout.men_lounge_service_detail);
  }
}
