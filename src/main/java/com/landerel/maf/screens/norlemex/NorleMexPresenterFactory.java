/*
 * Builds a NorleMexPresenterImpl for a given StoreOfFutureView. The view comes in at call time,
 * and the store use case, favorites use case and remote config manager come from injected
 * providers.
 */
package com.landerel.maf.screens.norlemex;

import app.store.StoreUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;

import storedetails.StoreOfFutureView;

import storedetails.StoreOfFuturePresenter;

import favorites.FavoritesUseCase;

public final class NorleMexPresenterFactory implements NorleMexPresenterImpl.PresenterFactory {
	public final Provider<StoreUseCase> storeUseCase;
	public final Provider<FavoritesUseCase> favoritesUseCase;
	public final Provider<RemoteConfigManager> remoteConfigManager;

	@Inject
	public NorleMexPresenterFactory(Provider<StoreUseCase> storeUseCase, Provider<FavoritesUseCase> favoritesUseCase, Provider<RemoteConfigManager> remoteConfigManager) {
		this.storeUseCase = storeUseCase;
		this.favoritesUseCase = favoritesUseCase;
		this.remoteConfigManager = remoteConfigManager;
	}

	@Override
	public StoreOfFuturePresenter create(StoreOfFutureView view) {
		// Each call asks every provider for a value at the moment of creation, so the dependencies
		// are resolved once per presenter and not when this factory is injected.
		return new NorleMexPresenterImpl(view, storeUseCase.get(), favoritesUseCase.get(), remoteConfigManager.get());
	}

}
