package com.brimelia.modsforminecraft.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.ads.load.AdsHelp;
import com.brimelia.modsforminecraft.databinding.ActivityMainBinding;
import com.brimelia.modsforminecraft.home.Home_Activity;

/**
 * The launcher: sets the banner id, loads the interstitial and opens Home_Activity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Banner ad unit id read by Mods_Activity and Seach_Activity; null once ads are removed.
     */
    public static String native_ab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        native_ab = getString(R.string.banner_ad_id);
        AdsHelp.getInstance().loadInterstitialAd(this);
        startActivity(new Intent(MainActivity.this, Home_Activity.class));
        finish();
    }
}
