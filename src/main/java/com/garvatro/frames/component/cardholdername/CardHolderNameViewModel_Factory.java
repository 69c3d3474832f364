/*
 * Builds a CardHolderNameViewModel for Dagger from four providers: a payment state manager, a
 * mapper from input component style to view style, a mapper from input component style to
 * component state, and a card holder name style. The constructor and create only store the
 * providers. get takes one value from each provider and passes them to newInstance, which calls
 * the view model constructor directly.
 */
package com.garvatro.frames.component.cardholdername;

import com.garvatro.base.mapper.Mapper;
import com.garvatro.frames.component.base.InputComponentState;
import com.garvatro.frames.screen.manager.PaymentStateManager;
import com.garvatro.frames.style.component.CardHolderNameComponentStyle;
import com.garvatro.frames.style.component.base.InputComponentStyle;
import com.garvatro.frames.style.view.InputComponentViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardHolderNameViewModel_Factory implements Factory<CardHolderNameViewModel> {
    private final Provider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider;
    private final Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentStyleMapperProvider;
    private final Provider<PaymentStateManager> paymentStateManagerProvider;
    private final Provider<CardHolderNameComponentStyle> styleProvider;

    @Override // javax.inject.Provider
    public CardHolderNameViewModel get() {
        // Each call asks every provider again and builds a new view model. Whether the four values
        // are fresh or reused is up to each provider.
        return newInstance(this.paymentStateManagerProvider.get(), this.inputComponentStyleMapperProvider.get(), this.inputComponentStateMapperProvider.get(), this.styleProvider.get());
    }

    /**
     * The parameter order is state manager, view-style mapper, state-mapper, style, the same as
     * newInstance and the view model constructor. The fields are declared in a different order, so
     * each assignment goes by name, not by position.
     */
    public CardHolderNameViewModel_Factory(Provider<PaymentStateManager> provider, Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> provider2, Provider<Mapper<InputComponentStyle, InputComponentState>> provider3, Provider<CardHolderNameComponentStyle> provider4) {
        this.paymentStateManagerProvider = provider;
        this.inputComponentStyleMapperProvider = provider2;
        this.inputComponentStateMapperProvider = provider3;
        this.styleProvider = provider4;
    }

    public static CardHolderNameViewModel_Factory create(Provider<PaymentStateManager> provider, Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> provider2, Provider<Mapper<InputComponentStyle, InputComponentState>> provider3, Provider<CardHolderNameComponentStyle> provider4) {
        return new CardHolderNameViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * This lets code that already holds the four dependencies build the view model without any
     * providers. get also builds through here.
     */
    public static CardHolderNameViewModel newInstance(PaymentStateManager paymentStateManager, Mapper<InputComponentStyle, InputComponentViewStyle> mapper, Mapper<InputComponentStyle, InputComponentState> mapper2, CardHolderNameComponentStyle cardHolderNameComponentStyle) {
        return new CardHolderNameViewModel(paymentStateManager, mapper, mapper2, cardHolderNameComponentStyle);
    }
}
