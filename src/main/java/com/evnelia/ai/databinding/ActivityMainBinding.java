/*
 * Binds the activity_main layout, which holds both the splash screen and the main screen, to typed
 * fields. inflate loads the layout and optionally attaches it, then bind finds six required
 * children by id in a fixed order and stores them with the root. The first child not found ends
 * the lookup and its resource name goes into the thrown exception, so callers get either a
 * complete holder or none.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.ai.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the activity_main layout: the splash, and the main layout with its tabs
 * and banner.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the whole layout hangs under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final LottieAnimationView loadingAnimationSplash;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout splashLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerLayout,
      @NonNull MaterialCardView btnContinue,
      @NonNull LottieAnimationView loadingAnimationSplash,
      @NonNull LinearLayout mainLayout,
      @NonNull FrameLayout splashLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnContinue = btnContinue;
    this.loadingAnimationSplash = loadingAnimationSplash;
    this.mainLayout = mainLayout;
    this.splashLayout = splashLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // Labelled block: each break jumps past the constructor call to the error path, with id still
    // set to the child that was not found.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialCardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.loadingAnimationSplash;
      LottieAnimationView loadingAnimationSplash = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationSplash == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      FrameLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a FrameLayout for this cast.
      return new ActivityMainBinding((FrameLayout) rootView,
          bannerLayout, btnContinue, loadingAnimationSplash, mainLayout, splashLayout, tabLayout);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
