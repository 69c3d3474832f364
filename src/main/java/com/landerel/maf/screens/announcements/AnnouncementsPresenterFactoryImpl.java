package com.landerel.maf.screens.announcements;

import announcements.AnnouncementDetailView;
import announcements.AnnouncementsView;
import announcements2.AnnouncementsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

import schedulers.SchedulersProvider;

/**
 * Builds one announcements presenter per view. The view comes from the caller, the use case and
 * schedulers from injection.
 */
public final class AnnouncementsPresenterFactoryImpl implements AnnouncementsListPresenterImpl.PresenterFactory {
  public final Provider<AnnouncementsUseCase> announcementsUseCase;

  public final Provider<SchedulersProvider> schedulersProvider;

  @Inject
  public AnnouncementsPresenterFactoryImpl(Provider<AnnouncementsUseCase> announcementsUseCase,
      Provider<SchedulersProvider> schedulersProvider) {
    this.announcementsUseCase = announcementsUseCase;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AnnouncementsView create(AnnouncementDetailView view) {
    // Both providers are queried on every call.
    return new AnnouncementsListPresenterImpl(view, announcementsUseCase.get(), schedulersProvider.get());
  }
}
