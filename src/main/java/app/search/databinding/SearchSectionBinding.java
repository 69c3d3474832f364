/*
 * Abstract base for the search-section layout binding. It holds the six views found in that layout
 * and four bindable variables: a popular-result flag, the section, a SearchResultAllViewModel and
 * a title. Setters are left to a concrete binding, getters return the stored fields, and static
 * inflate and bind helpers resolve the searchSection layout through ViewDataBinding and cast the
 * result to this type.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.search2.SearchResultAllViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection;

public abstract class SearchSectionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonMore;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View viewDivider;

  /**
   * These public fields start as null, and each getter below returns its field as stored.
   */
  @Bindable
  public Boolean shouldDisplayFullPopularResult;

  @Bindable
  public SearchSection searchSection;

  @Bindable
  public SearchResultAllViewModel viewModel;

  @Bindable
  public String title;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, passed
   * straight to ViewDataBinding.
   */
  public SearchSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonMore, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView recyclerData, MaterialTextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerData = recyclerData;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Every setter is abstract, so this type is usable only through the concrete binding created for
   * the layout.
   */
  public abstract void setShouldDisplayFullPopularResult(@Nullable Boolean shouldDisplayFullPopularResult);

  @Nullable
  public Boolean getShouldDisplayFullPopularResult() {
    return shouldDisplayFullPopularResult;
  }

  public abstract void setSearchSection(@Nullable SearchSection searchSection);

  @Nullable
  public SearchSection getSearchSection() {
    return searchSection;
  }

  public abstract void setViewModel(@Nullable SearchResultAllViewModel viewModel);

  @Nullable
  public SearchResultAllViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static SearchSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates searchSection and casts the result. The cast fails if the binding produced for that
    // layout is not a SearchSectionBinding.
    return (SearchSectionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.searchSection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchSectionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.searchSection, null, false, component);
  }

  public static SearchSectionBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of a searchSection layout, since the
    // binding is looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchSectionBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.searchSection);
  }
}
