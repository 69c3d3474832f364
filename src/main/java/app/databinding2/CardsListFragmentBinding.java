/*
 * Binds the cards list screen: a root constraint layout, a toolbar, a terms text, a recycler view
 * and an included empty-state layout whose binding is given the same view model. Setters and
 * change callbacks OR bits into dirtyFlags under the instance lock and request a rebind.
 * executeBindings swaps the flags for zero and updates only what those bits mark. Bit 1 tracks the
 * included binding, bit 2 the view model and bit 4 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;
import app.product.mapping.PolicyBindingsKt;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

public class CardsListFragmentBinding
  extends CardsListBinding2
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  public static final SparseIntArray viewsWithIds;
  @NonNull
  public final ConstraintLayout container;
  public long dirtyFlags = -1L;
  
  static
  {
    includes.setIncludes(0, new String[] {"layout_cards_empty_state"}, new int[] {3}, new int[] {R.layout.layout_cards_empty_state});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.recycler_cards, 4);
  }
  
  public CardsListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings fills a five-slot array before the three-argument constructor runs: 0 root, 1
    // toolbar, 2 terms text, 3 empty state, 4 recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  
  public CardsListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 1 is the count of observed local fields; the included binding is local field 0.
    super(bindingComponent, root, 1, (CardsEmptyStateBinding)bindings[3], (BaseRecyclerView)bindings[4], (MaterialTextView)bindings[2], (MafToolbar)bindings[1]);
    setContainedBinding(this.layoutEmptyState);
    this.container = ((ConstraintLayout)bindings[0]);
    this.container.setTag(null);
    this.textCardsTerms.setTag(null);
    this.toolbarCardsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public final boolean onChangeLayoutEmptyState(CardsEmptyStateBinding layoutEmptyState, int fieldId)
  {
    if (fieldId != ResultCodes.CODE_0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
      return true;
    }
  }
  
  @Override
  public void setViewModel(@Nullable CardsListViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(ResultCodes.CODE_171);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutEmptyState.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // A clean parent still needs a pass when the included binding has dirty bits of its own.
    if (this.layoutEmptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 4 alone passes both masks in executeBindings, so everything is rebound.
      this.dirtyFlags = 4L;
    }
    this.layoutEmptyState.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeLayoutEmptyState((CardsEmptyStateBinding)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (ResultCodes.CODE_171 == variableId)
    {
      setViewModel((CardsListViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Taking and clearing the flags in one locked step lets a change that arrives during the
      // pass set fresh bits for the next pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CardsListViewModel currentCardsState = this.viewModel;
    // Example: after invalidateAll, flags is 4 and 6 & 4 is nonzero, so the view model, even null,
    // is handed down; bit 1 alone does not pass this mask.
    if ((6L & flags) != 0L) {
      this.layoutEmptyState.setViewModel(currentCardsState);
    }
    // Static content is bound only on a full invalidation
    if ((flags & 0x4) != 0L)
    {
      PolicyBindingsKt.bindCheckoutPolicy(this.textCardsTerms, Boolean.valueOf(true));
      MafToolbar toolbar = this.toolbarCardsList;
      toolbar.setToolbarTitle(toolbar.getResources().getString(R.string.cards_title));
    }
    // Runs after setViewModel so the included binding's pass sees the new view model.
    executeBindingsOn(this.layoutEmptyState);
  }
}
