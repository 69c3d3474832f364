/*
 * Sets the subComponentProvider field on a CardHolderNameViewModel.Factory after that factory
 * exists. The field holds a provider of the card holder name sub-component builder. create wraps
 * the given provider, and injectMembers hands that same provider to the static setter.
 */
package com.garvatro.frames.component.cardholdername;

import com.garvatro.frames.di.component.CardHolderNameViewModelSubComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardHolderNameViewModel_Factory_MembersInjector implements MembersInjector<CardHolderNameViewModel.Factory> {
    private final Provider<CardHolderNameViewModelSubComponent.Builder> subComponentProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(CardHolderNameViewModel.Factory factory) {
        injectSubComponentProvider(factory, this.subComponentProvider);
    }

    public CardHolderNameViewModel_Factory_MembersInjector(Provider<CardHolderNameViewModelSubComponent.Builder> provider) {
        this.subComponentProvider = provider;
    }

    public static MembersInjector<CardHolderNameViewModel.Factory> create(Provider<CardHolderNameViewModelSubComponent.Builder> provider) {
        return new CardHolderNameViewModel_Factory_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.garvatro.frames.component.cardholdername.CardHolderNameViewModel.Factory.subComponentProvider")
    public static void injectSubComponentProvider(CardHolderNameViewModel.Factory factory, Provider<CardHolderNameViewModelSubComponent.Builder> provider) {
        // The provider itself is stored rather than one builder, so each later get on it can yield
        // a builder. Because this class assigns the field directly, the field cannot be private.
        factory.subComponentProvider = provider;
    }
}
