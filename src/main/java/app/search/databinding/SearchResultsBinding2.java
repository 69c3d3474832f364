/*
 * Binds a search-results screen to a SearchResultViewModel. Setting the view model, or a change in
 * any of its four observed LiveData values, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads only the values whose masks are hit,
 * and applies visibility, text and tab updates. Bits 0x1, 0x2, 0x8 and 0x10 come from load state,
 * searching, sections map and search text; 0x20 marks a new view model and 0x40 a full
 * invalidation. The included empty-result and progress bindings share this binding's lifecycle
 * owner, its invalidation and its pending-binding check.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.injection.SearchState;
import app.injection2.SearchResultViewModel;
import app.search.BR;

import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.presentation.utils.ScrollableMafTabs;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchResultsBinding2 extends GlobalSearchTabsBinding {

    /**
     * Describes the two layouts included under the root, which sits at binding index 0;
     * mapBindings places them at indices 4 and 5 of the seven-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @Nullable
    public final ElasticSearchProgressBinding layoutProgress;
    @NonNull
    public final Group groupResults;
    @NonNull
    public final Group groupNoResults;
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits from 0x80 upward
     * are set only on the local copy inside executeBindings, to record which branch each condition
     * took.
     */
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_global_search_empty", "layout_elastic_search_progress_maf"}, new int[] {4, 5},
            new int[] {ResourceIds.LayoutIds.layoutGlobalSearchEmpty,
                ResourceIds.LayoutIds.layoutElasticSearchProgress});
        sViewsWithIds = new SparseIntArray();
        // The section view pager is located by id and stored at index 6; the remaining indices
        // come from the layout's tagged views.
        sViewsWithIds.put(ResourceIds.Ids.viewPagerSections, 6);
    }

    public SearchResultsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchResultsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching cases 0 to 4 of onFieldChange; the tabs at index 1
        // and the pager at index 6 are handed to the superclass, which holds those fields.
        super(bindingComponent, root, 5
            , (NoResultBinding) bindings[4]
            , (ScrollableMafTabs) bindings[1]
            , (ViewPager2) bindings[6]
        );
        // Every bit is set here until invalidateAll below narrows them to 0x40.
        this.dirtyFlags = -1;
        // Links each included binding to this one as its container before any rebind is requested.
        setContainedBinding(this.layoutEmptyGlobalSearch);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutProgress = (ElasticSearchProgressBinding) bindings[5];
        setContainedBinding(this.layoutProgress);
        this.groupResults = (Group) bindings[2];
        this.groupResults.setTag(null);
        this.groupNoResults = (Group) bindings[3];
        this.groupNoResults.setTag(null);
        this.tabsSections.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing every pending bit with the full-invalidation bit;
            // that bit lies inside each of the 0x61, 0x62, 0x63, 0x68 and 0x70 masks, so every
            // view is updated.
            dirtyFlags = 0x40;
        }
        // The included bindings are invalidated too, so the next pass rebinds them through
        // executeBindingsOn.
        layoutEmptyGlobalSearch.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock, then asks each included binding, so a pending
            // change in either include also counts as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyGlobalSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets 0x20, which every data mask includes, so the next pass re-reads every
            // view-model LiveData and re-registers its observer.
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe their LiveData under the same
        // lifecycle.
        layoutEmptyGlobalSearch.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; slots 0, 1, 3 and 4
        // come from updateLiveDataRegistration in executeBindings. Each handler sets that slot's
        // dirty bit, and a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((LiveData<SearchState>) object, fieldId);
            case 1 :
                return onHasResultsChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onEmptyLayoutChanged((NoResultBinding) object, fieldId);
            case 3 :
                return onSearchSectionsChanged((LiveData) object, fieldId);
            case 4 :
                return onSearchTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onStateChanged(LiveData<SearchState> viewModelState, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other fieldId leaves the flags alone and
        // returns false. The same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasResultsChanged(MutableLiveData<Boolean> viewModelHasSearchResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyLayoutChanged(NoResultBinding layoutEmptyGlobalSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchSectionsChanged(LiveData viewModelSearchSections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchTextChanged(LiveData<String> viewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelSearchLoadStateSearchStateFirstStateViewVISIBLEViewGONE = 0;
        boolean viewModelSearching = false;
        java.lang.String viewModelSearchText = null;
        boolean viewModelSearchLoadStateSearchStateFirstState = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearching2 = null;
        java.lang.Boolean viewModelSearching3 = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelSearchLoadStateSearchStateThirdState = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearching4 = null;
        java.lang.Boolean viewModelSearching5 = null;
        int viewModelGroupNoResultsVisibilityViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.String> viewModelBuildTitleList = null;
        SearchState viewModelSearchLoadState3 = null;
        androidx.lifecycle.LiveData<app.injection.SearchState> viewModelSearchLoadState4 = null;
        java.util.LinkedHashMap viewModelSectionsMap = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText3 = null;
        androidx.lifecycle.LiveData viewModelSectionsMap2 = null;

        // 0x7b covers every source bit except 0x4. When none of them is set, no view-model value
        // is read and no view in this layout is updated; only the included bindings run.
        if ((dirtyFlags & 0x7bL) != 0) {


                // Load state feeds both the progress view (0x61) and the results group (0x63), so
                // it is read under the wider mask.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchLoadState
                            viewModelSearchLoadState4 = viewModel.getSearchLoadState();
                        }
                    // Re-registers slot 0 on each pass so later state changes reach
                    // onStateChanged; with a null view model the slot receives null.
                    updateLiveDataRegistration(0, viewModelSearchLoadState4);


                    if (viewModelSearchLoadState4 != null) {
                        // read viewModel.searchLoadState.getValue()
                        viewModelSearchLoadState3 = viewModelSearchLoadState4.getValue();
                    }


                    // instanceof is false for a null state, so a missing view model or a missing
                    // value counts as not FirstState.
                    viewModelSearchLoadStateSearchStateFirstState = (viewModelSearchLoadState3) instanceof app.injection.SearchState.FirstState;
                    if((dirtyFlags & 0x63L) != 0) {
                        // Bit 0x1000 makes the block below re-read searching. Example: only 0x1 is
                        // set and the new state is FirstState; the 0x62 block is skipped, so
                        // without this bit searching would stay false and the results group would
                        // be hidden.
                        if(viewModelSearchLoadStateSearchStateFirstState) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                    // A null state leaves ThirdState false, which gives 8 (View.GONE) for the
                    // progress view.
                    if(viewModelSearchLoadState3 != null) {
                        // read viewModelSearchLoadState instanceof app.injection.SearchState.ThirdState
                        viewModelSearchLoadStateSearchStateThirdState = (viewModelSearchLoadState3) instanceof app.injection.SearchState.ThirdState;
                    }


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelSearchLoadStateSearchStateThirdState) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.searchLoadState is SearchState.ThirdState ? View.VISIBLE : View.GONE
                        viewModelProgressVisibilityViewVISIBLEViewGONE = ((viewModelSearchLoadStateSearchStateThirdState) ? (0) : (8));
                }
                // Searching drives groupNoResults directly: true gives 8 (View.GONE), while false
                // or null gives 0 (View.VISIBLE), because safeUnbox turns null into false.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searching
                            viewModelSearching2 = viewModel.getSearching();
                        }
                    // Slot 1; the same slot is registered again below whenever the 0x1000 branch
                    // reads searching.
                    updateLiveDataRegistration(1, viewModelSearching2);


                        if (viewModelSearching2 != null) {
                            // read viewModel.searching.getValue()
                            viewModelSearching3 = viewModelSearching2.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searching)
                        viewModelSearching = ViewDataBinding.safeUnbox(viewModelSearching3);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelSearching) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.searching == false ? View.VISIBLE : View.GONE
                        viewModelGroupNoResultsVisibilityViewVISIBLEViewGONE = ((viewModelSearching) ? (8) : (0));
                }
                // On a sections-map change, the LiveData is re-read and tab titles are built from
                // its value through the view model.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.sectionsMap
                            viewModelSectionsMap2 = viewModel.getSectionsMap();
                        }
                    updateLiveDataRegistration(3, viewModelSectionsMap2);


                        if (viewModelSectionsMap2 != null) {
                            // read viewModel.sectionsMap.getValue()
                            viewModelSectionsMap = (java.util.LinkedHashMap) viewModelSectionsMap2.getValue();
                        }


                        // With a null view model, the title list stays null and is still passed to
                        // bindTabs.
                        if (viewModel != null) {
                            // read viewModel.buildTitleList(viewModel.sectionsMap.getValue())
                            viewModelBuildTitleList = viewModel.buildTitleList(viewModelSectionsMap);
                        }
                }
                // Search text is only forwarded to the empty-result binding; a null view model or
                // value forwards null.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText3 = viewModel.getSearchText();
                        }
                    updateLiveDataRegistration(4, viewModelSearchText3);


                        if (viewModelSearchText3 != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchText = viewModelSearchText3.getValue();
                        }
                }
        }
        // Runs only when load state is FirstState, reading searching even when its own bit is
        // clean.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelSearching4 = viewModel.getSearching();
                }
            updateLiveDataRegistration(1, viewModelSearching4);


                if (viewModelSearching4 != null) {
                    // read viewModel.searching.getValue()
                    viewModelSearching5 = viewModelSearching4.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searching)
                viewModelSearching = ViewDataBinding.safeUnbox(viewModelSearching5);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelSearching) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The results group is visible only for FirstState with searching true; for example,
        // FirstState with searching false gives 8 (View.GONE).
        if ((dirtyFlags & 0x63L) != 0) {


            // Overwrites viewModelSearching after groupNoResults' visibility was already computed
            // from it above; moving that computation below this point would change its result.
            if(!viewModelSearchLoadStateSearchStateFirstState) {
                    viewModelSearching = false;
            }


            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelSearching) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.searchLoadState is SearchState.FirstState && viewModel.searching ? View.VISIBLE : View.GONE
                viewModelSearchLoadStateSearchStateFirstStateViewVISIBLEViewGONE = ((viewModelSearching) ? (0) : (8));
        }
        // Views are touched only for their dirty masks, and only after every value has been
        // computed.
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutEmptyGlobalSearch.setSearchText(viewModelSearchText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutProgress.getRoot().setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.groupResults.setVisibility(viewModelSearchLoadStateSearchStateFirstStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.groupNoResults.setVisibility(viewModelGroupNoResultsVisibilityViewVISIBLEViewGONE);
        }
        // Tabs and pager are rebound with the title list whenever the sections map or the view
        // model changes.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.bindTabs(this.tabsSections, this.viewPagerSections, viewModelBuildTitleList);
        }
        // Runs the included bindings' own pending work after this layout's views are set.
        executeBindingsOn(layoutEmptyGlobalSearch);
        executeBindingsOn(layoutProgress);
    }
}
