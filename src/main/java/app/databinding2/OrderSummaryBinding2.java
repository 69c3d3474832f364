/*
 * Binds a collapsible store collection. A button toggles whether a list is shown, and the button's
 * label, its icon and the list's visibility follow a Boolean LiveData from OrderSummaryViewModel.
 * Tapping calls toggleCanExpandStores; when the observed LiveData then changes, onFieldChange sets
 * bit 0x1 and the rebind refreshes the three view properties. setViewModel sets 0x2 and
 * invalidateAll sets 0x4. On any of the three bits, executeBindings registers the current LiveData
 * in observed slot 0, so a replaced view model's LiveData is watched instead of the old one.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public class OrderSummaryBinding2 extends OrderSummaryBinding implements SourceClickCallback. SourceClickListener {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds ;
    static {
        viewsWithIds = new SparseIntArray ( ) ;
        // Four views found by id fill slots 3 to 6. The root at 0, the button at 1 and the list at
        // 2 are found by tag, making 7 slots in total.
        viewsWithIds . put ( AppResources . ActionIds . textCollectionTitle , 3 ) ;
        viewsWithIds . put ( AppResources . ActionIds . imageCollection , 4 ) ;
        viewsWithIds . put ( AppResources . ActionIds . textTitle , 5 ) ;
        viewsWithIds . put ( AppResources . ActionIds . viewDivider , 6 ) ;
    }

    public long dirtyFlags = -1 ;
    @NonNull
            public final ConstraintLayout layout ;
    @Nullable
            public final View . OnClickListener retryClickListener ;

    public OrderSummaryBinding2 ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 7 , includes , viewsWithIds ) ) ;
    }

    public OrderSummaryBinding2 ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The third argument reserves one observed field slot, which updateLiveDataRegistration
        // uses as id 0.
        super ( bindingComponent , root , 1 , ( MaterialButton ) bindings [ 1 ] , ( ImageView ) bindings [ 4 ] , ( RecyclerView ) bindings [ 2 ] , ( MaterialTextView ) bindings [ 5 ] , ( MaterialTextView ) bindings [ 3 ] , ( View ) bindings [ 6 ] ) ;
        this . buttonHideShow . setTag ( null ) ;
        this . layout = ( ConstraintLayout ) bindings [ 0 ] ;
        this . layout . setTag ( null ) ;
        this . recyclerCollection . setTag ( null ) ;
        setRootTag ( root ) ;
        // listeners
                retryClickListener = new SourceClickCallback ( this , 1 ) ;
        invalidateAll ( ) ;
    }

    @Override
    public void setViewModel ( @Nullable OrderSummaryViewModel viewModel ) {
        this . viewModel = viewModel ;
        synchronized ( this ) {
            dirtyFlags |= 0x2 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_171 ) ;
        super . requestRebind ( ) ;
    }

    @Override
    public final void onSourceClick ( int sourceId , View callbackArg_0 ) {
        // Reads the view model at tap time. Without one the tap does nothing and the collection
        // does not toggle.
        OrderSummaryViewModel viewModel = this . viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleCanExpandStores();
        }
    }
    @Override
    public boolean hasPendingBindings ( ) {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return  true ;
            }
        }
        return  false ;
    }

    @Override
    public void invalidateAll ( ) {
        synchronized ( this ) {
                    // Replaces any pending bits with 0x4. That bit lies inside mask 0x7, so the
                    // full refresh also redoes the LiveData work and attaches the listener.
                    dirtyFlags = 0x4 ;
        }
        requestRebind ( ) ;
    }

    @Override
    public boolean onFieldChange ( int localFieldId , Object object , int fieldId ) {
        // Only local field 0, the show-collection LiveData, is observed. Any other id reports no
        // change.
        switch ( localFieldId ) {
            case 0 :
                return onShowCollectionChanged ( ( androidx.lifecycle.MutableLiveData < java.lang.Boolean > ) object , fieldId );
        }
        return false ;
    }
    public final boolean onShowCollectionChanged ( androidx . lifecycle . MutableLiveData < java . lang . Boolean > viewModelShowCollection , int fieldId ) {
        // Returning true, which happens only for field id CODE_0, tells the base class the binding
        // must run again. Bit 0x1 makes that pass refresh the button and the list.
        if ( fieldId == ResultCodes . CODE_0 ) {
            synchronized ( this ) {
                dirtyFlags |= 0x1 ;
                return  true ;
            }
        }
        return false ;
    }

    @Override
    public boolean setVariable ( int variableId , @Nullable Object variable )  {
        boolean variableSet = true ;
            if (ResultCodes.CODE_171 == variableId) {
                setViewModel((OrderSummaryViewModel) variable);
            }
            else {
                            variableSet = false ;
                }
                return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        long dirtyFlags = 0 ;
        int recyclerCollectionVisibility= 0;

        Drawable buttonHideShowIcon= null ;

        java.lang.String buttonHideShowResourcesGetString= null ;

        synchronized ( this ) {
            dirtyFlags = this . dirtyFlags ;
            this . dirtyFlags = 0 ;
        }
        OrderSummaryViewModel viewModel = this . viewModel;

        LiveData<java.lang.Boolean> viewModelShowCollection= null ;

        boolean viewModelShowCollectionValue= false;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the LiveData. With a null view model, null is
        // registered in slot 0, which drops the previous observer, and the value defaults to
        // false.
        if ( ( dirtyFlags & 0x7L )  != 0 ) {
            if ( viewModel  != null ) {
                viewModelShowCollection = viewModel . getCanExpandStores() ;
            }
            this . updateLiveDataRegistration ( 0 , viewModelShowCollection ) ;
            // safeUnbox maps a null LiveData or a null value to false, so the default state is
            // collapsed.
            viewModelShowCollectionValue = ViewDataBinding . safeUnbox ( ( viewModelShowCollection  != null ) ? viewModelShowCollection . getValue ( ) : null ) ;

            if ( ( dirtyFlags & 0x7L )  != 0 ) {
                // Records the branch taken in the local copy only. No later test in this method
                // reads these bits.
                if( viewModelShowCollectionValue ) {
                    dirtyFlags |= 0x150 ;
                }
                else {
                    dirtyFlags |= 0xa8 ;
                }
            }

            // Example: a true value gives the collapse icon, the hideCollection string and
            // VISIBLE. False or null gives the expand icon, showCollection and GONE.
            buttonHideShowIcon = DrawableLoader . getDrawable ( this . buttonHideShow . getContext ( ) , ( viewModelShowCollectionValue ) ? ( AppResources . Drawable2 . icCollapse ) : ( AppResources . Drawable2 . icExpand ) ) ;

            buttonHideShowResourcesGetString = this . buttonHideShow . getResources ( ) . getString ( ( viewModelShowCollectionValue ) ? ( AppResources . StringIds . hideCollection ) : ( AppResources . StringIds . showCollection ) ) ;

            recyclerCollectionVisibility = ( ( viewModelShowCollectionValue ) ? ( View . VISIBLE ) : ( View . GONE ) ) ;
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ( ( dirtyFlags & 0x4L )  != 0 ) {
            this . buttonHideShow . setOnClickListener ( retryClickListener ) ;
        }
        if ( ( dirtyFlags & 0x7L )  != 0 ) {
            TextBindingAdapter.setText ( this . buttonHideShow , buttonHideShowResourcesGetString ) ;
            this . buttonHideShow . setIcon ( buttonHideShowIcon ) ;
            this . recyclerCollection . setVisibility ( recyclerCollectionVisibility ) ;
        }
    }
}
