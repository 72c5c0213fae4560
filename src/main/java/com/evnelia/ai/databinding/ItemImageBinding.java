/*
 * Binds one required ImageView, imgView, found under an inflated CardView root, and exposes the
 * root twice, through getRoot and through rootCard. bind checks imgView, then casts the root, so a
 * returned binding has every field set.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.ai.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * Refers to the same object as rootView, the root itself, so it is never found by an id lookup
   * and can never be reported as missing.
   */
  @NonNull
  public final CardView rootCard;

  private ItemImageBinding(@NonNull CardView rootView, @NonNull ImageView imgView,
      @NonNull CardView rootCard) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id set to R.id.imgView, the only id checked here.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, before the constructor runs.
      CardView rootCard = (CardView) rootView;

      return new ItemImageBinding((CardView) rootView, imgView, rootCard);
    }
    // Since imgView is the only lookup, this message always names R.id.imgView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
