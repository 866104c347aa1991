/*
 * Exercises Mods_Activity under Robolectric against a MockWebServer that BASE_URL points at. The
 * tests cover the query built from Home_Activity's static fields, the two-column grid and the
 * category chips, the toasts for empty and failed answers, reloads from a chip or the sort menu,
 * the card tap, and the banner before and after a purchase. setUp fixes every static field the
 * activity reads, so the tests do not depend on the order they run in. Answers are queued in the
 * order the activity sends its requests.
 */
package com.brimelia.modsforminecraft.home;

import static com.brimelia.modsforminecraft.TestSupport.addon;
import static com.brimelia.modsforminecraft.TestSupport.bind;
import static com.brimelia.modsforminecraft.TestSupport.idleUntil;
import static com.brimelia.modsforminecraft.TestSupport.text;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.ads.load.AdsHelp;
import com.brimelia.modsforminecraft.main.MainActivity;
import com.brimelia.modsforminecraft.net.ApiClint;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ModsActivityTest {
    /**
     * Values chosen to hit the display cases: 4.26 shows as 4.3, a 0 rating falls back to 5.0,
     * 12999 downloads show as 12k, and 999 is shown exactly.
     */
    static final String FOUR = "[" + addon("Dragon Mod", 999, 4.26f) + "," + addon("Sky Map", 12999, 0f) + ","
            + addon("Ninja Skin", 1500, 3f) + "," + addon("Gun Pack", 40, 5f) + "]";

    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        ApiClint.BASE_URL = server.url("/").toString();
        Home_Activity.name = "Map";
        Home_Activity.sort = "-updated";
        Home_Activity.limit = 300;
        // A non-null id makes each new screen add a banner; a successful purchase sets it to null.
        MainActivity.native_ab = "banner-id";
        // Unpaid by default; tearDown resets it as well, because one test sets it to paid.
        BillingClient.setPaidForTest(false);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
        BillingClient.setPaidForTest(false);
    }

    /**
     * Answers are queued before the activity is built, because the first request goes out while it
     * is being created.
     */
    private Mods_Activity open(String... answers) throws InterruptedException {
        for (String answer : answers) {
            server.enqueue(new MockResponse().setBody(answer));
        }
        Mods_Activity activity = Robolectric.buildActivity(Mods_Activity.class).setup().get();
        // The grid gets its adapter only once the answer has been delivered on the main looper.
        idleUntil(() -> grid(activity).getAdapter() != null);
        return activity;
    }

    private static RecyclerView grid(Mods_Activity activity) {
        return activity.findViewById(R.id.rv_mods_home);
    }

    /**
     * takeRequest returns requests in the order they arrived, so each call reads the next request.
     */
    private String query(String name) throws InterruptedException {
        return server.takeRequest(10, SECONDS).getRequestUrl().queryParameter(name);
    }

    @Test
    public void fromTheStartACategoryTileListsThatCategory() throws Exception {
        server.enqueue(new MockResponse().setBody(FOUR));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity replaces the "banner-id" from setUp with the id from its string resource.
        assertEquals(main.getString(R.string.banner_ad_id), MainActivity.native_ab);
        assertTrue(main.isFinishing());
        // Home is built from the intent MainActivity started, as the launcher flow would do it.
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.name_maps).performClick();
        Intent toMods = shadowOf(home).getNextStartedActivity();
        Mods_Activity mods = Robolectric.buildActivity(Mods_Activity.class, toMods).setup().get();

        RecordedRequest request = server.takeRequest(10, SECONDS);
        // The parameter order follows ApiInterface, and the first load always asks for page 1.
        assertEquals("/addons?name=Map&page=1&limit=300&sort=-updated", request.getPath());
        idleUntil(() -> grid(mods).getAdapter() != null);
        assertEquals(4, grid(mods).getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid(mods).getLayoutManager()).getSpanCount());
        assertEquals(View.INVISIBLE, mods.findViewById(R.id.loadding_mods).getVisibility());
        // The chip row's first label shows the category in upper case.
        assertEquals("MAP", text(bind(mods.findViewById(R.id.rv_item_mods_click), 0), R.id.textView_mods));

        View first = bind(grid(mods), 0);
        assertEquals("Dragon Mod", text(first, R.id.title_item_mod));
        assertEquals("4.3", text(first, R.id.data_tym_item_mod));
        assertEquals("999", text(first, R.id.data_download_item_mod));
        assertEquals(View.VISIBLE, first.findViewById(R.id.premium_item).getVisibility());
        View second = bind(grid(mods), 1);
        // A 0 average falls back to a rating of 5.
        assertEquals("5.0", text(second, R.id.data_tym_item_mod));
        // 12999 divided by 1000 truncates to 12.
        assertEquals("12k", text(second, R.id.data_download_item_mod));
        assertEquals(View.GONE, second.findViewById(R.id.premium_item).getVisibility());
        assertEquals(View.VISIBLE, bind(grid(mods), 3).findViewById(R.id.premium_item).getVisibility());
    }

    @Test
    public void anEmptyAnswerToastsNoResult() throws Exception {
        // An empty list hides the spinner and shows the "No result" toast instead of a grid.
        Mods_Activity activity = open("[]");
        assertEquals("No result", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loadding_mods).getVisibility());
    }

    @Test
    public void anErrorStatusOrALostConnectionHidesTheSpinnerAndSaysSo() throws Exception {
        // A 500 status for the first load, then a dropped connection for the chip's reload; both
        // paths must end in the same toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Mods_Activity activity = Robolectric.buildActivity(Mods_Activity.class).setup().get();
        View spinner = activity.findViewById(R.id.loadding_mods);
        idleUntil(() -> spinner.getVisibility() == View.INVISIBLE);
        assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());

        // Cleared so that the check below sees a toast from the retry, not the one left over from
        // the first load.
        ShadowToast.reset();
        bind(activity.findViewById(R.id.rv_item_mods_click), 1).findViewById(R.id.textView_mods).performClick();
        // The spinner is shown again as soon as the chip is tapped, before any answer comes.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        idleUntil(() -> spinner.getVisibility() == View.INVISIBLE);
        assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChipReloadsWithItsLabelAndTakesTheHighlight() throws Exception {
        // Two answers: the first load, then the chip's reload.
        Mods_Activity activity = open(FOUR, "[" + addon("Mini Games", 5, 4f) + "]");
        // Consumes the first request so that the next takeRequest returns the chip's.
        assertEquals("Map", query("name"));
        RecyclerView chips = activity.findViewById(R.id.rv_item_mods_click);
        bind(chips, 1).findViewById(R.id.textView_mods).performClick();

        RecordedRequest request = server.takeRequest(10, SECONDS);
        // The chip's own label is sent as the name, and the sort is left as it was.
        assertEquals("MINIGAME", request.getRequestUrl().queryParameter("name"));
        assertEquals("-updated", request.getRequestUrl().queryParameter("sort"));
        // Waits until the one-item answer has replaced the four-item grid.
        idleUntil(() -> grid(activity).getAdapter().getItemCount() == 1);
        // The tapped chip turns red and the one that was selected before turns green.
        assertEquals(Color.parseColor("#DF2517"), color(bind(chips, 1)));
        assertEquals(Color.parseColor("#16D31E"), color(bind(chips, 0)));
    }

    private static int color(View chip) {
        return ((ColorDrawable) chip.findViewById(R.id.click_changerclolor_mods).getBackground()).getColor();
    }

    @Test
    public void eachSortItemReloadsWithItsSortKey() throws Exception {
        // Five answers: one for the first load and one for each of the four sort items.
        Mods_Activity activity = open(FOUR, FOUR, FOUR, FOUR, FOUR);
        // Discards the first load's request.
        query("sort");
        int[] items = {R.id.action_download, R.id.action_latest, R.id.action_rated, R.id.action_all};
        String[] keys = {"-stat.download.count", "-mcversion.tested", "-stat.rate.avg", "-updated"};
        for (int i = 0; i < items.length; i++) {
            // The popup is opened again for each item, and ShadowPopupMenu returns the one shown
            // last.
            activity.findViewById(R.id.menu_modss).performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(items[i], 0);
            assertEquals(keys[i], query("sort"));
        }
    }

    @Test
    public void aCardTapOpensItsPageAfterTheInterstitial() throws Exception {
        Mods_Activity activity = open(FOUR);
        // The card tap goes through AdsHelp.showInterstitialAd, which calls onAdClosed at once
        // when no ad has loaded yet.
        AdsHelp.getInstance().loadInterstitialAd(activity);
        bind(grid(activity), 2).findViewById(R.id.click_mods).performClick();
        // The tapped card's add-on, index 2 of FOUR, is stored before Download_Activity starts.
        assertEquals("Ninja Skin", Mods_Activity.api.getTitle());
        assertEquals(Download_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBannerHasACloseButtonThatStartsTheUnpaidPurchase() throws Exception {
        Mods_Activity activity = open(FOUR);
        RelativeLayout banner = activity.findViewById(R.id.banner_admob_mods);
        // With a non-null banner id, the screen puts an AdView into the banner holder.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        View close = activity.findViewById(R.id.close_ads_mods);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(activity.getString(R.string.purchase_not_done), ShadowToast.getTextOfLatestToast());
        // A purchase that does not complete leaves the banner id in place.
        assertEquals("banner-id", MainActivity.native_ab);
    }

    @Test
    public void afterAPurchaseANewScreenHasNoBanner() throws Exception {
        // With the switch paid, the close button's purchase succeeds and InAppUtil clears
        // native_ab.
        BillingClient.setPaidForTest(true);
        open(FOUR).findViewById(R.id.close_ads_mods).performClick();
        assertNull(MainActivity.native_ab);
        Mods_Activity after = open(FOUR);
        // Only screens created after the purchase lack the banner; this new screen adds none and
        // hides the close button.
        assertEquals(0, ((RelativeLayout) after.findViewById(R.id.banner_admob_mods)).getChildCount());
        assertEquals(View.GONE, after.findViewById(R.id.close_ads_mods).getVisibility());
    }

    @Test
    public void theSearchBarOpensSearchAndBackFinishes() throws Exception {
        Mods_Activity activity = open(FOUR);
        activity.findViewById(R.id.click_seach_mods).performClick();
        assertEquals(Seach_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back finishes the screen rather than starting another.
        activity.findViewById(R.id.back_mods).performClick();
        assertTrue(activity.isFinishing());
    }
}
