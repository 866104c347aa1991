/*
 * Binds the ratting layout, which exposes no child views, so only the root LinearLayout is kept.
 * Inflate delegates to bind just as the other bindings do.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimelia.modsforminecraft.R;

import java.util.Objects;

public final class RattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RattingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.ratting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RattingBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here. A root of another view type fails at the cast on the next
    // line.
    Objects.requireNonNull(rootView, "rootView");
    return new RattingBinding((LinearLayout) rootView);
  }
}
