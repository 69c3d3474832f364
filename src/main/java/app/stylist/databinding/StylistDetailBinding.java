/*
 * Declares the typed holder for the stylist details screen (fragment_stylist_details): thirteen
 * non-null view references fixed at construction and two bindable variables, a click listener and
 * a details view model. The getters return the stored fields directly, while the abstract setters
 * are left to a subclass, which decides how a new value leads to a rebind. Every static inflate
 * and bind overload routes to ViewDataBinding with that one layout, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.R;

import app.stylist.details.StylistDetailListener;
import app.stylist.details.StylistDetailsViewModel;

public abstract class StylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookSession;

  @NonNull
  public final ConstraintLayout rootLayout;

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
   * Returned by getListener; null until a subclass setter stores a listener.
   */
  @Bindable
  public StylistDetailListener mListener;

  /**
   * Returned by getViewModel; null until a subclass setter stores a view model.
   */
  @Bindable
  public StylistDetailsViewModel mViewModel;

  /**
   * Two parameters are named differently from their fields: buttonBookSession fills bookSession
   * and constraintLayoutRoot fills rootLayout. Callers therefore depend on positional order, not
   * on names.
   */
  public StylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBookSession, ConstraintLayout constraintLayoutRoot, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton imageBack, RelativeLayout layoutBottomSection,
      RecyclerView recyclerImages, NestedScrollView scrollContent,
      MaterialTextView textDescription, MaterialTextView textHeader, MaterialTextView textTags,
      View viewBackground, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSession = buttonBookSession;
    this.rootLayout = constraintLayoutRoot;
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

  /**
   * getListener reads only mListener, so an implementation that does not store the value there
   * leaves the getter returning the previous one.
   */
  public abstract void setListener(@Nullable StylistDetailListener listener);

  @Nullable
  public StylistDetailListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StylistDetailsViewModel viewModel);

  @Nullable
  public StylistDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to attach to; with a parent and true, the
    // layout is added to it directly.
    return ViewDataBinding.<StylistDetailBinding>inflateInternal(inflater, R.layout.fragment_stylist_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<StylistDetailBinding>inflateInternal(inflater, R.layout.fragment_stylist_details, null, false, component);
  }

  public static StylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_stylist_details is a
    // StylistDetailBinding subclass.
    return (StylistDetailBinding)bind(component, view, R.layout.fragment_stylist_details);
  }
}
