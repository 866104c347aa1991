/*
 * Binds the item_search layout. Only the card and the text are looked up by ID; the root
 * LinearLayout doubles as the clickable item. Inflate delegates to bind, and bind throws if either
 * looked-up child is missing.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clickChangerclolor;

  @NonNull
  public final LinearLayout clickItemSearch;

  @NonNull
  public final TextView textView;

  private ItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clickChangerclolor, @NonNull LinearLayout clickItemSearch,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.clickChangerclolor = clickChangerclolor;
    this.clickItemSearch = clickItemSearch;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is done explicitly below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the labeled block reports the ID that
    // failed.
    int id;
    missingId: {
      id = R.id.click_changerclolor;
      CardView clickChangerclolor = ViewBindings.findChildViewById(rootView, id);
      if (clickChangerclolor == null) {
        break missingId;
      }

      // The root view itself is the clickable item container
      LinearLayout clickItemSearch = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root and clickItemSearch are the same object. A root that is not a LinearLayout fails
      // the cast.
      return new ItemSearchBinding((LinearLayout) rootView, clickChangerclolor, clickItemSearch,
          textView);
    }
    // Runs only after a break out of missingId. It turns the failing ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
