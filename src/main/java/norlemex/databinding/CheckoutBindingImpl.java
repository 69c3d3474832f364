/*
 * Turns the view model's bag count and product count LiveData, the two tutorial flags and the
 * title into the visibility of the success and tutorial panels, the product count text and the
 * toolbar title. Setters and LiveData callbacks set bits in dirtyFlags under the object's lock and
 * request a rebind. executeBindings snapshots those bits, recomputes only the values whose input
 * bits are set, writes them to the views, then runs both included child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both children, so parent and children
 * stay in step.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

import app.bindingadapters.PriceBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norlemex.BR;

public class CheckoutBindingImpl extends CheckoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // The root, slot 0, includes two layouts that land in array slots 3 and 4, the success and
    // tutorial child bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_all_products_success_checkout", "layout_all_products_checkout_tutorial"}, new int[] {3, 4}, new int[] {R.layout.layout_all_products_success_checkout,
          R.layout.layout_all_products_checkout_tutorial});
    // Views found by id; slots 1 and 2, the toolbar and the product count text, are found by tag
    // and have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textCheckoutSubtitle, 5);
    sViewsWithIds.put(R.id.recyclerAllProducts, 6);
    sViewsWithIds.put(R.id.pageIndicator, 7);
    sViewsWithIds.put(R.id.buttonBackToShoppingBag, 8);
  }

  /**
   * Input bits: 0x1 bag count LiveData, 0x2 tutorial child, 0x4 product count LiveData, 0x8
   * success child, 0x10 hideTutorial, 0x20 tutorialShown, 0x40 title, 0x80 view model, 0x100 full
   * invalidation; bits from 0x200 up are set only on the local copy in executeBindings, to record
   * which branch a condition took.
   */
  public long dirtyFlags = -1L;

  public CheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four observable slots are 0 bag count LiveData, 1 tutorial child, 2 product count
    // LiveData and 3 success child, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[8]
        , (norlemex.databinding.CheckoutSuccessBinding) bindings[3]
        , (norlemex.databinding.CheckoutBinding2) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (me.relex.circleindicator.CircleIndicator2) bindings[7]
        , (com.dranotix.malls.features.norlemex.utils.HorizontalCarouselRecyclerView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
        );
    // Links each included binding to this one as its container.
    this.setContainedBinding(layoutCheckoutSuccess);
    this.setContainedBinding(layoutCheckoutTutorial);
    this.layoutRoot.setTag(null);
    this.textProductsCount.setTag(null);
    this.toolbarCheckout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutCheckoutSuccess.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the children's LiveData observers follow the same lifecycle as the
    // parent's.
    this.layoutCheckoutTutorial.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setHideTutorial(@Nullable Boolean HideTutorial) {
    this.hideTutorial = HideTutorial;
    synchronized(this) {
      // Only this variable's bit is set; executeBindings reads it through mask 0x130, together
      // with tutorialShown and invalidation.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hideTutorial);
    super.requestRebind();
  }

  @Override
  public void setTutorialShown(@Nullable Boolean TutorialShown) {
    this.tutorialShown = TutorialShown;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.tutorialShown);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of masks 0x185 and 0x180, so a new view model recomputes the counts and the
      // success visibility and is handed on to both children.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child also counts, because this binding's executeBindings is what
    // runs them.
    if (layoutCheckoutSuccess.hasPendingBindings()) {
      return true;
    }
    if (layoutCheckoutTutorial.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed: 0x100 alone is inside every input mask used in executeBindings,
      // so it forces every value to be recomputed.
      dirtyFlags = 0x100L;
    }
    layoutCheckoutSuccess.invalidateAll();
    layoutCheckoutTutorial.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observable slot, matching the count of 4 passed to the parent constructor; an
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNumberOfRemovedProducts((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeLayoutCheckoutTutorial((norlemex.databinding.CheckoutBinding2) object, fieldId);
      case 2 :
        return onChangeViewModelTotalProducts((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeLayoutCheckoutSuccess((norlemex.databinding.CheckoutSuccessBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelNumberOfRemovedProducts(LiveData<Integer> ViewModelNumberOfRemovedProducts,
      int fieldId) {
    // LiveData reports its changes as BR._all, so only that id sets bit 0x1; returning true makes
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLayoutCheckoutTutorial(norlemex.databinding.CheckoutBinding2 LayoutCheckoutTutorial,
      int fieldId) {
    // Bit 0x2 is in no mask used by executeBindings here, so it only keeps hasPendingBindings true
    // until the next pass; the children run on every pass anyway.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTotalProducts(LiveData<Integer> ViewModelTotalProducts,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLayoutCheckoutSuccess(norlemex.databinding.CheckoutSuccessBinding LayoutCheckoutSuccess,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.hideTutorial == variableId) {
      setHideTutorial((Boolean) variable);
    } else if (BR.tutorialShown == variableId) {
      setTutorialShown((Boolean) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CheckoutViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean hideTutorial = this.hideTutorial;
    Boolean tutorialShown = this.tutorialShown;
    String title = this.title;
    CheckoutViewModel viewModel = this.viewModel;
    boolean tutorialShownSafeUnbox = false;
    boolean titleNotNull = false;
    String viewModelNumberOfRemovedProductsGetValueToString = null;
    String productsCountText = null;
    int layoutCheckoutSuccessVisibility = 0;
    boolean titleNotEmpty = false;
    boolean tutorialHidden = false;
    boolean showTutorial = false;
    int layoutCheckoutTutorialVisibility = 0;
    String toolbarTitle = null;

    // 0x130 means hideTutorial, tutorialShown or full invalidation; a null tutorialShown unboxes
    // to false.
    if ((dirtyFlags & 0x130L) != 0) {
      tutorialShownSafeUnbox = ViewDataBinding.safeUnbox(tutorialShown);
      if ((dirtyFlags & 0x130L) != 0) {
        if (tutorialShownSafeUnbox) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    if ((dirtyFlags & 0x140L) != 0) {
      titleNotNull = title != null;
      if ((dirtyFlags & 0x140L) != 0) {
        if (titleNotNull) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    }
    // 0x185 collects both LiveData bits, a new view model and invalidation; the LiveData objects
    // are re-registered in slots 0 and 2 on every such pass, so a replaced or null view model
    // swaps or drops the observers.
    if ((dirtyFlags & 0x185L) != 0) {
      LiveData viewModelNumberOfRemovedProducts = null;
      LiveData viewModelTotalProducts = null;
      if (viewModel != null) {
        viewModelNumberOfRemovedProducts = viewModel.getBagCountData();
        viewModelTotalProducts = viewModel.getProductCountData();
      }
      updateLiveDataRegistration(0, viewModelNumberOfRemovedProducts);
      updateLiveDataRegistration(2, viewModelTotalProducts);

      Integer viewModelNumberOfRemovedProductsGetValue = null;
      if (viewModelNumberOfRemovedProducts != null) {
        viewModelNumberOfRemovedProductsGetValue = (Integer) viewModelNumberOfRemovedProducts.getValue();
      }
      Integer viewModelTotalProductsGetValue = null;
      if (viewModelTotalProducts != null) {
        viewModelTotalProductsGetValue = (Integer) viewModelTotalProducts.getValue();
      }
      // The bag count is turned into its own string for the price adapter; a null value leaves
      // that string null.
      if (viewModelNumberOfRemovedProductsGetValue != null) {
        viewModelNumberOfRemovedProductsGetValueToString = viewModelNumberOfRemovedProductsGetValue.toString();
      }
      // Nulls unbox to 0 for the comparison: a bag count of 5 and a total of 3 give 5 > 3, so the
      // success panel is VISIBLE, while 3 and 3 give GONE.
      int viewModelNumberOfRemovedProductsSafeUnbox = ViewDataBinding.safeUnbox(viewModelNumberOfRemovedProductsGetValue);
      int viewModelTotalProductsSafeUnbox = ViewDataBinding.safeUnbox(viewModelTotalProductsGetValue);
      productsCountText = String.format(textProductsCount.getResources().getString(R.string.products_count_placeholder), viewModelNumberOfRemovedProductsGetValue, viewModelTotalProductsGetValue);

      boolean removedExceedsTotal = viewModelNumberOfRemovedProductsSafeUnbox > viewModelTotalProductsSafeUnbox;
      if ((dirtyFlags & 0x185L) != 0) {
        if (removedExceedsTotal) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      layoutCheckoutSuccessVisibility = removedExceedsTotal ? View.VISIBLE : View.GONE;
    }
    // Bit 0x40000 is set above only when title is non-null, so isEmpty is reached only on a real
    // string.
    if ((dirtyFlags & 0x40000L) != 0) {
      titleNotEmpty = !(title != null ? title.isEmpty() : false);
    }
    // hideTutorial is read only when tutorialShown was false, bit 0x8000; when tutorialShown is
    // true the panel is hidden without it.
    if ((dirtyFlags & 0x8000L) != 0) {
      tutorialHidden = ViewDataBinding.safeUnbox(hideTutorial);
    }
    if ((dirtyFlags & 0x130L) != 0) {
      // the tutorial stays hidden once it was shown or when hiding was requested
      if (tutorialShownSafeUnbox) {
        tutorialHidden = true;
      }
      if ((dirtyFlags & 0x130L) != 0) {
        if (tutorialHidden) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      // With tutorialShown false and hideTutorial null, tutorialHidden stays false, so the
      // tutorial panel is VISIBLE and setStartRotation receives true.
      showTutorial = !tutorialHidden;
      layoutCheckoutTutorialVisibility = tutorialHidden ? View.GONE : View.VISIBLE;
    }
    // Trace: a null title gives false and the default string; an empty title gives isEmpty true,
    // so false and the default; a title "Cart" gives true and the toolbar shows "Cart".
    if ((dirtyFlags & 0x140L) != 0) {
      if (!titleNotNull) {
        titleNotEmpty = false;
      }
      if ((dirtyFlags & 0x140L) != 0) {
        if (titleNotEmpty) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    } else {
      titleNotEmpty = false;
    }
    if ((dirtyFlags & 0x140L) != 0) {
      // a missing or empty title falls back to the default toolbar title
      toolbarTitle = titleNotEmpty ? title : toolbarCheckout.getResources().getString(R.string.default_checkout_title);
    }

    // Views are written only after every value is computed, each under the same mask that produced
    // it.
    if ((dirtyFlags & 0x185L) != 0) {
      layoutCheckoutSuccess.getRoot().setVisibility(layoutCheckoutSuccessVisibility);
      PriceBindingAdapter.bindText(this.textProductsCount, productsCountText, viewModelNumberOfRemovedProductsGetValueToString, null);
    }
    // The children receive the view model only when it changes or on invalidation, not on LiveData
    // updates.
    if ((dirtyFlags & 0x180L) != 0) {
      this.layoutCheckoutSuccess.setViewModel(viewModel);
      this.layoutCheckoutTutorial.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x130L) != 0) {
      layoutCheckoutTutorial.getRoot().setVisibility(layoutCheckoutTutorialVisibility);
      this.layoutCheckoutTutorial.setStartRotation(showTutorial);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      this.toolbarCheckout.setToolbarTitle(toolbarTitle);
    }
    // The children run after the parent's writes in the same pass, so their pending changes,
    // including a view model just set, take effect now.
    executeBindingsOn(layoutCheckoutSuccess);
    executeBindingsOn(layoutCheckoutTutorial);
  }
}
