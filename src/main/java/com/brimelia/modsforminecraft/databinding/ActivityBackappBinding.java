/*
 * Ties code to the activity_backapp layout by inflating it, or by taking a root that is already
 * inflated, and then finding three required child views by ID. Both inflate overloads finish in
 * bind, and bind is the only caller of the private constructor, so an instance exists only when
 * every view was found. A missing view stops binding with a NullPointerException that names its
 * resource.
 */
package com.brimelia.modsforminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimelia.modsforminecraft.R;

public final class ActivityBackappBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; it is the very view given to bind, after the
     * cast there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clickBackApp;

    @NonNull
    public final LinearLayout clickOpenApp;

    @NonNull
    public final FrameLayout nativeAdmobBackapp;

    private ActivityBackappBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout clickBackApp, @NonNull LinearLayout clickOpenApp,
            @NonNull FrameLayout nativeAdmobBackapp) {
        this.rootView = rootView;
        this.clickBackApp = clickBackApp;
        this.clickOpenApp = clickOpenApp;
        this.nativeAdmobBackapp = nativeAdmobBackapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackappBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root, and its layout_ attributes have no
        // parent to become layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, because inflating with attach true would return the
        // parent instead of the layout's root; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_backapp, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackappBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.click_back_app;
            LinearLayout clickBackApp = ViewBindings.findChildViewById(rootView, id);
            if (clickBackApp == null) {
                break missingId;
            }

            id = R.id.click_open_app;
            LinearLayout clickOpenApp = ViewBindings.findChildViewById(rootView, id);
            if (clickOpenApp == null) {
                break missingId;
            }

            id = R.id.native_admob_backapp;
            FrameLayout nativeAdmobBackapp = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdmobBackapp == null) {
                break missingId;
            }

            // The cast holds only if the layout's top view is a LinearLayout.
            return new ActivityBackappBinding((LinearLayout) rootView, clickBackApp,
                    clickOpenApp, nativeAdmobBackapp);
        }
        // Reached only by a break, so id still holds the lookup that failed; with click_open_app
        // and native_admob_backapp both absent, click_open_app is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
