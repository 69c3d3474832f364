/*
 * Binds the stylist details screen: it maps the inflated views into a fixed slot array, pushes the
 * current stylist's name, paragraph and tags into three text views, and routes the back and
 * book-session buttons to the listener. Setters and LiveData callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later swaps the flags out under a lock and refreshes only
 * the views whose bits are set. The stylist LiveData is observed as local field 0, so each new
 * value marks the texts dirty again. The bits are 0x1 for the stylist value, 0x2 for the listener,
 * 0x4 for the view model and 0x8 for a full rebind.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.Stylist;
import com.dranotix.malls.features.stylist.data.model.Tag;

import app.bindingadapters.PriceBindingAdapter;
import adapters.TextBindingAdapter;
import app.stylist.BR;
import callbacks2.PositionClickListener;
import app.stylist.details.StylistDetailListener;
import app.stylist.details.StylistDetailsViewModel;

import java.util.List;

public class StylistDetailBindingImpl extends StylistDetailBinding implements PositionClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are located by id and placed in slots 6 to 13 of the bindings
    // array; slots 0 to 5 hold the root and the five views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout_root, 6);
    sViewsWithIds.put(R.id.scroll_content, 7);
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.guideline_end, 9);
    sViewsWithIds.put(R.id.recycler_images, 10);
    sViewsWithIds.put(R.id.layout_bottom_section, 11);
    sViewsWithIds.put(R.id.view_overlay, 12);
    sViewsWithIds.put(R.id.view_background, 13);
  }

  // views
  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @Nullable
  public final View.OnClickListener backClickListener;
  @Nullable
  public final View.OnClickListener bookSessionClickListener;
  
  // variables
  public long dirtyFlags = -1;

  public StylistDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover the root, the five bound views and the eight id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public StylistDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, only the stylist LiveData with id 0. Slot
    // order must follow the base constructor's parameters, so guidelineEnd comes from slot 9 and
    // guidelineStart from slot 8.
    super(bindingComponent, root, 1
          , (MaterialButton) bindings[5]
          , (ConstraintLayout) bindings[6]
          , (Guideline) bindings[9]
          , (Guideline) bindings[8]
          , (ImageButton) bindings[1]
          , (RelativeLayout) bindings[11]
          , (RecyclerView) bindings[10]
          , (NestedScrollView) bindings[7]
          , (MaterialTextView) bindings[4]
          , (MaterialTextView) bindings[2]
          , (MaterialTextView) bindings[3]
          , (View) bindings[13]
          , (View) bindings[12]
          );
    // The bound views were found through their tags during mapping; clearing the tags afterwards
    // leaves them null.
    this.bookSession.setTag(null);
    this.imageBack.setTag(null);
    this.relativeLayoutRoot = (RelativeLayout) bindings[0];
    this.relativeLayoutRoot.setTag(null);
    this.textDescription.setTag(null);
    this.textHeader.setTag(null);
    this.textTags.setTag(null);
    setRootTag(root);
    // listeners
    backClickListener = new PositionClickListener(this, 1);
    bookSessionClickListener = new PositionClickListener(this, 2);
    // Sets the full-rebind bit, so the first executeBindings attaches the click listeners and
    // fills the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 on its own is enough because each mask tested in
      // executeBindings includes it.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and leaves both variables untouched.
    if (BR.listener == variableId) {
      setListener((StylistDetailListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((StylistDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable StylistDetailListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 lies outside both masks tested in executeBindings, so a new listener alone redraws
      // nothing; the click handlers read mListener at click time.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable StylistDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside mask 0xd, so replacing the view model re-reads its stylist LiveData and
      // re-registers the observer.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStylist((MutableLiveData<Stylist>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeStylist(MutableLiveData<Stylist> stylist, int bindingId) {
    // Only whole-object notices (BR._all) mark the stylist bit; any other field id returns false
    // and leaves the flags unchanged.
    if (bindingId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed inside the lock, and views are updated outside it, so a change
    // arriving mid-update sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelStylistDetailsParagraph = null;
    String viewModelStylistDetailsStylistName = null;
    List<Tag> viewModelStylistDetailsTags = null;
    Stylist viewModelStylistDetailsGetValue = null;
    StylistDetailsViewModel viewModel = mViewModel;
    LiveData<Stylist> viewModelStylistDetails = null;

    // 0xd is 0x1 | 0x4 | 0x8. Example: the LiveData emits, onChangeStylist sets 0x1, and 0x1 & 0xd
    // is non-zero, so the texts refresh; a listener-only change gives 0x2 & 0xd = 0 and skips this
    // block.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.stylistDetails
          viewModelStylistDetails = viewModel.getStylistDetails();
        }
        // Runs even when the LiveData is null, which points observer slot 0 at the current source,
        // or at none, so a replaced view model's old LiveData no longer marks this binding dirty.
        updateLiveDataRegistration(0, viewModelStylistDetails);

        if (viewModelStylistDetails != null) {
          // read viewModel.stylistDetails.getValue()
          viewModelStylistDetailsGetValue = viewModelStylistDetails.getValue();
        }

        // With no view model, no LiveData or no value, all three strings stay null and the text
        // views receive null.
        if (viewModelStylistDetailsGetValue != null) {
          // read viewModel.stylistDetails.getValue().paragraph
          viewModelStylistDetailsParagraph = viewModelStylistDetailsGetValue.getParagraph();
          // read viewModel.stylistDetails.getValue().tags
          viewModelStylistDetailsTags = viewModelStylistDetailsGetValue.getTags();
          // read viewModel.stylistDetails.getValue().stylistName
          viewModelStylistDetailsStylistName = viewModelStylistDetailsGetValue.getStylistName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener objects are final, so they are attached only on a full rebind.
      this.bookSession.setOnClickListener(bookSessionClickListener);
      this.imageBack.setOnClickListener(backClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      PriceBindingAdapter.setText(this.textDescription, viewModelStylistDetailsParagraph);
      TextBindingAdapter.setText(this.textHeader, viewModelStylistDetailsStylistName);
      PriceBindingAdapter.setTagsText(this.textTags, viewModelStylistDetailsTags, " | ");
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // These source ids match the ones given to the PositionClickListener instances in the
    // constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        StylistDetailListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is read once into a local, so the null check and the call use the same
        // reference; with a null listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onBackClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        StylistDetailListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onBookSessionClick();
        }
        break;
      }
    }
  }
}
