/*
 * Inflates or wraps the activity_inapp layout and keeps typed references to three of its views, an
 * ImageView, a LinearLayout and a VideoView, beside its LinearLayout root. Both inflate overloads
 * end in bind, so each instance has had all three views found before construction.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityInappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeInapp;

  @NonNull
  public final LinearLayout lickBuyInapp;

  /**
   * The view under video_inapp1 must be a VideoView or subclass; bind assigns the lookup result to
   * this type, so another class there ends in ClassCastException.
   */
  @NonNull
  public final VideoView videoInapp1;

  private ActivityInappBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeInapp,
      @NonNull LinearLayout lickBuyInapp, @NonNull VideoView videoInapp1) {
    this.rootView = rootView;
    this.closeInapp = closeInapp;
    this.lickBuyInapp = lickBuyInapp;
    this.videoInapp1 = videoInapp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout parameters suited to it; attaching is left to
    // the next step so that bind receives the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id, which
    // the code after the block turns into the error message; with close_inapp absent, for example,
    // lick_buy_inapp and video_inapp1 are never looked up.
    missingId: {
      id = R.id.close_inapp;
      ImageView closeInapp = ViewBindings.findChildViewById(rootView, id);
      if (closeInapp == null) {
        break missingId;
      }

      id = R.id.lick_buy_inapp;
      LinearLayout lickBuyInapp = ViewBindings.findChildViewById(rootView, id);
      if (lickBuyInapp == null) {
        break missingId;
      }

      id = R.id.video_inapp1;
      VideoView videoInapp1 = ViewBindings.findChildViewById(rootView, id);
      if (videoInapp1 == null) {
        break missingId;
      }

      return new ActivityInappBinding((LinearLayout) rootView, closeInapp, lickBuyInapp,
          videoInapp1);
    }
    // getResourceName expands the id to package:type/entry form before it is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
