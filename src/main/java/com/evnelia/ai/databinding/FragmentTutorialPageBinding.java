/*
 * Binds nine required views found under an inflated FrameLayout root to public final fields, so
 * callers use fields instead of repeated lookups. The inflate overloads inflate the layout, attach
 * it to a parent only on request, and give the root to bind. bind looks up btnSearch,
 * centerCharacter, centerTextLoading, firstIdeaTxt, lastText, loadingBtn, loadingContent,
 * pencilIcon and promptEdit in that order. It builds the binding only when all nine exist, and
 * otherwise throws with the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.ai.R;

public final class FragmentTutorialPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores it only after casting the given root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final LinearLayout centerCharacter;

  @NonNull
  public final TextView centerTextLoading;

  @NonNull
  public final TextView firstIdeaTxt;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final LottieAnimationView loadingBtn;

  @NonNull
  public final LottieAnimationView loadingContent;

  @NonNull
  public final ImageView pencilIcon;

  @NonNull
  public final EditText promptEdit;

  /**
   * Private; each argument has already been checked against null by bind.
   */
  private FragmentTutorialPageBinding(@NonNull FrameLayout rootView, @NonNull CardView btnSearch,
      @NonNull LinearLayout centerCharacter, @NonNull TextView centerTextLoading,
      @NonNull TextView firstIdeaTxt, @NonNull TextView lastText,
      @NonNull LottieAnimationView loadingBtn, @NonNull LottieAnimationView loadingContent,
      @NonNull ImageView pencilIcon, @NonNull EditText promptEdit) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.centerCharacter = centerCharacter;
    this.centerTextLoading = centerTextLoading;
    this.firstIdeaTxt = firstIdeaTxt;
    this.lastText = lastText;
    this.loadingBtn = loadingBtn;
    this.loadingContent = loadingContent;
    this.pencilIcon = pencilIcon;
    this.promptEdit = promptEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent only shapes layout
    // parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_tutorial_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPageBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // A break jumps past the return to the error code, with id still holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.btnSearch;
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.centerCharacter;
      // Assigned to a typed local, so a view with this id that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      LinearLayout centerCharacter = ViewBindings.findChildViewById(rootView, id);
      if (centerCharacter == null) {
        break missingId;
      }

      id = R.id.centerTextLoading;
      TextView centerTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (centerTextLoading == null) {
        break missingId;
      }

      id = R.id.firstIdeaTxt;
      TextView firstIdeaTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstIdeaTxt == null) {
        break missingId;
      }

      id = R.id.lastText;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // The id uses an underscore while the field is camel case; renaming one means updating this
      // line as well.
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

      // Reached only after all nine lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentTutorialPageBinding((FrameLayout) rootView, btnSearch, centerCharacter,
          centerTextLoading, firstIdeaTxt, lastText, loadingBtn, loadingContent, pencilIcon,
          promptEdit);
    }
    // For example, if lastText is the first absent view, the four lookups before it pass, and the
    // message names R.id.lastText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
