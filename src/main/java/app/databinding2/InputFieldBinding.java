/*
 * Binds a session date field that opens a confirmation when tapped. The edit text is made
 * read-only and given a click listener that reads the BookAppointmentViewModel at tap time and
 * calls showConfirmation. With no view model, the tap does nothing. setViewModel records bit 0x1
 * and requests a rebind, but executeBindings acts only on 0x2 from invalidateAll, so binding never
 * reads the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.bookappointment.di.BookAppointmentViewModel;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.AppResources;

public class InputFieldBinding extends EditSessionBinding implements SourceClickCallback. SourceClickListener {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds ;
    static {
        viewsWithIds = new SparseIntArray ( ) ;
        // Only the input layout is found by id, in slot 2. The root at 0 and the edit text at 1
        // are found by tag.
        viewsWithIds . put ( AppResources . ActionIds . inputLayoutSessionDate , 2 ) ;
    }

    public long dirtyFlags = -1 ;
    @NonNull
            public final ConstraintLayout container ;
    @Nullable
            public final View . OnClickListener clearClickListener ;

    public InputFieldBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 3 , includes , viewsWithIds ) ) ;
    }

    public InputFieldBinding ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super ( bindingComponent , root , 0 , ( TextInputEditText ) bindings [ 1 ] , ( MafValidateableInputLayout ) bindings [ 2 ] ) ;
        this . editSessionDateEditText . setTag ( null ) ;
        // The root is held here because the parent constructor takes only the edit text and the
        // input layout.
        this . container = ( ConstraintLayout ) bindings [ 0 ] ;
        this . container . setTag ( null ) ;
        setRootTag ( root ) ;
        // listeners
                clearClickListener = new SourceClickCallback ( this , 1 ) ;
        invalidateAll ( ) ;
    }

    @Override
    public void setViewModel ( @Nullable BookAppointmentViewModel viewModel ) {
        this . viewModel = viewModel ;
        synchronized ( this ) {
            // Bit 0x1 marks pending work, but no binding step reads it. hasPendingBindings still
            // returns true until the next pass clears it.
            dirtyFlags |= 0x1 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_171 ) ;
        super . requestRebind ( ) ;
    }

    @Override
    public final void onSourceClick ( int sourceId , View callbackArg_0 ) {
        BookAppointmentViewModel viewModel = this . viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showConfirmation();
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
            if (ResultCodes.CODE_171 == variableId) {
                setViewModel((BookAppointmentViewModel) variable);
            }
            else {
                            variableSet = false ;
                }
                return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        long dirtyFlags = 0 ;
        synchronized ( this ) {
            dirtyFlags = this . dirtyFlags ;
            this . dirtyFlags = 0 ;
        }
        if ( ( dirtyFlags & 0x2L )  != 0 ) {
            // Example: the constructor leaves flags 0x2, so the first pass makes the field
            // read-only and attaches the listener. A later setViewModel leaves only 0x1, and this
            // block is skipped.
            ViewBindingAdaptersKt.setReadOnly ( this . editSessionDateEditText , true ) ;
            this . editSessionDateEditText . setOnClickListener ( clearClickListener ) ;
        }
    }
}
