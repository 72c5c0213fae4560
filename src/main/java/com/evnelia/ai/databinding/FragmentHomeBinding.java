/*
 * Holds direct references to fourteen required views found under one inflated FrameLayout root, so
 * callers reach each view through a field instead of looking it up again. Instances come only from
 * bind: both inflate overloads inflate the layout, add it to a parent if asked, and pass the new
 * root to bind. bind looks up each view in a fixed order and either builds the object with all of
 * them or throws, naming the first id it could not find.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.ai.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before the
   * constructor runs if any lookup returns null.
   */
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnResults;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final LinearLayout centerLoading;

  @NonNull
  public final LinearLayout centerResults;

  @NonNull
  public final TextView centerTextLoading;

  @NonNull
  public final TextView centerTextResults;

  @NonNull
  public final LottieAnimationView loadingBtn;

  @NonNull
  public final LottieAnimationView loadingContent;

  @NonNull
  public final ImageView pencilIcon;

  @NonNull
  public final EditText promptEdit;

  @NonNull
  public final TextView resultsTxt;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Private, so bind is the only way in, and every argument has already been checked against null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView btnCancel,
      @NonNull MaterialCardView btnResults, @NonNull CardView btnSearch,
      @NonNull TextView cancelTxt, @NonNull LinearLayout centerLoading,
      @NonNull LinearLayout centerResults, @NonNull TextView centerTextLoading,
      @NonNull TextView centerTextResults, @NonNull LottieAnimationView loadingBtn,
      @NonNull LottieAnimationView loadingContent, @NonNull ImageView pencilIcon,
      @NonNull EditText promptEdit, @NonNull TextView resultsTxt, @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnResults = btnResults;
    this.btnSearch = btnSearch;
    this.cancelTxt = cancelTxt;
    this.centerLoading = centerLoading;
    this.centerResults = centerResults;
    this.centerTextLoading = centerTextLoading;
    this.centerTextResults = centerTextResults;
    this.loadingBtn = loadingBtn;
    this.loadingContent = loadingContent;
    this.pencilIcon = pencilIcon;
    this.promptEdit = promptEdit;
    this.resultsTxt = resultsTxt;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object that was passed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater has no container from which
    // to build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing the parent still lets the inflater build layout
    // parameters for the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent in that case throws
      // NullPointerException, so callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // The labeled block is a single failure exit: any break skips the return and reaches the error
    // code below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnCancel;
      // The result goes into a typed local, so a view that has this id but an incompatible class
      // throws ClassCastException instead of being reported as missing.
      MaterialCardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnResults;
      MaterialCardView btnResults = ViewBindings.findChildViewById(rootView, id);
      if (btnResults == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cancelTxt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.centerLoading;
      LinearLayout centerLoading = ViewBindings.findChildViewById(rootView, id);
      if (centerLoading == null) {
        break missingId;
      }

      id = R.id.centerResults;
      LinearLayout centerResults = ViewBindings.findChildViewById(rootView, id);
      if (centerResults == null) {
        break missingId;
      }

      id = R.id.centerTextLoading;
      TextView centerTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (centerTextLoading == null) {
        break missingId;
      }

      id = R.id.centerTextResults;
      TextView centerTextResults = ViewBindings.findChildViewById(rootView, id);
      if (centerTextResults == null) {
        break missingId;
      }

      // The resource id is spelled with an underscore while the field is camel case; renaming
      // either one must keep this line pointing at the matching id.
      id = R.id.loading_btn;
      LottieAnimationView loadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.loadingContent;
      LottieAnimationView loadingContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingContent == null) {
        break missingId;
      }

      id = R.id.pencil_icon;
      ImageView pencilIcon = ViewBindings.findChildViewById(rootView, id);
      if (pencilIcon == null) {
        break missingId;
      }

      id = R.id.promptEdit;
      EditText promptEdit = ViewBindings.findChildViewById(rootView, id);
      if (promptEdit == null) {
        break missingId;
      }

      id = R.id.resultsTxt;
      TextView resultsTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultsTxt == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, btnCancel, btnResults, btnSearch,
          cancelTxt, centerLoading, centerResults, centerTextLoading, centerTextResults, loadingBtn,
          loadingContent, pencilIcon, promptEdit, resultsTxt, rvImages);
    }
    // For example, if only the third lookup fails, id equals R.id.btnSearch, and the message
    // carries that id's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
