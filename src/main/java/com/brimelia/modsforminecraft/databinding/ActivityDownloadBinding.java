/*
 * Wraps the activity_download layout in typed references: it inflates the layout or accepts a root
 * that is already inflated, then finds 23 required child views by ID and stores them in final
 * fields beside the LinearLayout root. Either inflate overload passes control to bind, and bind
 * alone calls the private constructor, so a finished binding never holds a null view. bind walks
 * the IDs in one fixed sequence and tracks the current ID in a local, which the failure path turns
 * into a resource name for the NullPointerException message. Apart from optionally adding the root
 * to a parent, the class changes no view state.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityDownloadBinding implements ViewBinding {
    /**
     * The top view of activity_download, returned by getRoot; every field below is a descendant
     * found by ID within it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backDownload;

    /**
     * Typed as RelativeLayout, unlike the other containers here; if the layout used another class
     * for this ID, the lookup in bind would fail on the type instead of returning it.
     */
    @NonNull
    public final RelativeLayout bannerAdmobDl;

    @NonNull
    public final TextView dataDownloadItemDl;

    @NonNull
    public final TextView dataTymItemDl;

    @NonNull
    public final TextView dataVersionItemDl;

    @NonNull
    public final LinearLayout guideDl;

    @NonNull
    public final ImageView img1Download;

    @NonNull
    public final LinearLayout installAppAddonsDl;

    @NonNull
    public final LinearLayout installAppBuildingDl;

    @NonNull
    public final LinearLayout installAppFurnoitureDl;

    @NonNull
    public final LinearLayout installDataDownload;

    @NonNull
    public final LinearLayout intallAppTextureDl;

    @NonNull
    public final TextView nameMenuDownload;

    /**
     * A FrameLayout that the caller may fill with child views at run time; bind only locates it.
     */
    @NonNull
    public final FrameLayout nativeAdmobDownload;

    @NonNull
    public final LinearLayout noAdsDl;

    @NonNull
    public final LinearLayout readMoerDl;

    @NonNull
    public final LinearLayout removeAdsDownload;

    /**
     * A bare RecyclerView: this class attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView rvModDownload;

    @NonNull
    public final TextView textDownload;

    @NonNull
    public final TextView titleClickDownload;

    @NonNull
    public final TextView titleItemDl22;

    @NonNull
    public final TextView titleItemInstall22;

    @NonNull
    public final TextView titleRemoveads;

    /**
     * Only bind calls this, after all 23 lookups have succeeded, so each argument is non-null; the
     * parameters keep the same order as the fields.
     */
    private ActivityDownloadBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backDownload, @NonNull RelativeLayout bannerAdmobDl,
            @NonNull TextView dataDownloadItemDl, @NonNull TextView dataTymItemDl,
            @NonNull TextView dataVersionItemDl, @NonNull LinearLayout guideDl,
            @NonNull ImageView img1Download, @NonNull LinearLayout installAppAddonsDl,
            @NonNull LinearLayout installAppBuildingDl, @NonNull LinearLayout installAppFurnoitureDl,
            @NonNull LinearLayout installDataDownload, @NonNull LinearLayout intallAppTextureDl,
            @NonNull TextView nameMenuDownload, @NonNull FrameLayout nativeAdmobDownload,
            @NonNull LinearLayout noAdsDl, @NonNull LinearLayout readMoerDl,
            @NonNull LinearLayout removeAdsDownload, @NonNull RecyclerView rvModDownload,
            @NonNull TextView textDownload, @NonNull TextView titleClickDownload,
            @NonNull TextView titleItemDl22, @NonNull TextView titleItemInstall22,
            @NonNull TextView titleRemoveads) {
        this.rootView = rootView;
        this.backDownload = backDownload;
        this.bannerAdmobDl = bannerAdmobDl;
        this.dataDownloadItemDl = dataDownloadItemDl;
        this.dataTymItemDl = dataTymItemDl;
        this.dataVersionItemDl = dataVersionItemDl;
        this.guideDl = guideDl;
        this.img1Download = img1Download;
        this.installAppAddonsDl = installAppAddonsDl;
        this.installAppBuildingDl = installAppBuildingDl;
        this.installAppFurnoitureDl = installAppFurnoitureDl;
        this.installDataDownload = installDataDownload;
        this.intallAppTextureDl = intallAppTextureDl;
        this.nameMenuDownload = nameMenuDownload;
        this.nativeAdmobDownload = nativeAdmobDownload;
        this.noAdsDl = noAdsDl;
        this.readMoerDl = readMoerDl;
        this.removeAdsDownload = removeAdsDownload;
        this.rvModDownload = rvModDownload;
        this.textDownload = textDownload;
        this.titleClickDownload = titleClickDownload;
        this.titleItemDl22 = titleItemDl22;
        this.titleItemInstall22 = titleItemInstall22;
        this.titleRemoveads = titleRemoveads;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object bind was given, cast to LinearLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, which yields a detached root whose layout_
        // attributes are not applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent still lets the inflater build layout parameters for the root, while false
        // makes inflate return the root itself rather than parent, which bind depends on.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it without
            // a check.
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so attaching cannot
        // change which views are found.
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.back_download;
            // The target type comes from the local variable through the generic lookup, so a view
            // with this ID but of another class raises ClassCastException here instead of reaching
            // the missing-view path.
            ImageView backDownload = ViewBindings.findChildViewById(rootView, id);
            if (backDownload == null) {
                break missingId;
            }

            // Each step sets id before its lookup, so at a break id names exactly the lookup that
            // came back null.
            id = R.id.banner_admob_dl;
            RelativeLayout bannerAdmobDl = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdmobDl == null) {
                break missingId;
            }

            id = R.id.data_download_item_dl;
            TextView dataDownloadItemDl = ViewBindings.findChildViewById(rootView, id);
            if (dataDownloadItemDl == null) {
                break missingId;
            }

            id = R.id.data_tym_item_dl;
            TextView dataTymItemDl = ViewBindings.findChildViewById(rootView, id);
            if (dataTymItemDl == null) {
                break missingId;
            }

            id = R.id.data_version_item_dl;
            TextView dataVersionItemDl = ViewBindings.findChildViewById(rootView, id);
            if (dataVersionItemDl == null) {
                break missingId;
            }

            id = R.id.guide_dl;
            LinearLayout guideDl = ViewBindings.findChildViewById(rootView, id);
            if (guideDl == null) {
                break missingId;
            }

            id = R.id.img1_download;
            ImageView img1Download = ViewBindings.findChildViewById(rootView, id);
            if (img1Download == null) {
                break missingId;
            }

            id = R.id.install_app_addons_dl;
            LinearLayout installAppAddonsDl = ViewBindings.findChildViewById(rootView, id);
            if (installAppAddonsDl == null) {
                break missingId;
            }

            // Lookups run in the listed order and the first absent view ends binding: if
            // install_app_building_dl and no_ads_dl were both missing, only
            // install_app_building_dl is reported, and the views after it are not searched.
            id = R.id.install_app_building_dl;
            LinearLayout installAppBuildingDl = ViewBindings.findChildViewById(rootView, id);
            if (installAppBuildingDl == null) {
                break missingId;
            }

            id = R.id.install_app_furnoiture_dl;
            LinearLayout installAppFurnoitureDl = ViewBindings.findChildViewById(rootView, id);
            if (installAppFurnoitureDl == null) {
                break missingId;
            }

            id = R.id.install_data_download;
            LinearLayout installDataDownload = ViewBindings.findChildViewById(rootView, id);
            if (installDataDownload == null) {
                break missingId;
            }

            id = R.id.intall_app_texture_dl;
            LinearLayout intallAppTextureDl = ViewBindings.findChildViewById(rootView, id);
            if (intallAppTextureDl == null) {
                break missingId;
            }

            id = R.id.name_menu_download;
            TextView nameMenuDownload = ViewBindings.findChildViewById(rootView, id);
            if (nameMenuDownload == null) {
                break missingId;
            }

            id = R.id.native_admob_download;
            FrameLayout nativeAdmobDownload = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdmobDownload == null) {
                break missingId;
            }

            // Every view checked before this point has been found; a null at no_ads_dl reports it
            // and skips the eight lookups that follow.
            id = R.id.no_ads_dl;
            LinearLayout noAdsDl = ViewBindings.findChildViewById(rootView, id);
            if (noAdsDl == null) {
                break missingId;
            }

            id = R.id.read_moer_dl;
            LinearLayout readMoerDl = ViewBindings.findChildViewById(rootView, id);
            if (readMoerDl == null) {
                break missingId;
            }

            id = R.id.remove_ads_download;
            LinearLayout removeAdsDownload = ViewBindings.findChildViewById(rootView, id);
            if (removeAdsDownload == null) {
                break missingId;
            }

            id = R.id.rv_mod_download;
            RecyclerView rvModDownload = ViewBindings.findChildViewById(rootView, id);
            if (rvModDownload == null) {
                break missingId;
            }

            id = R.id.text_download;
            TextView textDownload = ViewBindings.findChildViewById(rootView, id);
            if (textDownload == null) {
                break missingId;
            }

            id = R.id.title_click_download;
            TextView titleClickDownload = ViewBindings.findChildViewById(rootView, id);
            if (titleClickDownload == null) {
                break missingId;
            }

            id = R.id.title_item_dl22;
            TextView titleItemDl22 = ViewBindings.findChildViewById(rootView, id);
            if (titleItemDl22 == null) {
                break missingId;
            }

            id = R.id.title_item_install22;
            TextView titleItemInstall22 = ViewBindings.findChildViewById(rootView, id);
            if (titleItemInstall22 == null) {
                break missingId;
            }

            // The last check; passing it means all 23 views exist and the success path below is
            // taken.
            id = R.id.title_removeads;
            TextView titleRemoveads = ViewBindings.findChildViewById(rootView, id);
            if (titleRemoveads == null) {
                break missingId;
            }

            // This is the only return inside the block, so the code after the block runs only
            // after a break; the cast requires the layout's top view to be a LinearLayout.
            return new ActivityDownloadBinding((LinearLayout) rootView, backDownload,
                    bannerAdmobDl, dataDownloadItemDl, dataTymItemDl, dataVersionItemDl, guideDl,
                    img1Download, installAppAddonsDl, installAppBuildingDl, installAppFurnoitureDl,
                    installDataDownload, intallAppTextureDl, nameMenuDownload, nativeAdmobDownload,
                    noAdsDl, readMoerDl, removeAdsDownload, rvModDownload, textDownload,
                    titleClickDownload, titleItemDl22, titleItemInstall22, titleRemoveads);
        }
        // getResourceName turns the numeric ID back into package:type/entry form, such as
        // "com.brimelia.modsforminecraft:id/no_ads_dl", so the failure names the view missing
        // from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Any single missing view aborts the binding, so no partly filled instance is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
