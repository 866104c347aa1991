/*
 * Inflates or wraps the activity_main layout and keeps typed references to five of its views, a
 * CardView, a ProgressBar and three TextViews, beside its LinearLayout root. Both inflate
 * overloads feed into bind, which locates the five views and either builds the binding or throws,
 * so callers never see a binding with a null field.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under img_mian must be a CardView or subclass, since bind's assignment casts the
   * lookup result to this type.
   */
  @NonNull
  public final CardView imgMian;

  @NonNull
  public final TextView loadingTextMain;

  @NonNull
  public final ProgressBar loadingbarMain;

  @NonNull
  public final TextView nointernetMain;

  @NonNull
  public final TextView retryinternetMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView imgMian,
      @NonNull TextView loadingTextMain, @NonNull ProgressBar loadingbarMain,
      @NonNull TextView nointernetMain, @NonNull TextView retryinternetMain) {
    this.rootView = rootView;
    this.imgMian = imgMian;
    this.loadingTextMain = loadingTextMain;
    this.loadingbarMain = loadingbarMain;
    this.nointernetMain = nointernetMain;
    this.retryinternetMain = retryinternetMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither given parent-based layout parameters nor
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the root instead of the parent, which bind needs;
    // attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, img_mian, loading_text_main, loadingbar_main, nointernet_main,
    // then retryinternet_main, and the first miss exits the block with id naming it; the later
    // ones are then skipped.
    missingId: {
      id = R.id.img_mian;
      CardView imgMian = ViewBindings.findChildViewById(rootView, id);
      if (imgMian == null) {
        break missingId;
      }

      id = R.id.loading_text_main;
      TextView loadingTextMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextMain == null) {
        break missingId;
      }

      id = R.id.loadingbar_main;
      ProgressBar loadingbarMain = ViewBindings.findChildViewById(rootView, id);
      if (loadingbarMain == null) {
        break missingId;
      }

      id = R.id.nointernet_main;
      TextView nointernetMain = ViewBindings.findChildViewById(rootView, id);
      if (nointernetMain == null) {
        break missingId;
      }

      id = R.id.retryinternet_main;
      TextView retryinternetMain = ViewBindings.findChildViewById(rootView, id);
      if (retryinternetMain == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast requires the inflated or supplied
      // root to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, imgMian, loadingTextMain,
          loadingbarMain, nointernetMain, retryinternetMain);
    }
    // The id left over from the failed lookup becomes a readable name such as
    // "<package>:id/nointernet_main" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
