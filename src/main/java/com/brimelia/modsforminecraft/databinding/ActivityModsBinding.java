/*
 * Inflates or wraps the activity_mods layout and keeps typed references to eight of its views,
 * among them two RecyclerViews, a ProgressBar and a RelativeLayout, beside its LinearLayout root.
 * Both inflate overloads feed bind, which finds each view in a fixed order and either returns a
 * complete binding or throws, naming the first missing id. The binding only holds the views; it
 * sets no adapters or layout managers on the RecyclerViews, which remains the caller's task.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityModsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backMods;

  @NonNull
  public final RelativeLayout bannerAdmobMods;

  @NonNull
  public final LinearLayout clickSeachMods;

  @NonNull
  public final ImageView closeAdsMods;

  @NonNull
  public final ProgressBar loaddingMods;

  @NonNull
  public final ImageView menuModss;

  /**
   * bind looks up rv_item_mods_click before rv_mods_home, so if both are missing the error names
   * rv_item_mods_click.
   */
  @NonNull
  public final RecyclerView rvItemModsClick;

  @NonNull
  public final RecyclerView rvModsHome;

  /**
   * Private, so the only way to an instance is through bind, which passes non-null views in
   * declaration order.
   */
  private ActivityModsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backMods,
      @NonNull RelativeLayout bannerAdmobMods, @NonNull LinearLayout clickSeachMods,
      @NonNull ImageView closeAdsMods, @NonNull ProgressBar loaddingMods,
      @NonNull ImageView menuModss, @NonNull RecyclerView rvItemModsClick,
      @NonNull RecyclerView rvModsHome) {
    this.rootView = rootView;
    this.backMods = backMods;
    this.bannerAdmobMods = bannerAdmobMods;
    this.clickSeachMods = clickSeachMods;
    this.closeAdsMods = closeAdsMods;
    this.loaddingMods = loaddingMods;
    this.menuModss = menuModss;
    this.rvItemModsClick = rvItemModsClick;
    this.rvModsHome = rvModsHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters matching the parent while keeping
    // it detached, so that bind is handed the root itself; attaching follows only on request.
    View root = inflater.inflate(R.layout.activity_mods, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to search for, then leaves the labelled block on a null
    // result, so id always names the first absent view; with loadding_mods missing, for example,
    // menu_modss and both RecyclerViews go unchecked.
    missingId: {
      id = R.id.back_mods;
      ImageView backMods = ViewBindings.findChildViewById(rootView, id);
      if (backMods == null) {
        break missingId;
      }

      id = R.id.banner_admob_mods;
      RelativeLayout bannerAdmobMods = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobMods == null) {
        break missingId;
      }

      id = R.id.click_seach_mods;
      LinearLayout clickSeachMods = ViewBindings.findChildViewById(rootView, id);
      if (clickSeachMods == null) {
        break missingId;
      }

      id = R.id.close_ads_mods;
      ImageView closeAdsMods = ViewBindings.findChildViewById(rootView, id);
      if (closeAdsMods == null) {
        break missingId;
      }

      id = R.id.loadding_mods;
      ProgressBar loaddingMods = ViewBindings.findChildViewById(rootView, id);
      if (loaddingMods == null) {
        break missingId;
      }

      id = R.id.menu_modss;
      ImageView menuModss = ViewBindings.findChildViewById(rootView, id);
      if (menuModss == null) {
        break missingId;
      }

      id = R.id.rv_item_mods_click;
      RecyclerView rvItemModsClick = ViewBindings.findChildViewById(rootView, id);
      if (rvItemModsClick == null) {
        break missingId;
      }

      id = R.id.rv_mods_home;
      RecyclerView rvModsHome = ViewBindings.findChildViewById(rootView, id);
      if (rvModsHome == null) {
        break missingId;
      }

      // All eight views were found when control reaches this line; the cast to LinearLayout
      // requires the layout's top element to be a LinearLayout.
      return new ActivityModsBinding((LinearLayout) rootView, backMods, bannerAdmobMods,
          clickSeachMods, closeAdsMods, loaddingMods, menuModss, rvItemModsClick, rvModsHome);
    }
    // Converts the leftover id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
