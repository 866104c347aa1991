/*
 * A Robolectric test clicks each app tile on the more-apps screen and checks that it opens a store
 * search for that app's name. It then checks that the close button finishes the activity.
 */
package com.brimelia.modsforminecraft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimelia.modsforminecraft.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    @Test
    public void eachTileOpensTheStoreOnItsAppAndCloseFinishes() {
        MoreApp_Activity activity = Robolectric.buildActivity(MoreApp_Activity.class).setup().get();
        // Parallel arrays: tile i must open the search for string i.
        int[] tiles = {R.id.install_app_addons, R.id.install_app_building, R.id.install_app_furniture,
                R.id.install_app_texture, R.id.install_app_wallpaper};
        int[] apps = {R.string.app_addons, R.string.app_building, R.string.app_furniture, R.string.app_texture,
                R.string.app_wallpaper};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Taking the next started activity removes it from the queue, so each round checks
            // only its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://search?q=" + activity.getString(apps[i]).replace(" ", "%20"), intent.getDataString());
        }
        activity.findViewById(R.id.close_ad_moreapp).performClick();
        assertTrue(activity.isFinishing());
    }
}
