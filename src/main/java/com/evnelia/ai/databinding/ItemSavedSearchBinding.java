/*
 * Binds the saved-search list item layout to typed view fields. The inflate methods build the view
 * tree from R.layout.item_saved_search, can add it to a parent, and pass the root to bind. bind
 * finds the delete animation and the two text views by id and wraps them with the root CardView.
 * bind returns only when all three views are found; otherwise it throws a NullPointerException
 * that names the missing id.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.ai.R;

public final class ItemSavedSearchBinding implements ViewBinding {
  private final CardView rootView;

  public final LottieAnimationView deleteBtn;

  public final TextView searchDate;

  public final TextView searchTitle;

  private ItemSavedSearchBinding(CardView rootView,
      LottieAnimationView deleteBtn, TextView searchDate,
      TextView searchTitle) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.searchDate = searchDate;
    this.searchTitle = searchTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemSavedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent to build layout params, and it
    // returns the item view itself rather than the parent; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSavedSearchBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.delete_btn;
      LottieAnimationView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.searchDate;
      TextView searchDate = ViewBindings.findChildViewById(rootView, id);
      if (searchDate == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemSavedSearchBinding((CardView) rootView, deleteBtn, searchDate, searchTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
