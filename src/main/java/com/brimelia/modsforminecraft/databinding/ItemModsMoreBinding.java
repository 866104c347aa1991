/*
 * Binds the item_mods_more layout by finding three required child views by ID and keeping them in
 * final fields next to the root. The inflate methods inflate the layout and then hand off to bind.
 * Bind can also be called directly on a view that is already inflated. If any required child is
 * absent, bind throws instead of returning a binding that is partly filled.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ItemModsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickChangerclolorMods;

  @NonNull
  public final LinearLayout clickItemMods;

  @NonNull
  public final TextView textViewMods;

  private ItemModsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickChangerclolorMods, @NonNull LinearLayout clickItemMods,
      @NonNull TextView textViewMods) {
    this.rootView = rootView;
    this.clickChangerclolorMods = clickChangerclolorMods;
    this.clickItemMods = clickItemMods;
    this.textViewMods = textViewMods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching happens
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mods_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModsMoreBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.click_changerclolor_mods;
      LinearLayout clickChangerclolorMods = ViewBindings.findChildViewById(rootView, id);
      if (clickChangerclolorMods == null) {
        break missingId;
      }

      id = R.id.click_item_mods;
      LinearLayout clickItemMods = ViewBindings.findChildViewById(rootView, id);
      if (clickItemMods == null) {
        break missingId;
      }

      id = R.id.textView_mods;
      TextView textViewMods = ViewBindings.findChildViewById(rootView, id);
      if (textViewMods == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemModsMoreBinding((LinearLayout) rootView, clickChangerclolorMods, clickItemMods,
          textViewMods);
    }
    // Reached only through a break. The resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
