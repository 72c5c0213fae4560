/*
 * Registers HomeViewModel for view-model lookup. KeyModule adds its class name to a set of
 * strings, and BindsModule puts the instance into a ViewModel map under that same name.
 */
package com.evnelia.ai.ui.view.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below character for character, or the set entry and the map key
      // no longer name the same view model.
      return "com.evnelia.ai.ui.view.home.HomeViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evnelia.ai.ui.view.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
