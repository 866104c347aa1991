/*
 * Inflates or wraps the activity_home layout and keeps typed references to sixteen of its views
 * beside its LinearLayout root, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads end in bind, which is the single place where the views are
 * located and checked, so a binding object exists only once every referenced view has been found.
 * A caller inflates or binds, places getRoot() in the view hierarchy, then reads the public
 * fields. The fields are final, so they keep pointing at the views found at bind time.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows its type to LinearLayout; bind
   * casts the root to this type, so the layout's top element must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addonsViewall;

  /**
   * Typed as RelativeLayout while most neighbours are LinearLayout; findChildViewById returns
   * whatever type the receiving variable asks for, so the view under banner_admob_home must be a
   * RelativeLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bannerAdmobHome;

  @NonNull
  public final ImageView clickSeachHome;

  @NonNull
  public final LinearLayout inappPro;

  @NonNull
  public final LinearLayout mapsViewall;

  @NonNull
  public final ImageView menuClickHome;

  @NonNull
  public final LinearLayout modsViewall;

  @NonNull
  public final LinearLayout moreAppHome;

  @NonNull
  public final LinearLayout nameAddons;

  @NonNull
  public final LinearLayout nameMaps;

  @NonNull
  public final LinearLayout nameMods;

  @NonNull
  public final LinearLayout nameSeeds;

  @NonNull
  public final LinearLayout nameSkins;

  @NonNull
  public final FrameLayout nativeAdmobHome;

  @NonNull
  public final LinearLayout newViewall;

  @NonNull
  public final LinearLayout skinsViewall;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * arguments are stored as given, without further checks.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addonsViewall,
      @NonNull RelativeLayout bannerAdmobHome, @NonNull ImageView clickSeachHome,
      @NonNull LinearLayout inappPro, @NonNull LinearLayout mapsViewall,
      @NonNull ImageView menuClickHome, @NonNull LinearLayout modsViewall,
      @NonNull LinearLayout moreAppHome, @NonNull LinearLayout nameAddons,
      @NonNull LinearLayout nameMaps, @NonNull LinearLayout nameMods, @NonNull LinearLayout nameSeeds,
      @NonNull LinearLayout nameSkins, @NonNull FrameLayout nativeAdmobHome,
      @NonNull LinearLayout newViewall, @NonNull LinearLayout skinsViewall) {
    this.rootView = rootView;
    this.addonsViewall = addonsViewall;
    this.bannerAdmobHome = bannerAdmobHome;
    this.clickSeachHome = clickSeachHome;
    this.inappPro = inappPro;
    this.mapsViewall = mapsViewall;
    this.menuClickHome = menuClickHome;
    this.modsViewall = modsViewall;
    this.moreAppHome = moreAppHome;
    this.nameAddons = nameAddons;
    this.nameMaps = nameMaps;
    this.nameMods = nameMods;
    this.nameSeeds = nameSeeds;
    this.nameSkins = nameSkins;
    this.nativeAdmobHome = nativeAdmobHome;
    this.newViewall = newViewall;
    this.skinsViewall = skinsViewall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout parameters and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from the
    // parent's type without attaching it; attaching by hand afterwards keeps the returned view the
    // root itself, since inflating with attach set to true would return the parent and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent; the root is
      // added as the parent's last child.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result leaves the labelled
    // block, so after the block id names exactly the missing view; since the views are checked in
    // the order written, a layout lacking both addons_viewall and skins_viewall reports only
    // addons_viewall.
    missingId: {
      id = R.id.addons_viewall;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; a view of another class under this id fails with ClassCastException instead of
      // null.
      LinearLayout addonsViewall = ViewBindings.findChildViewById(rootView, id);
      if (addonsViewall == null) {
        break missingId;
      }

      id = R.id.banner_admob_home;
      RelativeLayout bannerAdmobHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdmobHome == null) {
        break missingId;
      }

      id = R.id.click_seach_home;
      ImageView clickSeachHome = ViewBindings.findChildViewById(rootView, id);
      if (clickSeachHome == null) {
        break missingId;
      }

      id = R.id.inapp_pro;
      LinearLayout inappPro = ViewBindings.findChildViewById(rootView, id);
      if (inappPro == null) {
        break missingId;
      }

      id = R.id.maps_viewall;
      LinearLayout mapsViewall = ViewBindings.findChildViewById(rootView, id);
      if (mapsViewall == null) {
        break missingId;
      }

      id = R.id.menu_click_home;
      ImageView menuClickHome = ViewBindings.findChildViewById(rootView, id);
      if (menuClickHome == null) {
        break missingId;
      }

      id = R.id.mods_viewall;
      LinearLayout modsViewall = ViewBindings.findChildViewById(rootView, id);
      if (modsViewall == null) {
        break missingId;
      }

      id = R.id.more_app_home;
      LinearLayout moreAppHome = ViewBindings.findChildViewById(rootView, id);
      if (moreAppHome == null) {
        break missingId;
      }

      id = R.id.name_addons;
      LinearLayout nameAddons = ViewBindings.findChildViewById(rootView, id);
      if (nameAddons == null) {
        break missingId;
      }

      id = R.id.name_maps;
      LinearLayout nameMaps = ViewBindings.findChildViewById(rootView, id);
      if (nameMaps == null) {
        break missingId;
      }

      id = R.id.name_mods;
      LinearLayout nameMods = ViewBindings.findChildViewById(rootView, id);
      if (nameMods == null) {
        break missingId;
      }

      id = R.id.name_seeds;
      LinearLayout nameSeeds = ViewBindings.findChildViewById(rootView, id);
      if (nameSeeds == null) {
        break missingId;
      }

      id = R.id.name_skins;
      LinearLayout nameSkins = ViewBindings.findChildViewById(rootView, id);
      if (nameSkins == null) {
        break missingId;
      }

      id = R.id.native_admob_home;
      FrameLayout nativeAdmobHome = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdmobHome == null) {
        break missingId;
      }

      id = R.id.new_viewall;
      LinearLayout newViewall = ViewBindings.findChildViewById(rootView, id);
      if (newViewall == null) {
        break missingId;
      }

      id = R.id.skins_viewall;
      LinearLayout skinsViewall = ViewBindings.findChildViewById(rootView, id);
      if (skinsViewall == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, addonsViewall, bannerAdmobHome,
          clickSeachHome, inappPro, mapsViewall, menuClickHome, modsViewall, moreAppHome,
          nameAddons, nameMaps, nameMods, nameSeeds, nameSkins, nativeAdmobHome, newViewall,
          skinsViewall);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message reads
    // for example "Missing required view with ID: <package>:id/name_maps" when name_maps was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, this exception also escapes through both inflate overloads; no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
