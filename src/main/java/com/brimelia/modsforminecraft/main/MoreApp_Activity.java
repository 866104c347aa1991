package com.brimelia.modsforminecraft.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.databinding.ActivityMoreAppBinding;

/**
 * Tiles of other apps; each opens the app store on its app.
 */
public class MoreApp_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreAppBinding binding = ActivityMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeAdMoreapp.setOnClickListener(v -> finish());
        Open_store(binding.installAppAddons, R.string.app_addons);
        Open_store(binding.installAppBuilding, R.string.app_building);
        Open_store(binding.installAppFurniture, R.string.app_furniture);
        Open_store(binding.installAppTexture, R.string.app_texture);
        Open_store(binding.installAppWallpaper, R.string.app_wallpaper);
    }

    /**
     * The search uri is built once, when the listener is set, not on every tap.
     */
    private void Open_store(View tile, int app_name) {
        // Uri.encode escapes spaces and symbols in the name so the whole name stays inside the q
        // parameter.
        Uri search = Uri.parse("market://search?q=" + Uri.encode(getString(app_name)));
        tile.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, search)));
    }
}
