/*
 * Binds an empty-address screen whose two buttons both lead to adding an address. Each button gets
 * its own SourceClickCallback, with ids 2 and 1. onSourceClick reads the ShippingAddressViewModel
 * at tap time and calls showAddAddress for either id, doing nothing when no view model is set.
 * setViewModel records bit 0x1, but executeBindings acts only on 0x2 from invalidateAll, where it
 * attaches the two listeners. The view model never changes a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

public class ShippingAddressBinding extends AddressesEmptyBinding implements SourceClickCallback. SourceClickListener {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds ;
    static {
        viewsWithIds = new SparseIntArray ( ) ;
        // Six views found by id fill slots 3 to 8. The root layout at 0 and the two buttons at 1
        // and 2 are found by tag, making 9 slots.
        viewsWithIds . put ( AppResources . ActionIds . guidelineStart , 3 ) ;
        viewsWithIds . put ( AppResources . ActionIds . guidelineEnd , 4 ) ;
        viewsWithIds . put ( AppResources . ActionIds . textTitle , 5 ) ;
        viewsWithIds . put ( AppResources . ActionIds . imageEmptyAddress , 6 ) ;
        viewsWithIds . put ( AppResources . ActionIds . textEmptyAddress , 7 ) ;
        viewsWithIds . put ( AppResources . ActionIds . layoutActions , 8 ) ;
    }

    public long dirtyFlags = -1 ;
    @Nullable
            public final View . OnClickListener primaryClickListener ;
    @Nullable
            public final View . OnClickListener secondaryClickListener ;

    public ShippingAddressBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 9 , includes , viewsWithIds ) ) ;
    }

    public ShippingAddressBinding ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Arguments follow the parent constructor's parameter order, not slot numbers. Slot 2 is
        // the primary button and slot 1 the text button.
        super ( bindingComponent , root , 0 , ( MafPrimaryButton ) bindings [ 2 ] , ( MafTextButton ) bindings [ 1 ] , ( Guideline ) bindings [ 4 ] , ( Guideline ) bindings [ 3 ] , ( ImageView ) bindings [ 6 ] , ( LinearLayout ) bindings [ 8 ] , ( ConstraintLayout ) bindings [ 0 ] , ( MaterialTextView ) bindings [ 7 ] , ( MaterialTextView ) bindings [ 5 ] ) ;
        this . buttonAddAddress . setTag ( null ) ;
        this . buttonAddNew . setTag ( null ) ;
        this . layoutRoot . setTag ( null ) ;
        setRootTag ( root ) ;
        // listeners
                primaryClickListener = new SourceClickCallback ( this , 2 ) ;
        secondaryClickListener = new SourceClickCallback ( this , 1 ) ;
        invalidateAll ( ) ;
    }

    @Override
    public void setViewModel ( @Nullable ShippingAddressViewModel viewModel ) {
        this . viewModel = viewModel ;
        synchronized ( this ) {
            // Only marks pending work. No binding step tests bit 0x1, because taps read the view
            // model directly.
            dirtyFlags |= 0x1 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_171 ) ;
        super . requestRebind ( ) ;
    }

    @Override
    public final void onSourceClick ( int sourceId , View callbackArg_0 ) {
        // Both branches call the same method, so either button produces the same request.
        switch ( sourceId ) {
            case 2: {
                    ShippingAddressViewModel viewModel1 = this . viewModel;

                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.showAddAddress();
                }
                break;
            }
            case 1: {
                    ShippingAddressViewModel viewModel = this . viewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAddAddress();
                }
                break;
            }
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
                    // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1;
                    // executeBindings would ignore that bit anyway.
                    dirtyFlags = 0x2 ;
        }
        requestRebind ( ) ;
    }

    @Override
    public boolean onFieldChange ( int localFieldId , Object object , int fieldId ) {
        return false ;
    }

    @Override
    public boolean setVariable ( int variableId , @Nullable Object variable )  {
        boolean variableSet = true ;
            // Only CODE_171 is accepted, and a value of another type fails the cast.
            if (ResultCodes.CODE_171 == variableId) {
                setViewModel((ShippingAddressViewModel) variable);
            }
            else {
                            variableSet = false ;
                }
                return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        long dirtyFlags = 0 ;
        // Takes and clears the flags under the lock, so bits set during this pass remain for the
        // next one.
        synchronized ( this ) {
            dirtyFlags = this . dirtyFlags ;
            this . dirtyFlags = 0 ;
        }
        if ( ( dirtyFlags & 0x2L )  != 0 ) {
            this . buttonAddAddress . setOnClickListener ( primaryClickListener ) ;
            this . buttonAddNew . setOnClickListener ( secondaryClickListener ) ;
        }
    }
}
