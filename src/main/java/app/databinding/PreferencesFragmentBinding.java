/*
 * Holds typed references to the views of the fragment_preferences layout and offers static ways to
 * inflate or bind it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls inflateInternal with the layout id, so every
 * inflate path ends in the same call. bind attaches to a view that is already inflated, and a
 * concrete subclass fills the fields through this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class PreferencesFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDone;
  @NonNull
  public final android.widget.ProgressBar progressPreferences;
  @NonNull
  public final com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView recyclerPreferences;
  @NonNull
  public final android.widget.TextView textPreferencesMsg1;
  @NonNull
  public final android.widget.TextView textPreferencesMsg2;
  @NonNull
  public final ToolbarTransparentBinding toolbar;

  /**
   * _localFieldCount goes unchanged to the base class, and the final view fields are set only
   * here. toolbar is the binding of an included layout, not a plain view.
   */
  public PreferencesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonDone,
      android.widget.ProgressBar progressPreferences,
      com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView recyclerPreferences,
      android.widget.TextView textPreferencesMsg1,
      android.widget.TextView textPreferencesMsg2, ToolbarTransparentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.progressPreferences = progressPreferences;
    this.recyclerPreferences = recyclerPreferences;
    this.textPreferencesMsg1 = textPreferencesMsg1;
    this.textPreferencesMsg2 = textPreferencesMsg2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }
  public static PreferencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PreferencesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, using the fragment_preferences layout
    // id, and casts the result to this type.
    return (PreferencesFragmentBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
