/*
 * Binds a delivery details block that has no variables. It only locates its views and keeps the
 * usual pending-flag bookkeeping. mapBindings fills 4 slots: the root ConstraintLayout at index 0,
 * and the image, title and subtitle at 1 to 3 through viewsWithIds. The constructor's
 * invalidateAll marks one pending pass, and executeBindings only clears the flags, so this class
 * changes nothing in the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.calnedex.AppResources;

public class CheckoutInfoBinding extends DeliveryDetailsBinding  {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds ;
    static {
        // Maps view ids to binding slots. The slot numbers must match the casts in the
        // three-argument constructor.
        viewsWithIds = new SparseIntArray ( ) ;
        viewsWithIds . put ( AppResources . ActionIds . imageDelivery , 1 ) ;
        viewsWithIds . put ( AppResources . ActionIds . textDeliveryTitle , 2 ) ;
        viewsWithIds . put ( AppResources . ActionIds . textDeliverySubtitle , 3 ) ;
    }

    public long dirtyFlags = -1 ;

    public CheckoutInfoBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 4 , includes , viewsWithIds ) ) ;
    }

    public CheckoutInfoBinding ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super ( bindingComponent , root , 0 , ( ConstraintLayout ) bindings [ 0 ] , ( AppCompatImageView ) bindings [ 1 ] , ( AppCompatTextView ) bindings [ 2 ] , ( AppCompatTextView ) bindings [ 3 ] ) ;
        this . deliveryDetailsRootLayout . setTag ( null ) ;
        setRootTag ( root ) ;
        invalidateAll ( ) ;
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
                    dirtyFlags = 0x1 ;
        }
        requestRebind ( ) ;
    }

    @Override
    public boolean onFieldChange ( int localFieldId , Object object , int fieldId ) {
        return false ;
    }

    @Override
    public boolean setVariable ( int variableId , @Nullable Object variable )  {
        // No variable is declared, yet every id is reported as set, so callers always receive
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        synchronized ( this ) {
            this . dirtyFlags = 0 ;
        }
    }
}
