/*
 * Builds HomeViewModel instances for Dagger from two providers, one for the AI service and one for
 * the saved-search DAO. get reads both providers and passes the results to newInstance, which
 * calls the view model's constructor in that order.
 */
package com.evnelia.ai.ui.view.home;

import com.evnelia.ai.data.database.dao.SavedSearchDao;
import com.evnelia.ai.data.service.AIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AIService> serviceProvider;

  private final Provider<SavedSearchDao> savedSearchDaoProvider;

  public HomeViewModel_Factory(Provider<AIService> serviceProvider,
      Provider<SavedSearchDao> savedSearchDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.savedSearchDaoProvider = savedSearchDaoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are read on every call, so each get builds a new HomeViewModel from whatever
    // they return at that moment.
    return newInstance(serviceProvider.get(), savedSearchDaoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AIService> serviceProvider,
      Provider<SavedSearchDao> savedSearchDaoProvider) {
    return new HomeViewModel_Factory(serviceProvider, savedSearchDaoProvider);
  }

  /**
   * The service comes first and the DAO second, matching the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(AIService service, SavedSearchDao savedSearchDao) {
    return new HomeViewModel(service, savedSearchDao);
  }
}
