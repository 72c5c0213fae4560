/*
 * Wraps an inflated FrameLayout root that has no required views beneath it, so bind only checks
 * and casts the root itself.
 */
package com.evnelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnelia.ai.R;

public final class FragmentWelcomePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWelcomePageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout parameters only; attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePageBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this explicit check turns a null argument
    // into an error that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no views to look up, this cast is the only other check, and it throws
    // ClassCastException for a root that is not a FrameLayout.
    return new FragmentWelcomePageBinding((FrameLayout) rootView);
  }
}
