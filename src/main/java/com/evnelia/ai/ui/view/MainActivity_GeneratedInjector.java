/*
 * Declares the single method through which a MainActivity receives its injected dependencies.
 */
package com.evnelia.ai.ui.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
