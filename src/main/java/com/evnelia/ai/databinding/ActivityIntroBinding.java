/*
 * Binds the activity_intro layout to typed fields. inflate loads the layout, optionally adds it to
 * a parent, and hands it to bind, which looks up each required child by id and builds the holder.
 * A missing child stops bind with an exception naming that id, so a layout edit that drops or
 * renames one of these views fails at the first inflate rather than later.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evnelia.ai.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the activity_intro layout: the page pager and its one button.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root of the layout as inflated; getRoot returns it for setContentView or for a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView createBtn;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityIntroBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView createBtn,
      @NonNull TextView textBtn,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.textBtn = textBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, while the parent still
    // supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.createBtn;
      MaterialCardView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.textBtn;
      TextView textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws.
      return new ActivityIntroBinding((FrameLayout) rootView, createBtn, textBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
