/*
 * Binds the edit-card screen. It keeps final references to the toolbar, the four validated input
 * layouts and their text fields, the card preview views, the primary-card switch and the remove
 * button. It also carries three bindable values: a view model, a card and an int position. Callers
 * get an instance through the static inflate or bind methods, which resolve
 * AppResources.LayoutIds.editCard and delegate to ViewDataBinding. A concrete subclass implements
 * the three setters, and the getters only read the matching fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardViewModel;

public abstract class EditCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRemoveCard;

  @NonNull
  public final AppCompatTextView cardHolderName;

  @NonNull
  public final FrameLayout cardPayment;

  @NonNull
  public final TextInputEditText editTextCardHolderName;

  @NonNull
  public final TextInputEditText editTextCardNumber;

  @NonNull
  public final TextInputEditText editTextCvv;

  @NonNull
  public final TextInputEditText editTextExpiry;

  @NonNull
  public final Guideline guidelineCardEnd;

  @NonNull
  public final Guideline guidelineCardStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageCardLogo;

  @NonNull
  public final MafValidateableInputLayout inputLayoutCardHolderName;

  @NonNull
  public final MafValidateableInputLayout inputLayoutCardNumber;

  @NonNull
  public final MafValidateableInputLayout inputLayoutCvv;

  @NonNull
  public final MafValidateableInputLayout inputLayoutExpiry;

  /**
   * The type is written with its fully qualified name even though SwitchMaterial is also imported;
   * both refer to the same class.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchPrimaryCard;

  @NonNull
  public final TextView textCardExpiryDatePlaceholder;

  @NonNull
  public final AppCompatTextView textCardNumber;

  @NonNull
  public final TextView textPrimaryCard;

  @NonNull
  public final MafToolbar toolbarEditCard;

  @Bindable
  public EditCardViewModel mViewModel;

  @Bindable
  public Card mCard;

  /**
   * As an int this field starts at 0, not null, so getPosition returns 0 before setPosition is
   * first called. A caller cannot tell an unset position from position 0.
   */
  @Bindable
  public int mPosition;

  /**
   * View arguments are matched only by position, and many of them share a type: four
   * TextInputEditText, four Guideline, four MafValidateableInputLayout. Passing any two of the
   * same type in swapped order compiles, yet binds each field to the wrong view.
   */
  public EditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRemoveCard, AppCompatTextView cardHolderName, FrameLayout cardPayment,
      TextInputEditText editTextCardHolderName, TextInputEditText editTextCardNumber,
      TextInputEditText editTextCvv, TextInputEditText editTextExpiry, Guideline guidelineCardEnd,
      Guideline guidelineCardStart, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imageCardLogo, MafValidateableInputLayout inputLayoutCardHolderName,
      MafValidateableInputLayout inputLayoutCardNumber, MafValidateableInputLayout inputLayoutCvv,
      MafValidateableInputLayout inputLayoutExpiry,
      com.google.android.material.switchmaterial.SwitchMaterial switchPrimaryCard,
      TextView textCardExpiryDatePlaceholder, AppCompatTextView textCardNumber, TextView textPrimaryCard,
      MafToolbar toolbarEditCard) {
    // The base constructor receives the binding component, root view and local field count before
    // any view field is assigned, because Java requires the super call to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemoveCard = buttonRemoveCard;
    this.cardHolderName = cardHolderName;
    this.cardPayment = cardPayment;
    this.editTextCardHolderName = editTextCardHolderName;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextCvv = editTextCvv;
    this.editTextExpiry = editTextExpiry;
    this.guidelineCardEnd = guidelineCardEnd;
    this.guidelineCardStart = guidelineCardStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCardLogo = imageCardLogo;
    this.inputLayoutCardHolderName = inputLayoutCardHolderName;
    this.inputLayoutCardNumber = inputLayoutCardNumber;
    this.inputLayoutCvv = inputLayoutCvv;
    this.inputLayoutExpiry = inputLayoutExpiry;
    this.switchPrimaryCard = switchPrimaryCard;
    this.textCardExpiryDatePlaceholder = textCardExpiryDatePlaceholder;
    this.textCardNumber = textCardNumber;
    this.textPrimaryCard = textPrimaryCard;
    this.toolbarEditCard = toolbarEditCard;
  }

  /**
   * getViewModel returns mViewModel, so it reflects this call only if the subclass stores the
   * value in that field.
   */
  public abstract void setViewModel(@Nullable EditCardViewModel viewModel);

  public abstract void setCard(@Nullable Card card);

  /**
   * Takes a primitive int, so there is no null case, unlike the two object setters.
   */
  public abstract void setPosition(int position);

  @Nullable
  public EditCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static EditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root may be null, and it is used for attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCardBinding>inflateInternal(inflater, AppResources.LayoutIds.editCard, root, attachToRoot,
        component);
  }

  @NonNull
  public static EditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the view is returned standalone and has no layout
    // params from a parent.
    return ViewDataBinding.<EditCardBinding>inflateInternal(inflater, AppResources.LayoutIds.editCard, null, false, component);
  }

  public static EditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The editCard layout id passed here decides which binding is built for the view, so the view
    // must come from that layout.
    return (EditCardBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.editCard);
  }
}
