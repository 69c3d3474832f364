package com.landerel.maf.screens.reserveparking.mainpurpose;

import javax.inject.Inject;
import javax.inject.Provider;

import app.repository.GalveRexRepository;

import purpose.MainPurposePresenter;
import purpose.MainPurposeView;

public final class MainPurposePresenterImplAssistedFactory implements MainPurposePresenterImpl.PresenterFactory {
  public final Provider<GalveRexRepository> galveRexUseCase;

  @Inject
  public MainPurposePresenterImplAssistedFactory(
      Provider<GalveRexRepository> galveRexUseCase) {
    this.galveRexUseCase = galveRexUseCase;
  }

  @Override
  public MainPurposePresenter create(MainPurposeView view) {
    // The view is the call-time argument; only the repository comes from the injected provider,
    // resolved when create runs.
    return new MainPurposePresenterImpl(view, galveRexUseCase.get());
  }
}
