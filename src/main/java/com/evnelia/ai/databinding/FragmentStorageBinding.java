/*
 * Binds four required views, backBtn, emptyTxt, recSavedList and searchTitle, found under an
 * inflated FrameLayout root to public final fields. Creation always goes through bind, either
 * directly or after one of the inflate overloads, and bind checks the ids in that fixed order and
 * throws at the first absent one. Once built, every field is non-null and never changes.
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

public final class FragmentStorageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final RecyclerView recSavedList;

  @NonNull
  public final TextView searchTitle;

  /**
   * Private, so a binding with a null field cannot be constructed from outside.
   */
  private FragmentStorageBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView emptyTxt, @NonNull RecyclerView recSavedList,
      @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emptyTxt = emptyTxt;
    this.recSavedList = recSavedList;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is decided only by the flag below; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_storage, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // Each break exits the block with id set to the failed lookup; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      // Assigned to a typed local, so a view with this id that is not a RecyclerView throws
      // ClassCastException instead of being reported as missing.
      id = R.id.recSavedList;
      RecyclerView recSavedList = ViewBindings.findChildViewById(rootView, id);
      if (recSavedList == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentStorageBinding((FrameLayout) rootView, backBtn, emptyTxt, recSavedList,
          searchTitle);
    }
    // For example, if only searchTitle is absent, the first three lookups pass, and the message
    // names R.id.searchTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
