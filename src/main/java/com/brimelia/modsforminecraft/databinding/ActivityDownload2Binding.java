/*
 * Binds the activity_download2 layout to typed fields: fourteen child views, all required, plus
 * the LinearLayout root. The inflate overloads inflate the layout and hand the result to bind, and
 * bind is the only caller of the private constructor, so an instance exists only after every
 * lookup has succeeded. bind checks the IDs one after another in a fixed order and keeps the
 * current ID in a local so that the failure path can name it. Fields are final and set once, so a
 * binding stays tied to the one view tree it was made from.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityDownload2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backDownload2;

    @NonNull
    public final TextView dataDownloadItemDl2;

    @NonNull
    public final TextView dataTymItemDl2;

    @NonNull
    public final ImageView img1Download2;

    @NonNull
    public final LinearLayout inappProDownload2;

    @NonNull
    public final LinearLayout installDataDownload2;

    @NonNull
    public final TextView nameMenuDownload2;

    /**
     * Typed as FrameLayout, a container the caller can add child views to; bind leaves its
     * contents as the layout defines them.
     */
    @NonNull
    public final FrameLayout nativeAdmobDownload2;

    @NonNull
    public final LinearLayout readMoerDl2;

    @NonNull
    public final LinearLayout removeAdsDownload2;

    /**
     * Bound as a bare RecyclerView; nothing here sets an adapter or layout manager, so the caller
     * must supply them before it can show items.
     */
    @NonNull
    public final RecyclerView rvModDownload2;

    @NonNull
    public final TextView textDownload2;

    @NonNull
    public final TextView titleClickDownload2;

    @NonNull
    public final TextView titleRemoveads;

    /**
     * Called only from bind, after every argument has been checked against null; the parameters
     * follow the order of the lookups.
     */
    private ActivityDownload2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView backDownload2, @NonNull TextView dataDownloadItemDl2,
            @NonNull TextView dataTymItemDl2, @NonNull ImageView img1Download2,
            @NonNull LinearLayout inappProDownload2, @NonNull LinearLayout installDataDownload2,
            @NonNull TextView nameMenuDownload2, @NonNull FrameLayout nativeAdmobDownload2,
            @NonNull LinearLayout readMoerDl2, @NonNull LinearLayout removeAdsDownload2,
            @NonNull RecyclerView rvModDownload2, @NonNull TextView textDownload2,
            @NonNull TextView titleClickDownload2, @NonNull TextView titleRemoveads) {
        this.rootView = rootView;
        this.backDownload2 = backDownload2;
        this.dataDownloadItemDl2 = dataDownloadItemDl2;
        this.dataTymItemDl2 = dataTymItemDl2;
        this.img1Download2 = img1Download2;
        this.inappProDownload2 = inappProDownload2;
        this.installDataDownload2 = installDataDownload2;
        this.nameMenuDownload2 = nameMenuDownload2;
        this.nativeAdmobDownload2 = nativeAdmobDownload2;
        this.readMoerDl2 = readMoerDl2;
        this.removeAdsDownload2 = removeAdsDownload2;
        this.rvModDownload2 = rvModDownload2;
        this.textDownload2 = textDownload2;
        this.titleClickDownload2 = titleClickDownload2;
        this.titleRemoveads = titleRemoveads;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received, already narrowed to LinearLayout by the cast in
        // bind.
        return rootView;
    }

    @NonNull
    public static ActivityDownload2Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view tree: with no parent, the root's layout_ attributes are not
        // turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownload2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps root pointing at the layout's
        // own top view, which bind needs; inflating with attach true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_download2, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownload2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.back_download2;
            // The local's type is inferred through the generic lookup, so a view with this ID but
            // of another class fails here with a ClassCastException, not through the missing-view
            // path.
            ImageView backDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (backDownload2 == null) {
                break missingId;
            }

            // Checks run in the listed order and stop at the first gap: with
            // data_download_item_dl2 and title_removeads both absent, only data_download_item_dl2
            // is named in the message.
            id = R.id.data_download_item_dl2;
            TextView dataDownloadItemDl2 = ViewBindings.findChildViewById(rootView, id);
            if (dataDownloadItemDl2 == null) {
                break missingId;
            }

            id = R.id.data_tym_item_dl2;
            TextView dataTymItemDl2 = ViewBindings.findChildViewById(rootView, id);
            if (dataTymItemDl2 == null) {
                break missingId;
            }

            id = R.id.img1_download2;
            ImageView img1Download2 = ViewBindings.findChildViewById(rootView, id);
            if (img1Download2 == null) {
                break missingId;
            }

            id = R.id.inapp_pro_download2;
            LinearLayout inappProDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (inappProDownload2 == null) {
                break missingId;
            }

            id = R.id.install_data_download2;
            LinearLayout installDataDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (installDataDownload2 == null) {
                break missingId;
            }

            id = R.id.name_menu_download2;
            TextView nameMenuDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (nameMenuDownload2 == null) {
                break missingId;
            }

            id = R.id.native_admob_download2;
            FrameLayout nativeAdmobDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdmobDownload2 == null) {
                break missingId;
            }

            id = R.id.read_moer_dl2;
            LinearLayout readMoerDl2 = ViewBindings.findChildViewById(rootView, id);
            if (readMoerDl2 == null) {
                break missingId;
            }

            id = R.id.remove_ads_download2;
            LinearLayout removeAdsDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (removeAdsDownload2 == null) {
                break missingId;
            }

            id = R.id.rv_mod_download2;
            RecyclerView rvModDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (rvModDownload2 == null) {
                break missingId;
            }

            id = R.id.text_download2;
            TextView textDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (textDownload2 == null) {
                break missingId;
            }

            id = R.id.title_click_download2;
            TextView titleClickDownload2 = ViewBindings.findChildViewById(rootView, id);
            if (titleClickDownload2 == null) {
                break missingId;
            }

            id = R.id.title_removeads;
            TextView titleRemoveads = ViewBindings.findChildViewById(rootView, id);
            if (titleRemoveads == null) {
                break missingId;
            }

            // Only the success path leaves the block by return; everything after the block runs
            // solely after a break, with id set to the lookup that failed.
            return new ActivityDownload2Binding((LinearLayout) rootView, backDownload2,
                    dataDownloadItemDl2, dataTymItemDl2, img1Download2, inappProDownload2,
                    installDataDownload2, nameMenuDownload2, nativeAdmobDownload2, readMoerDl2,
                    removeAdsDownload2, rvModDownload2, textDownload2, titleClickDownload2,
                    titleRemoveads);
        }
        // The resource name has the form package:type/entry, for example
        // "com.brimelia.modsforminecraft:id/rv_mod_download2", so the message points at the
        // exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding is all or nothing, so no instance with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
