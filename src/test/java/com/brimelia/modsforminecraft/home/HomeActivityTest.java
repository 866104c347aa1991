/*
 * Builds Home_Activity under Robolectric and taps its views. Each category tile must start
 * Mods_Activity with name set to its category and with sort and limit reset. The search and
 * more-apps buttons must open their screens, and the pro button must report an unpaid purchase.
 */
package com.brimelia.modsforminecraft.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.main.MoreApp_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets its own activity.
     */
    private final Home_Activity activity = Robolectric.buildActivity(Home_Activity.class).setup().get();

    /**
     * getNextStartedActivity takes the intent off the queue, so each call sees only the latest
     * click.
     */
    private String clickAndGetStarted(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileOpensModsForItsCategory() {
        int[] tiles = {R.id.name_mods, R.id.mods_viewall, R.id.name_maps, R.id.maps_viewall, R.id.name_skins,
                R.id.skins_viewall, R.id.name_seeds, R.id.name_addons, R.id.addons_viewall, R.id.new_viewall};
        // Parallel to tiles by index; the view-all link for new items sets the empty name.
        String[] names = {"Mod", "Mod", "Map", "Map", "Skin", "Skin", "Seed", "Addon", "Addon", ""};
        for (int i = 0; i < tiles.length; i++) {
            // Other values are set before each click, so the asserts below prove that the click
            // resets them.
            Home_Activity.sort = "-stat.rate.avg";
            Home_Activity.limit = 5;
            assertEquals(Mods_Activity.class.getName(), clickAndGetStarted(tiles[i]));
            assertEquals(names[i], Home_Activity.name);
            assertEquals("-updated", Home_Activity.sort);
            assertEquals(300, Home_Activity.limit);
        }
    }

    @Test
    public void searchMoreAppsAndProButtons() {
        assertEquals(Seach_Activity.class.getName(), clickAndGetStarted(R.id.click_seach_home));
        assertEquals(MoreApp_Activity.class.getName(), clickAndGetStarted(R.id.more_app_home));
        // With the test switch unpaid, the purchase returns a non-OK code and InAppUtil shows the
        // not-done toast.
        BillingClient.setPaidForTest(false);
        activity.findViewById(R.id.inapp_pro).performClick();
        assertEquals(activity.getString(R.string.purchase_not_done), ShadowToast.getTextOfLatestToast());
    }
}
