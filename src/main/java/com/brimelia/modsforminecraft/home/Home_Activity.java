/*
 * Home screen of category tiles. Each tile, and its view-all link where there is one, writes the
 * static name, sort and limit fields that Mods_Activity reads when it is created, then starts that
 * activity. The search, more-apps and pro buttons open their screens or start the remove-ads
 * purchase.
 */
package com.brimelia.modsforminecraft.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.modsforminecraft.databinding.ActivityHomeBinding;
import com.brimelia.modsforminecraft.inapp.InAppUtil;
import com.brimelia.modsforminecraft.main.MoreApp_Activity;

/**
 * Category tiles. Each one sets the query that Mods_Activity copies when it opens.
 */
public class Home_Activity extends AppCompatActivity {
    /**
     * Category name filter, "" for all; never null.
     */
    public static String name = "";
    /**
     * Field path sent as the API's sort key, with a leading '-' for descending order.
     */
    public static String sort = "-updated";
    /**
     * Page size requested from the API.
     */
    public static int limit = 300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tiles come in pairs of a name and a view-all link for the same category; Seeds has only
        // its name tile.
        Open_mods(binding.nameMods, "Mod");
        Open_mods(binding.modsViewall, "Mod");
        Open_mods(binding.nameMaps, "Map");
        Open_mods(binding.mapsViewall, "Map");
        Open_mods(binding.nameSkins, "Skin");
        Open_mods(binding.skinsViewall, "Skin");
        Open_mods(binding.nameSeeds, "Seed");
        Open_mods(binding.nameAddons, "Addon");
        Open_mods(binding.addonsViewall, "Addon");
        // An empty name asks the API for every category.
        Open_mods(binding.newViewall, "");
        binding.clickSeachHome.setOnClickListener(v -> startActivity(new Intent(this, Seach_Activity.class)));
        binding.moreAppHome.setOnClickListener(v -> startActivity(new Intent(this, MoreApp_Activity.class)));
        binding.inappPro.setOnClickListener(v -> InAppUtil.subscription(this, "removeads_1week"));
    }

    /**
     * All three fields are written on each click, before the activity starts, so a sort or limit
     * changed on an earlier list does not carry over into this one.
     */
    private void Open_mods(View tile, String category) {
        tile.setOnClickListener(v -> {
            name = category;
            sort = "-updated";
            limit = 300;
            startActivity(new Intent(this, Mods_Activity.class));
        });
    }
}
