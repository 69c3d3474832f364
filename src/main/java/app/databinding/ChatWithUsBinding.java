/*
 * Binds a bottom sheet that shows a title, a description and two clickable views, and passes
 * clicks on to a DialogCallbacks listener. Each setter stores its value, raises a dirty bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected texts to the views. A missing title or description falls back
 * to a string resource, and the description fallback is formatted with the current mall's name
 * from AppGlobals. Clicks reach onClick through two BindingCallbacks, which read the listener at
 * click time, so changing the listener needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import callback.BindingCallbacks;
import app.account.DialogCallbacks;
import app.authorization.AppGlobals;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.malls.Mall;

public class ChatWithUsBinding extends ChatWithUsBottomSheetBinding implements BindingCallbacks.ClickCallback {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.constraintLayoutRoot, 5);
    sViewsWithIds.put(R.id.scrollContent, 6);
    sViewsWithIds.put(R.id.guidelineStart, 7);
    sViewsWithIds.put(R.id.guidelineEnd, 8);
    sViewsWithIds.put(R.id.imageCover, 9);
    sViewsWithIds.put(R.id.layoutBottomSection, 10);
    sViewsWithIds.put(R.id.imageOverlay, 11);
    sViewsWithIds.put(R.id.viewBackground, 12);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ChatWithUsBinding(@Nullable
      final DataBindingComponent bindingComponent, @NonNull
      final View root) {
    // The array gets 13 slots, one past the highest index, 12, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ChatWithUsBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[12]
        );
    // Clears the tags on the tagged views once they have been mapped into fields.
    this.buttonOpenWhatsapp.setTag(null);
    this.imageBack.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textDescription.setTag(null);
    this.textHeader.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingCallbacks(this, 1);
    mCallback2 = new BindingCallbacks(this, 2);
    // Marks the binding fully dirty, so the first executeBindings fills both texts and attaches
    // both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both the description mask (0xa) and the title mask (0xc) and is the bit the
        // listener wiring tests, so this one bit triggers a full refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one the setter passes to notifyPropertyChanged; an unknown id returns
    // false instead of throwing.
    if (80 == variableId) {
      setChatItem((DialogCallbacks) variable);
    }
    else if (31 == variableId) {
      setDescription((String) variable);
    }
    else if (159 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.description = Description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  @Override
  public void setChatItem(@Nullable DialogCallbacks Listener) {
    this.chatItem = Listener;
    synchronized(this) {
      // executeBindings never tests 0x1 because onClick reads chatItem when a click arrives; the
      // bit only keeps hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are copied and zeroed under the lock, a setter that runs during this pass
      // raises fresh bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    String description = this.description;
    String title = this.title;
    boolean hasDescription = false;
    boolean hasTitle = false;
    String defaultDescription = null;
    String titleText = null;
    String descriptionText = null;

    if ((dirtyFlags & 0xaL) != 0) {
        hasDescription = description != null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (hasDescription) {
                // These branch bits record which case applies, and only 0x10 is read later.
                // Example: setDescription(null) raises 0x2; the description is null, so 0x10 is
                // set and the formatted default is used.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        hasTitle = title != null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (hasTitle) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // no description given: build the default one from the current mall's name
        Mall currentMall = AppGlobals.getCurrentMall();
        String currentMallName = null;
        if (currentMall != null) {
            currentMallName = currentMall.getName();
        }
        // Runs only when the description is null; if no mall is current, the format receives null
        // as its argument.
        defaultDescription = String.format(this.textDescription.getResources().getString(R.string.chat_with_us_description), currentMallName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        titleText = hasTitle ? title : this.textHeader.getResources().getString(R.string.chat_with_us_title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        descriptionText = hasDescription ? description : defaultDescription;
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Listeners are attached only on a full refresh (0x8), since the callback objects never
        // change after construction.
        this.buttonOpenWhatsapp.setOnClickListener(mCallback2);
        this.imageBack.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextBindingAdapter.setText(this.textDescription, descriptionText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextBindingAdapter.setText(this.textHeader, titleText);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
          // localize variables for thread safety
          // listener
          DialogCallbacks listener = this.chatItem;
          // listener != null
          boolean listenerJavaLangObjectNull = false;



          // The listener is first copied to a local, so a setChatItem(null) between the null check
          // and the call cannot cause a null dereference.
          listenerJavaLangObjectNull = (listener) != (null);
          if (listenerJavaLangObjectNull) {




              listener.onCancel();
          }
          break;
      }
      case 2: {
          // localize variables for thread safety
          // listener
          DialogCallbacks listener = this.chatItem;
          // listener != null
          boolean listenerJavaLangObjectNull = false;



          listenerJavaLangObjectNull = (listener) != (null);
          if (listenerJavaLangObjectNull) {




              // sourceId 2 comes from mCallback2, which is attached to the action button.
              listener.onRetry();
          }
          break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): description
      flag 2 (0x4L): title
      flag 3 (0x8L): null
      flag 4 (0x10L): description is null
      flag 5 (0x20L): description is not null
      flag 6 (0x40L): title is null
      flag 7 (0x80L): title is not null
    flag mapping end*/
}
