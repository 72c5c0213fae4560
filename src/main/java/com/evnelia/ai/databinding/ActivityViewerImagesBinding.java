/*
 * Binds the activity_viewer_images layout to typed fields: three image buttons and a classic
 * ViewPager, the kind that takes a PagerAdapter such as ViewPagerAdapter. inflate loads the layout
 * and passes its root to bind, which looks up each child by id and throws, naming the id, at the
 * first one absent.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.ai.R;

/**
 * Holds the views of the activity_viewer_images layout, whose root is a RelativeLayout.
 */
public final class ActivityViewerImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView shareBtn;

  /**
   * androidx.viewpager's ViewPager, not ViewPager2; its adapter must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityViewerImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn,
      @NonNull ImageView downloadBtn,
      @NonNull ImageView shareBtn,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.downloadBtn = downloadBtn;
    this.shareBtn = shareBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers can use it as one without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityViewerImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached yet, so the layout's own root is returned and attaching follows the caller's
    // flag.
    View root = inflater.inflate(R.layout.activity_viewer_images, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewerImagesBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // The order of lookups decides which id is reported when several are absent: the first in this
    // order.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup passed; a root that is not a RelativeLayout makes this cast throw.
      return new ActivityViewerImagesBinding((RelativeLayout) rootView,
          backBtn, downloadBtn, shareBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
