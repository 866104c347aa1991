/*
 * Inflates or wraps the activity_more_app layout and keeps typed references to six of its views, a
 * CardView and five LinearLayouts, beside its LinearLayout root. Both inflate overloads route
 * through bind, which checks the six ids in declaration order and either builds the binding or
 * throws NullPointerException naming the first one missing. The public final fields give callers
 * direct access to the views without repeating lookups.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityMoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under close_ad_moreapp must be a CardView or subclass; bind's assignment casts the
   * lookup result to this type.
   */
  @NonNull
  public final CardView closeAdMoreapp;

  @NonNull
  public final LinearLayout installAppAddons;

  @NonNull
  public final LinearLayout installAppBuilding;

  @NonNull
  public final LinearLayout installAppFurniture;

  @NonNull
  public final LinearLayout installAppTexture;

  @NonNull
  public final LinearLayout installAppWallpaper;

  /**
   * Private; reached only from bind once all six views are non-null.
   */
  private ActivityMoreAppBinding(@NonNull LinearLayout rootView,
      @NonNull CardView closeAdMoreapp, @NonNull LinearLayout installAppAddons,
      @NonNull LinearLayout installAppBuilding, @NonNull LinearLayout installAppFurniture,
      @NonNull LinearLayout installAppTexture, @NonNull LinearLayout installAppWallpaper) {
    this.rootView = rootView;
    this.closeAdMoreapp = closeAdMoreapp;
    this.installAppAddons = installAppAddons;
    this.installAppBuilding = installAppBuilding;
    this.installAppFurniture = installAppFurniture;
    this.installAppTexture = installAppTexture;
    this.installAppWallpaper = installAppWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false so that the returned view is the root, not the parent;
    // the root still gets layout parameters from parent when one is given.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root
      // becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup and the block is left on the first null, so the code after it
    // knows which view was absent; a layout without install_app_furniture, for example, reports
    // that id and skips install_app_texture and install_app_wallpaper.
    missingId: {
      id = R.id.close_ad_moreapp;
      CardView closeAdMoreapp = ViewBindings.findChildViewById(rootView, id);
      if (closeAdMoreapp == null) {
        break missingId;
      }

      id = R.id.install_app_addons;
      LinearLayout installAppAddons = ViewBindings.findChildViewById(rootView, id);
      if (installAppAddons == null) {
        break missingId;
      }

      id = R.id.install_app_building;
      LinearLayout installAppBuilding = ViewBindings.findChildViewById(rootView, id);
      if (installAppBuilding == null) {
        break missingId;
      }

      id = R.id.install_app_furniture;
      LinearLayout installAppFurniture = ViewBindings.findChildViewById(rootView, id);
      if (installAppFurniture == null) {
        break missingId;
      }

      id = R.id.install_app_texture;
      LinearLayout installAppTexture = ViewBindings.findChildViewById(rootView, id);
      if (installAppTexture == null) {
        break missingId;
      }

      id = R.id.install_app_wallpaper;
      LinearLayout installAppWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (installAppWallpaper == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMoreAppBinding((LinearLayout) rootView, closeAdMoreapp, installAppAddons,
          installAppBuilding, installAppFurniture, installAppTexture, installAppWallpaper);
    }
    // getResourceName expands the id into package:type/entry form for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
