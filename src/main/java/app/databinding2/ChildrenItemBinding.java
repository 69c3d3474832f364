/*
 * Binds one sub-category item, where a Children value supplies the name text and an app banner
 * image. setChildren stores the value, sets bit 0x1 under the lock and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags; if either bit is set, it
 * reloads the image and the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.generated.ResultCodes;
import adapters.TextBindingAdapter;
import com.dranotix.calnedex.sdk.data.model.filter.Children;

public class ChildrenItemBinding extends SubCategoryItemBinding  {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds = null ;

    public long dirtyFlags = -1 ;

    public ChildrenItemBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        // Three views are found by tag: the root layout at 0, the name text at 1 and the image at
        // 2. viewsWithIds is null.
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 3 , includes , viewsWithIds ) ) ;
    }

    public ChildrenItemBinding ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super ( bindingComponent , root , 0 , ( AppCompatImageView ) bindings [ 2 ] , ( ConstraintLayout ) bindings [ 0 ] , ( TextView ) bindings [ 1 ] ) ;
        this . imageViewSubCategory . setTag ( null ) ;
        this . layoutSubCategoryItem . setTag ( null ) ;
        this . textViewSubCategoryName . setTag ( null ) ;
        setRootTag ( root ) ;
        invalidateAll ( ) ;
    }

    @Override
    public void setChildren ( @Nullable Children children ) {
        this.mChildren = children ;
        synchronized ( this ) {
            dirtyFlags |= 0x1 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_21 ) ;
        super . requestRebind ( ) ;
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
                    // Replaces the flags with 0x2. executeBindings treats this like a children
                    // change because both bits fall under mask 0x3.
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
        // Accepts only CODE_21. Any other id returns false, so the caller knows this layout
        // ignored it.
        if (ResultCodes.CODE_21 == variableId) {
            setChildren((Children) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        long dirtyFlags = 0 ;
        // Takes and clears the flags under the lock, so a setChildren call during this pass
        // schedules another pass.
        synchronized ( this ) {
            dirtyFlags = this . dirtyFlags ;
            this . dirtyFlags = 0 ;
        }
        java.lang.String app_subCategoryBanner= null ;

        java.lang.String subCategory_name= null ;
		Children children = this.mChildren;

        if ( ( dirtyFlags & 0x3 )  != 0 ) {
            // With a null children both values stay null. loadImage then gets a null url and the
            // name text is set to null, replacing any earlier content.
            if ( children  != null ) {
                subCategory_name = children . getName ( ) ;
                app_subCategoryBanner = children . getAppBanner ( ) ;
            }
            ImageBindingAdapters.loadImage ( this . imageViewSubCategory , app_subCategoryBanner , null , null ) ;

            TextBindingAdapter.setText ( this . textViewSubCategoryName , subCategory_name ) ;
        }
    }
}
