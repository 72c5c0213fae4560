/*
 * Declares the single method through which a HomeFragment receives its injected dependencies.
 */
package com.evnelia.ai.ui.view.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
