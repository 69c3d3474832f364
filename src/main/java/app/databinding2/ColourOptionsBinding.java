/*
 * Holds references to a colour options layout: a recycler list, a constraint container and two
 * text views for a title and a value. It has no bindable variables and no setters, so its contents
 * are filled by whatever code holds the binding. Instances come from inflate, which creates the
 * views, or from bind on an existing root. Both routes give ViewDataBinding the same layout id and
 * the default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Nothing in the class sets an adapter or layout manager on recyclerColourOptions, so the code
 * that owns the binding must supply both before items can show.
 */
public abstract class ColourOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerColourOptions;

  /**
   * This is a separate final reference to a ConstraintLayout in the layout. The base class gives
   * access to the root through its own methods.
   */
  @NonNull
  public final ConstraintLayout rootLayoutColorOptionLayout;

  @NonNull
  public final MaterialTextView textColourTitle;

  @NonNull
  public final MaterialTextView textColourValue;

  /**
   * The four views are stored once; the binding component, root and local field count go to the
   * base unchanged.
   */
  public ColourOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerColourOptions, ConstraintLayout rootLayoutColorOptionLayout,
      MaterialTextView textColourTitle, MaterialTextView textColourValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColourOptions = recyclerColourOptions;
    this.rootLayoutColorOptionLayout = rootLayoutColorOptionLayout;
    this.textColourTitle = textColourTitle;
    this.textColourValue = textColourValue;
  }

  @NonNull
  public static ColourOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColourOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColourOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns this type for the colour options layout id.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.COLOUR_OPTIONS_BINDING, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColourOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.COLOUR_OPTIONS_BINDING, null, false, component);
  }

  public static ColourOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColourOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout; the base result is cast to this class.
    return (ColourOptionsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.COLOUR_OPTIONS_BINDING);
  }
}
