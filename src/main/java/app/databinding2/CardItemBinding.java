/*
 * Binds a payment card row. A Card supplies the scheme logo, a checked or unchecked background,
 * the card number colour and the text prefix from PaymentMethodsViewModel. Taps on the edit image
 * and on the whole row go back to that view model with the stored position. Each setter sets a
 * dirty bit under the instance lock and asks for a rebind: 0x1 for card, 0x2 for position, 0x4 for
 * handler, and 0x8 for a full refresh. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose inputs changed.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;
import drawables.DrawableLoader;
import util.StringUtils;
import adapters.TextBindingAdapter;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

public class CardItemBinding extends PaymentCardBinding2 implements SourceClickCallback. SourceClickListener {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includes = null ;
    @Nullable
            public static final SparseIntArray viewsWithIds = null ;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8 alone,
     * so the first executeBindings pass attaches the listeners and fills every view.
     */
    public long dirtyFlags = -1 ;
    @Nullable
            public final View . OnClickListener deleteClickListener ;
    @Nullable
            public final View . OnClickListener selectClickListener ;

    /**
     * mapBindings collects 4 views by tag, with the root layout at index 0. No view is found
     * through viewsWithIds because it is null.
     */
    public CardItemBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View root ) {
        this ( bindingComponent , root , mapBindings ( bindingComponent , root , 4 , includes , viewsWithIds ) ) ;
    }

    public CardItemBinding ( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super ( bindingComponent , root , 0 , ( ImageView ) bindings [ 3 ] , ( ImageView ) bindings [ 1 ] , ( ConstraintLayout ) bindings [ 0 ] , ( MaterialTextView ) bindings [ 2 ] ) ;
        this . imageEdit . setTag ( null ) ;
        this . imageLogo . setTag ( null ) ;
        this . layoutPayment . setTag ( null ) ;
        this . textCardNumber . setTag ( null ) ;
        setRootTag ( root ) ;
        // listeners
                deleteClickListener = new SourceClickCallback ( this , 2 ) ;
        selectClickListener = new SourceClickCallback ( this , 1 ) ;
        invalidateAll ( ) ;
    }

    @Override
    public void setCard ( @Nullable Card card ) {
        this . card = card ;
        synchronized ( this ) {
            dirtyFlags |= 0x1 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_14 ) ;
        super . requestRebind ( ) ;
    }

    @Override
    public void setCardPosition ( @Nullable java.lang.Integer position ) {
        this . cardPosition = position ;
        synchronized ( this ) {
            // No mask tested in executeBindings contains bit 0x2, so a new position changes no
            // view. It only takes effect when onSourceClick reads it at tap time.
            dirtyFlags |= 0x2 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_104 ) ;
        super . requestRebind ( ) ;
    }

    @Override
    public void setPaymentHandler ( @Nullable PaymentMethodsViewModel viewModel ) {
        this . paymentHandler = viewModel ;
        synchronized ( this ) {
            dirtyFlags |= 0x4 ;
        }
        notifyPropertyChanged ( ResultCodes . CODE_171 ) ;
        super . requestRebind ( ) ;
    }

    @Override
    public final void onSourceClick ( int sourceId , View callbackArg_0 ) {
        // Reads the handler and the position at tap time, so the latest setter values are used. Id
        // 2 calls requestEdit and id 1 calls selectCard, each with the position, which may be
        // null. With no handler set, the tap is ignored.
        switch ( sourceId ) {
            case 2: {
                PaymentMethodsViewModel viewModel = this . paymentHandler;
                java.lang.Integer position1 = this . cardPosition;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestEdit(position1);
                }
                break;
            }
            case 1: {
                PaymentMethodsViewModel viewModel1 = this . paymentHandler;
                java.lang.Integer position = this . cardPosition;

                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.selectCard(position);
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
                    // Assigns rather than ORs, so pending card, position or handler bits are
                    // dropped. Every mask executeBindings tests includes 0x8, so the pass
                    // recomputes everything anyway.
                    dirtyFlags = 0x8 ;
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
            if (ResultCodes.CODE_14 == variableId) {
                setCard((Card) variable);
            }
            else if (ResultCodes.CODE_104 == variableId) {
                setCardPosition((java.lang.Integer) variable);
            }
            else if (ResultCodes.CODE_171 == variableId) {
                setPaymentHandler((PaymentMethodsViewModel) variable);
            }
            else {
                            variableSet = false ;
                }
                return variableSet;
    }

    @Override
    public  void executeBindings ( ) {
        long dirtyFlags = 0 ;
        int cardLogo= 0;
        int colorCard= 0;
        Drawable paymentLayout= null ;
        boolean cardIsExpired= false;
        java.lang.String viewModelCardPrefix= null ;
        java.lang.String viewModelCardPrefixExpired= null ;

        // Copying and clearing the flags in one locked step means setters that run during this
        // pass set fresh bits for a later pass instead of being lost.
        synchronized ( this ) {
            dirtyFlags = this . dirtyFlags ;
            this . dirtyFlags = 0 ;
        }
        Card card = this . card;
        PaymentMethodsViewModel viewModel = this . paymentHandler;

        // bits 0x10 to 0x200 record which side of each conditional expression is in use
        if ( ( dirtyFlags & 0xdL )  != 0 ) {
            // Mask 0x9 (card or full refresh) guards the logo, background and colour. A
            // handler-only change skips them: setPaymentHandler alone gives flags 0x4, which
            // matches 0xd but not 0x9, so only the text is updated.
            if ( ( dirtyFlags & 0x9L )  != 0 ) {
                java.lang.String cardScheme= null ;
                java.lang.Boolean cardIsChecked= null ;
                if ( card  != null ) {
                    cardScheme = card . getScheme ( ) ;
                    cardIsChecked = card . isChecked ( ) ;
                }
                MafCardBrand brand = MafCardBrand.getCardByTitle ( cardScheme ) ;
                // safeUnbox turns a null card or a null isChecked into false, so a missing card
                // shows the unselected background.
                boolean booleanIsChecked = ViewDataBinding . safeUnbox ( cardIsChecked ) ;
                if ( ( dirtyFlags & 0x9L )  != 0 ) {
                    if( booleanIsChecked ) {
                        dirtyFlags |= 0x200 ;
                    }
                    else {
                        dirtyFlags |= 0x100 ;
                    }
                }
                // When no brand matches, the logo resource is 0, and that 0 is what setImageRes
                // receives.
                cardLogo = ( ( brand  != null ) ? brand . getLogoRes ( )  : 0 ) ;
                paymentLayout = DrawableLoader . getDrawable ( layoutPayment . getContext ( ) , ( booleanIsChecked ) ? ( AppResources . Drawable2 . bgCardSelected ) : ( AppResources . Drawable2 . bgCardUnselected ) ) ;
            }
            // Evaluated under 0xd, not just 0x9, because the text still depends on it after a
            // handler change. When the result is true, " Expired" is appended to the text and, on
            // a card change, the expired colour is used.
            cardIsExpired = ExtensionsKt . isExpiryValid ( card ) ;
            if ( ( dirtyFlags & 0x9L )  != 0 ) {
                if( cardIsExpired ) {
                    dirtyFlags |= 0x20 ;
                }
                else {
                    dirtyFlags |= 0x10 ;
                }
            }
            if ( ( dirtyFlags & 0xdL )  != 0 ) {
                if( cardIsExpired ) {
                    dirtyFlags |= 0x80 ;
                }
                else {
                    dirtyFlags |= 0x40 ;
                }
            }
            if ( ( dirtyFlags & 0x9L )  != 0 ) {
                colorCard = ViewDataBinding . getColorFromResource ( textCardNumber , ( cardIsExpired ) ? ( AppResources . color . textExpired ) : ( AppResources . color . textDefault ) ) ;
            }
        }
        // Whenever 0xd matched, one of 0x40 or 0x80 is set by now, so this block runs on any card,
        // handler or full refresh change. With a null handler the prefix stays null.
        if ( ( dirtyFlags & 0xc0L )  != 0 ) {
            if ( viewModel != null ) {
                viewModelCardPrefix = viewModel . getCardPrefix ( card ) ;
            }
            if ( ( dirtyFlags & 0x80L )  != 0 ) {
                viewModelCardPrefixExpired = StringUtils . concat ( viewModelCardPrefix , " Expired" ) ;
            }
        }
        // Example: the card's isExpiryValid result is true and the handler returns prefix P. Bit
        // 0x80 is set, the expired string becomes concat(P, " Expired"), and that string is what
        // setText receives below.
        java.lang.String cardPrefix = ( ( dirtyFlags & 0xdL )  != 0 ) ? ( ( cardIsExpired ) ? viewModelCardPrefixExpired : viewModelCardPrefix ) : null ;
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ( ( dirtyFlags & 0x8L )  != 0 ) {
            this.imageEdit.setOnClickListener(deleteClickListener);
            this.layoutPayment.setOnClickListener(selectClickListener);
        }
        if ( ( dirtyFlags & 0x9L )  != 0 ) {
            ImageBindingAdapters.setImageRes ( this . imageLogo , cardLogo ) ;
            this . layoutPayment . setBackground ( paymentLayout ) ;
            this . textCardNumber . setTextColor ( colorCard ) ;
        }
        if ( ( dirtyFlags & 0xdL )  != 0 ) {
            TextBindingAdapter.setText ( this . textCardNumber , cardPrefix ) ;
        }
    }
}
