/*
 * Holds a stock label and value pair under a root ConstraintLayout. It stores an out-of-stock flag
 * without binding it to any view. setOutOfStock only assigns the field: it sets no dirty bit and
 * requests no rebind. executeBindings only clears the flags, so the text views keep whatever the
 * layout or other code gives them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;

public class StockStatusBinding extends OutOfStockSizeBinding  {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds ;
    static {
        // The two text views fill slots 1 and 2 by id. The root at slot 0 is found by tag, making
        // 3 slots in all.
        viewsWithIds = new SparseIntArray ( ) ;
        viewsWithIds . put ( AppResources . ActionIds . textStockLabel , 1 ) ;
        viewsWithIds . put ( AppResources . ActionIds . textStockValue , 2 ) ;
    }

    public long dirtyFlags = -1 ;
    @NonNull
            public final ConstraintLayout layout ;

    public StockStatusBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 3 , includes , viewsWithIds ) ) ;
    }

    public StockStatusBinding ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super ( bindingComponent , root , 0 , ( MaterialTextView ) bindings [ 1 ] , ( MaterialTextView ) bindings [ 2 ] ) ;
        // The root is kept here because the parent constructor takes only the two text views.
        this . layout = ( ConstraintLayout ) bindings [ 0 ] ;
        this . layout . setTag ( null ) ;
        setRootTag ( root ) ;
        invalidateAll ( ) ;
    }

    @Override
    public void setOutOfStock ( @Nullable java.lang.Boolean inStock ) {
        this . outOfStock = inStock ;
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
                    // The constructor's call leaves 0x2, so hasPendingBindings returns true until
                    // the first pass clears it.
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
        boolean variableSet = true;
        // CODE_58 routes to setOutOfStock. The value is cast to Boolean, and null is stored as
        // given.
        if (ResultCodes.CODE_58 == variableId) {
            setOutOfStock((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        synchronized ( this ) {
            this . dirtyFlags = 0 ;
        }
    }
}
