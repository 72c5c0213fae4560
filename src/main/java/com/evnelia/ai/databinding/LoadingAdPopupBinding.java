/*
 * Binds the loading-ad popup layout, a CardView that holds one Lottie animation view, to typed
 * fields. inflate builds R.layout.loading_ad_popup, optionally adds it to a parent, and hands the
 * root to bind. bind resolves the animation by id or throws a NullPointerException naming the
 * missing id.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.ai.R;

public final class LoadingAdPopupBinding implements ViewBinding {
  private final CardView rootView;

  public final LottieAnimationView lottieAnim;

  private LoadingAdPopupBinding(CardView rootView,
      LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.lottieAnim = lottieAnim;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LoadingAdPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingAdPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it happens separately so the returned
    // root is the popup card, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingAdPopupBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new LoadingAdPopupBinding((CardView) rootView, lottieAnim);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
