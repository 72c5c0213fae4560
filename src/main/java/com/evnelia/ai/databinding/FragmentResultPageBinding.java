/*
 * Binds five required views under an inflated FrameLayout root to public final fields. The inflate
 * overloads build the hierarchy, attach it to a parent only when asked, and hand the root to bind.
 * bind checks btnSearch, firstIdeaTxt, loadingBtn, pencilIcon and promptEdit in that order and
 * throws at the first one it cannot find, so a returned binding never has a null field.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.ai.R;

public final class FragmentResultPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final TextView firstIdeaTxt;

  @NonNull
  public final LottieAnimationView loadingBtn;

  @NonNull
  public final ImageView pencilIcon;

  @NonNull
  public final EditText promptEdit;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private FragmentResultPageBinding(@NonNull FrameLayout rootView, @NonNull CardView btnSearch,
      @NonNull TextView firstIdeaTxt, @NonNull LottieAnimationView loadingBtn,
      @NonNull ImageView pencilIcon, @NonNull EditText promptEdit) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.firstIdeaTxt = firstIdeaTxt;
    this.loadingBtn = loadingBtn;
    this.pencilIcon = pencilIcon;
    this.promptEdit = promptEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be built; attachment happens through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_result_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultPageBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up, so a missing view can be named in the error.
    int id;
    // Any break leaves the block with id set to the lookup that failed, which lets the code below
    // name it.
    missingId: {
      id = R.id.btnSearch;
      CardView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.firstIdeaTxt;
      TextView firstIdeaTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstIdeaTxt == null) {
        break missingId;
      }

      // The id uses an underscore while the field name is camel case; keep both in step when
      // renaming.
      id = R.id.loading_btn;
      LottieAnimationView loadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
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

      // A root that is not a FrameLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new FragmentResultPageBinding((FrameLayout) rootView, btnSearch, firstIdeaTxt,
          loadingBtn, pencilIcon, promptEdit);
    }
    // For example, if btnSearch exists but firstIdeaTxt does not, the message names
    // R.id.firstIdeaTxt, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
