/*
 * Binds three required views, backBtn, listItem and txtResults, found under an inflated
 * FrameLayout root to public final fields. The inflate overloads create the hierarchy and pass its
 * root to bind, which either returns a binding with all three views set or throws, naming the
 * first id it could not find.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.ai.R;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView txtResults;

  private FragmentResultsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView listItem, @NonNull TextView txtResults) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listItem = listItem;
    this.txtResults = txtResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent is used for layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // A break from this block skips the return and leaves id holding the lookup that failed.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.txtResults;
      TextView txtResults = ViewBindings.findChildViewById(rootView, id);
      if (txtResults == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentResultsBinding((FrameLayout) rootView, backBtn, listItem, txtResults);
    }
    // For example, if listItem is absent, id holds R.id.listItem, and the thrown message names it
    // even when txtResults is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
