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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Holds the service detail screen's thirteen views and two variables, a view model and a callbacks
 * object. Subclasses supply the setters.
 */
public abstract class CyreTorServiceDetailBinding extends ViewDataBinding {
  @o0_2
  public final MaterialButton buttonBookSession;

  @o0_2
  public final ConstraintLayout constraintLayoutRoot;

  @o0_2
  public final Guideline guidelineEnd;

  @o0_2
  public final Guideline guidelineStart;

  @o0_2
  public final ImageButton imageBack;

  @o0_2
  public final RelativeLayout layoutBottomSection;

  @o0_2
  public final RecyclerView recyclerImages;

  @o0_2
  public final NestedScrollView scrollContent;

  @o0_2
  public final MaterialTextView textDescription;

  @o0_2
  public final MaterialTextView textHeader;

  @o0_2
  public final MaterialTextView textTags;

  @o0_2
  public final View viewBackground;

  @o0_2
  public final View viewOverlay;

  @Bindable
  public ServiceDetailsViewModel mViewModel;

  /**
   * Holds a ServiceDetailsCallbacks, set through setService and read through getService.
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
    // Fields are assigned by parameter position, so subclasses must pass the views in this same
    // order.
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

  public abstract void setViewModel(@q0_2 ServiceDetailsViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @q0_2
  public ServiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setService(@q0_2 ServiceDetailsCallbacks service);

  @q0_2
  public ServiceDetailsCallbacks getService() {
    return mService;
  }

  @o0_2
  public static CyreTorServiceDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static CyreTorServiceDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the view; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static CyreTorServiceDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // Inflates men_lounge_service_detail; the result type comes from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_service_detail, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static CyreTorServiceDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_service_detail, null, false, component);
  }

  public static CyreTorServiceDetailBinding bind(@o0_2 View view) {
    // For a view already inflated from men_lounge_service_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyreTorServiceDetailBinding bind(@o0_2 View view, @q0_2 Object component
      ) {
    return (CyreTorServiceDetailBinding)ViewDataBinding.bind(component, view, R.layout.men_lounge_service_detail);
  }
}
