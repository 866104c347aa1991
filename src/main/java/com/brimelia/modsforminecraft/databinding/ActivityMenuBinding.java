/*
 * Inflates or wraps the activity_menu layout and keeps typed references to nine of its views,
 * seven LinearLayouts, one ImageView and one FrameLayout, beside its LinearLayout root. An
 * instance comes either from inflate, which creates the views and passes them to bind, or from
 * bind directly for a view tree that already exists. In both paths bind must find every view
 * before the private constructor runs. The fields are public and final, so callers read them
 * directly and cannot replace them.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout devMenu;

  @NonNull
  public final LinearLayout guideMenu;

  @NonNull
  public final ImageView menuBack;

  @NonNull
  public final LinearLayout moreAppAdMenu;

  /**
   * The view under native_admob_menu must be a FrameLayout or subclass; bind's assignment casts
   * the lookup result to this type.
   */
  @NonNull
  public final FrameLayout nativeAdmobMenu;

  @NonNull
  public final LinearLayout policyMenu;

  @NonNull
  public final LinearLayout rattingMenu;

  @NonNull
  public final LinearLayout removeAdsMenu;

  @NonNull
  public final LinearLayout shareMenu;

  /**
   * Only bind calls this constructor, after all nine lookups succeeded, so none of the arguments
   * is null.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout devMenu,
      @NonNull LinearLayout guideMenu, @NonNull ImageView menuBack,
      @NonNull LinearLayout moreAppAdMenu, @NonNull FrameLayout nativeAdmobMenu,
      @NonNull LinearLayout policyMenu, @NonNull LinearLayout rattingMenu,
      @NonNull LinearLayout removeAdsMenu, @NonNull LinearLayout shareMenu) {
    this.rootView = rootView;
    this.devMenu = devMenu;
    this.guideMenu = guideMenu;
    this.menuBack = menuBack;
    this.moreAppAdMenu = moreAppAdMenu;
    this.nativeAdmobMenu = nativeAdmobMenu;
    this.policyMenu = policyMenu;
    this.rattingMenu = rattingMenu;
    this.removeAdsMenu = removeAdsMenu;
    this.shareMenu = shareMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root receives no parent-derived layout parameters and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the root view rather than the parent, which bind needs;
    // attaching, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root
      // becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and the block is left at the first null, so after the
    // block id identifies the missing view; a layout lacking policy_menu, for example, stops there
    // and never checks ratting_menu, remove_ads_menu or share_menu.
    missingId: {
      id = R.id.dev_menu;
      LinearLayout devMenu = ViewBindings.findChildViewById(rootView, id);
      if (devMenu == null) {
        break missingId;
      }

      id = R.id.guide_menu;
      LinearLayout guideMenu = ViewBindings.findChildViewById(rootView, id);
      if (guideMenu == null) {
        break missingId;
      }

      id = R.id.menu_back;
      ImageView menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.more_app_ad_menu;
      LinearLayout moreAppAdMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreAppAdMenu == null) {
        break missingId;
      }

      id = R.id.native_admob_menu;
      FrameLayout nativeAdmobMenu = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobMenu == null) {
        break missingId;
      }

      id = R.id.policy_menu;
      LinearLayout policyMenu = ViewBindings.findChildViewById(rootView, id);
      if (policyMenu == null) {
        break missingId;
      }

      id = R.id.ratting_menu;
      LinearLayout rattingMenu = ViewBindings.findChildViewById(rootView, id);
      if (rattingMenu == null) {
        break missingId;
      }

      id = R.id.remove_ads_menu;
      LinearLayout removeAdsMenu = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsMenu == null) {
        break missingId;
      }

      id = R.id.share_menu;
      LinearLayout shareMenu = ViewBindings.findChildViewById(rootView, id);
      if (shareMenu == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root is cast to LinearLayout, so a layout
      // with another top element fails here with ClassCastException.
      return new ActivityMenuBinding((LinearLayout) rootView, devMenu, guideMenu, menuBack,
          moreAppAdMenu, nativeAdmobMenu, policyMenu, rattingMenu, removeAdsMenu, shareMenu);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
