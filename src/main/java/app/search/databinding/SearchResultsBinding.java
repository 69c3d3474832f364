/*
 * Binds the popular and recent sections of a search screen to a PopularRecentsViewModel.
 * setViewModel and four change callbacks set input bits; executeBindings reads recentSearches,
 * popularList, usePopularList and searchQuery, registers each LiveData under its slot, and derives
 * the visibilities of group, groupPopular and groupRecent. The query is pushed into the included
 * empty-result binding, and this class forwards that binding's invalidation, pending check,
 * lifecycle owner and execution. Bits 0x1 to 0x40 are inputs: recent, popular, usePopular,
 * included layout, query, view model and full rebind. Higher bits are set during a pass to record
 * which branch a derived value took.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.livedata.SingleLiveEvent;
import app.search.popular.PopularRecentsViewModel;

import com.dranotix.core.data.models.RecentSearch;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsBinding extends app.search.databinding.GlobalSearchContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Size 11 matches the slot count given to mapBindings. The entry says the root (index 0)
        // includes layout_global_search_empty, whose binding fills slot 4, the slot cast to
        // NoResultBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_global_search_empty"}, new int[]{4},
                new int[]{ResourceIds.LayoutIds.layoutGlobalSearchEmpty});
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id fill slots 5 to 10: the popular and recent titles, dividers and
        // RecyclerViews. Nothing in executeBindings writes to them; the constructor only hands
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        SearchResultsBinding.sViewsWithIds.put(ResourceIds.ViewIds.textPopularTitle,5);
        SearchResultsBinding.sViewsWithIds.put(ResourceIds.ViewIds.viewDivider,6);
        SearchResultsBinding.sViewsWithIds.put(ResourceIds.ViewIds.recyclerPopular,7);
        SearchResultsBinding.sViewsWithIds.put(ResourceIds.ViewIds.textRecentTitle,8);
        SearchResultsBinding.sViewsWithIds.put(ResourceIds.ViewIds.viewRecentLine,9);
        SearchResultsBinding.sViewsWithIds.put(ResourceIds.ViewIds.recyclerRecent,10);
    }

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Group groupPopular;

    @NonNull
    public final Group groupRecent;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x40 before any pass.
     */
    public long mDirtyFlags = -1;

    public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 root, 1 to 3 groups, 4 the include, 5 to 10 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, one for each case 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (Group) bindings[1]
            , (NoResultBinding) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[9]
            );
        // Only the tagged views in slots 0 to 3 have tags to clear. The id-mapped views and the
        // include are left untouched.
        this.group.setTag(null);
        // Marks this binding as the container of the included empty-result binding.
        setContainedBinding(layoutEmptyGlobalSearch);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.groupPopular = (Group) bindings[2];
        this.groupPopular.setTag(null);
        this.groupRecent = (Group) bindings[3];
        this.groupRecent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x40, so the first pass reads all four LiveData values and sets
        // every visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included layout still has work, since this binding runs it from
        // the end of executeBindings.
        if (layoutEmptyGlobalSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits with 0x40 alone. 0x40 is in every input mask below, so nothing
            // pending is lost. The included layout is invalidated as well.
            mDirtyFlags = 0x40L;
        }
        layoutEmptyGlobalSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Case numbers must match the slot each LiveData is registered under in executeBindings(): 0 recentSearches,
     * 1 popularList, 2 usePopularList, 4 searchQuery. Case 3 is the included layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecentSearchData((LiveData<List<RecentSearch>>) object, fieldId);
            case 1 :
                return onChangePopularData((LiveData<PopularList>) object, fieldId);
            case 2 :
                return onChangeShouldDisplayFullPopularResult((SingleLiveEvent<Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutEmpty((NoResultBinding) object, fieldId);
            case 4 :
                return onChangeSearchText((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.search.popular.PopularRecentsViewModel viewModel) {
        // Bit 0x20 is also in every input mask. A new view model therefore re-reads all four
        // LiveData values and moves each registration to the objects it returns.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.search.popular.PopularRecentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final boolean onChangeRecentSearchData(androidx.lifecycle.LiveData<java.util.List<com.dranotix.core.data.models.RecentSearch>> RecentSearchData, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 and returning true schedules a rebind,
        // which re-reads recentSearches and recomputes groupPopular (mask 0x65).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePopularData(androidx.lifecycle.LiveData<com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList> PopularData, int fieldId) {
        // 0x2 is in 0x62 and 0x66, so a popular-list change recomputes group and groupRecent but
        // not groupPopular.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShouldDisplayFullPopularResult(app.livedata.SingleLiveEvent<java.lang.Boolean> ShouldDisplayFullPopularResult, int fieldId) {
        // 0x4 is in 0x65 and 0x66, so it recomputes groupPopular and groupRecent. group, gated by
        // 0x62, is not rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(app.search.databinding.NoResultBinding LayoutEmpty, int fieldId) {
        // 0x8 is in none of executeBindings' masks. Returning true still schedules a pass, whose
        // last step runs the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchText(app.livedata.SingleLiveEvent<java.lang.String> SearchText, int fieldId) {
        // 0x10 is only in mask 0x70, so a query change re-reads searchQuery and passes it to the
        // included layout, and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included layout, so both bindings observe LiveData under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyGlobalSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while the views
            // are being written keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularRecentsViewModel viewModel = this.mViewModel;
        // Starts true so that a null popularList value counts as empty at the 0x1062 step below.
        boolean popularEmpty = true;
        List<RecentSearch> recentSearchDataGetValue;
        boolean recentSearchDataGetValueNull;
        LiveData<PopularList> popularData;
        PopularList popularDataGetValue;
        boolean popularDataGetValueNull;
        LiveData<Boolean> shouldDisplayFullPopularResult;
        Boolean shouldDisplayFullPopularResultGetValue;
        boolean displayFullPopularResult;
        String searchTextGetValue;
        if ((dirtyFlags & 0x77L) != 0) {
            // Mask 0x65 covers recent, usePopular, view model and full rebind. usePopular is
            // included because groupPopular depends on both values.
            long recentDirtyFlags = dirtyFlags & 0x65L;
            if (recentDirtyFlags != 0) {
                LiveData<List<RecentSearch>> recentSearchData;
                if (viewModel != null) {
                    // read viewModel.recentSearches
                    recentSearchData = viewModel.getRecentSearches();
                } else {
                    recentSearchData = null;
                }
                // Registering under slot 0 moves the observer to whatever LiveData the view model
                // now returns. A null LiveData removes the registration.
                updateLiveDataRegistration(0, recentSearchData);
                if (recentSearchData != null) {
                    // read viewModel.recentSearches.getValue()
                    recentSearchDataGetValue = recentSearchData.getValue();
                } else {
                    recentSearchDataGetValue = null;
                }
                recentSearchDataGetValueNull = recentSearchDataGetValue == null;
                // 0x100000 marks a null value and 0x80000 a non-null one. Only 0x80000 is read
                // later, to decide whether isEmpty() is called.
                if (recentDirtyFlags != 0) {
                    if (recentSearchDataGetValueNull) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                recentSearchDataGetValueNull = false;
                recentSearchDataGetValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.popularList
                    popularData = viewModel.getPopularList();
                } else {
                    popularData = null;
                }
                updateLiveDataRegistration(1, popularData);
                if (popularData != null) {
                    // read viewModel.popularList.getValue()
                    popularDataGetValue = popularData.getValue();
                } else {
                    popularDataGetValue = null;
                }
                popularDataGetValueNull = popularDataGetValue == null;
                // 0x400 marks a null popular value and 0x200 a non-null one. 0x200 gates the
                // getData() check further down.
                if ((dirtyFlags & 0x1062L) != 0) {
                    if (popularDataGetValueNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                popularDataGetValueNull = false;
                popularData = null;
                popularDataGetValue = null;
            }
            long displayDirtyFlags = dirtyFlags & 0x66L;
            if (displayDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.usePopularList
                    shouldDisplayFullPopularResult = viewModel.getUsePopularList();
                } else {
                    shouldDisplayFullPopularResult = null;
                }
                updateLiveDataRegistration(2, shouldDisplayFullPopularResult);
                if (shouldDisplayFullPopularResult != null) {
                    // read viewModel.usePopularList.getValue()
                    shouldDisplayFullPopularResultGetValue = shouldDisplayFullPopularResult.getValue();
                } else {
                    shouldDisplayFullPopularResultGetValue = null;
                }
                // A null or unset usePopularList value unboxes to false.
                displayFullPopularResult = ViewDataBinding.safeUnbox(shouldDisplayFullPopularResultGetValue);
                if (displayDirtyFlags != 0) {
                    if (displayFullPopularResult) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                shouldDisplayFullPopularResult = null;
                shouldDisplayFullPopularResultGetValue = null;
                displayFullPopularResult = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> searchText;
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    searchText = viewModel.getSearchQuery();
                } else {
                    searchText = null;
                }
                // Slot 4 tracks searchQuery. Its value goes only to the included empty-result
                // layout.
                updateLiveDataRegistration(4, searchText);
                if (searchText != null) {
                    // read viewModel.searchQuery.getValue()
                    searchTextGetValue = searchText.getValue();
                } else {
                    searchTextGetValue = null;
                }
            } else {
                searchTextGetValue = null;
            }
        } else {
            // None of the input bits in 0x77 is set, which leaves only an included-layout change.
            // Every view write below is then skipped.
            popularData = null;
            shouldDisplayFullPopularResult = null;
            recentSearchDataGetValue = null;
            recentSearchDataGetValueNull = false;
            searchTextGetValue = null;
            popularDataGetValue = null;
            popularDataGetValueNull = false;
            shouldDisplayFullPopularResultGetValue = null;
            displayFullPopularResult = false;
        }
        // read viewModel.recentSearches.getValue().isEmpty()
        boolean recentSearchEmpty;
        // For example, a null value sets 0x100000 and becomes empty through the next step; an
        // empty list sets 0x80000 and isEmpty() gives true; two saved searches give false and
        // later bit 0x8000.
        if ((dirtyFlags & 0x80000L) != 0 && recentSearchDataGetValue != null) {
            recentSearchEmpty = recentSearchDataGetValue.isEmpty();
        } else {
            recentSearchEmpty = false;
        }
        long recentEmptyDirtyFlags = dirtyFlags & 0x65L;
        if (recentEmptyDirtyFlags != 0) {
            // read viewModel.recentSearches.getValue() == null ? true : viewModel.recentSearches.getValue().isEmpty()
            if (recentSearchDataGetValueNull) {
                recentSearchEmpty = true;
            }
            if (recentEmptyDirtyFlags != 0) {
                if (recentSearchEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            recentSearchEmpty = false;
        }
        // With recent searches present (0x8000), groupPopular depends on usePopularList, which may
        // not have been read this pass. If only 0x1 was dirty, displayFullPopularResult is still
        // the false from the else branch. So the value is read here and its slot 2 registration
        // refreshed.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.usePopularList
                shouldDisplayFullPopularResult = viewModel.getUsePopularList();
            }
            updateLiveDataRegistration(2, shouldDisplayFullPopularResult);
            displayFullPopularResult = ViewDataBinding.safeUnbox(shouldDisplayFullPopularResult != null
                    ? shouldDisplayFullPopularResult.getValue() : shouldDisplayFullPopularResultGetValue);
            if ((dirtyFlags & 0x66L) != 0) {
                if (displayFullPopularResult) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        long groupPopularDirtyFlags = dirtyFlags & 0x65L;
        int groupPopularVisibility;
        if (groupPopularDirtyFlags != 0) {
            boolean hideGroupPopular;
            // hideGroupPopular is recentSearchEmpty OR displayFullPopularResult. For example, two
            // recent searches with usePopularList false give VISIBLE; no recent searches, or
            // usePopularList true, give GONE.
            if (recentSearchEmpty) {
                hideGroupPopular = true;
            } else {
                hideGroupPopular = displayFullPopularResult;
            }
            if (groupPopularDirtyFlags != 0) {
                dirtyFlags |= hideGroupPopular ? 0x40000L : 0x20000L;
            }
            if (hideGroupPopular) {
                groupPopularVisibility = View.GONE;
            } else {
                groupPopularVisibility = View.VISIBLE;
            }
        } else {
            groupPopularVisibility = 0;
        }
        // 0x1000 (usePopularList true) makes groupRecent depend on the popular data. That data may
        // be unread when only 0x1 or 0x4 changed, so popularList is read and its slot 1
        // registration refreshed here.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.popularList
                popularData = viewModel.getPopularList();
            }
            updateLiveDataRegistration(1, popularData);
            if (popularData != null) {
                // read viewModel.popularList.getValue()
                popularDataGetValue = popularData.getValue();
            }
            popularDataGetValueNull = popularDataGetValue == null;
            if ((dirtyFlags & 0x1062L) != 0) {
                if (popularDataGetValueNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        boolean popularDataIsEmpty;
        // True only for a non-null value whose getData() is an empty list. A null getData() counts
        // as not empty.
        if ((dirtyFlags & 0x200L) != 0) {
            ArrayList<String> arrayList;
            if (popularDataGetValue != null) {
                // read viewModel.popularList.getValue().getData()
                arrayList = popularDataGetValue.getData();
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // read viewModel.popularList.getValue().getData().isEmpty()
                popularDataIsEmpty = arrayList.isEmpty();
            } else {
                popularDataIsEmpty = false;
            }
        } else {
            popularDataIsEmpty = false;
        }
        int groupVisibility;
        // popularEmpty is true for a null value or an empty data list. For example, a null value
        // hides group (GONE); data of two strings, or null data, leaves it VISIBLE.
        if ((dirtyFlags & 0x1062L) != 0) {
            if (!popularDataGetValueNull) {
                popularEmpty = popularDataIsEmpty;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                dirtyFlags |= popularEmpty ? 0x100L : 0x80L;
            }
            groupVisibility = (dirtyFlags & 0x62L) != 0 && popularEmpty ? View.GONE : View.VISIBLE;
        } else {
            groupVisibility = 0;
            popularEmpty = false;
        }
        long groupRecentDirtyFlags = dirtyFlags & 0x66L;
        int groupRecentVisibility;
        if (groupRecentDirtyFlags != 0) {
            // shown only when the full popular result is requested and there is no popular data
            if (!displayFullPopularResult) {
                popularEmpty = false;
            }
            if (groupRecentDirtyFlags != 0) {
                dirtyFlags |= popularEmpty ? 0x4000L : 0x2000L;
            }
            // For example, usePopularList true with a null popular value shows groupRecent.
            // usePopularList false hides it whatever the popular data is.
            groupRecentVisibility = popularEmpty ? View.VISIBLE : View.GONE;
        } else {
            groupRecentVisibility = 0;
        }
        // Each view write uses the same mask as its computed value, so a pass touches only views
        // whose inputs changed. A 0x10-only pass writes just the search text.
        if ((dirtyFlags & 0x62L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutEmptyGlobalSearch.setSearchText(searchTextGetValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.groupPopular.setVisibility(groupPopularVisibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.groupRecent.setVisibility(groupRecentVisibility);
        }
        // Runs after setSearchText, so the included layout binds the new query in this pass.
        executeBindingsOn(layoutEmptyGlobalSearch);
    }
}
