/*
 * Robolectric tests drive the search screen against a local MockWebServer and check the requests
 * it sends, the results list, the loading spinner, the toasts, the banner and the navigation.
 * setUp points ApiClint.BASE_URL at the server and sets MainActivity.native_ab before the activity
 * is built. Each test queues its responses before triggering a load, because the server answers
 * requests in queue order. Loads finish asynchronously, so tests wait with idleUntil before
 * checking what they produced.
 */
package com.brimelia.modsforminecraft.home;

import static com.brimelia.modsforminecraft.TestSupport.addon;
import static com.brimelia.modsforminecraft.TestSupport.bind;
import static com.brimelia.modsforminecraft.TestSupport.idleUntil;
import static com.brimelia.modsforminecraft.TestSupport.text;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.main.MainActivity;
import com.brimelia.modsforminecraft.main.MoreApp_Activity;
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
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class SeachActivityTest {
    @Rule
    public MockWebServer server = new MockWebServer();
    private Seach_Activity activity;

    @Before
    public void setUp() {
        // Set before buildActivity, so that anything read during the activity's setup already sees
        // the server and the banner id.
        ApiClint.BASE_URL = server.url("/").toString();
        MainActivity.native_ab = "banner-id";
        activity = Robolectric.buildActivity(Seach_Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Resets Glide's shared instance, so one test's image loading does not carry into the
        // next.
        Glide.tearDown();
    }

    private RecyclerView results() {
        return activity.findViewById(R.id.rv_seach);
    }

    /**
     * The answer is queued before the action fires, so the request it triggers finds a response
     * waiting.
     */
    private void search(String words, String answer) {
        server.enqueue(new MockResponse().setBody(answer));
        EditText field = activity.findViewById(R.id.seach_name);
        field.setText(words);
        // Fires the search key the same way the keyboard would, through the field's editor action
        // handling.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void theSearchActionLoadsUpTo100Matches() throws Exception {
        search("Shader", "[" + addon("Realistic Shader", 310000, 4.7f) + "]");
        RecordedRequest request = server.takeRequest(10, SECONDS);
        // The words go in as the name query, with page 1, limit 100 and newest-updated-first
        // sorting.
        assertEquals("/addons?name=Shader&page=1&limit=100&sort=-updated", request.getPath());
        // The adapter is attached only once the response has been handled, so the test waits for
        // it instead of checking at once.
        idleUntil(() -> results().getAdapter() != null);
        assertEquals("Realistic Shader", text(bind(results(), 0), R.id.title_item_mod));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.loaddings_seach).getVisibility());
    }

    @Test
    public void noMatchToastsTheSearchedWords() throws Exception {
        search("zzz", "[]");
        idleUntil(() -> results().getAdapter() != null);
        assertEquals("No result for: zzz", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorStatusOrALostConnectionHidesTheSpinnerAndSaysSo() throws Exception {
        View spinner = activity.findViewById(R.id.loaddings_seach);
        // Two responses are queued for the two loop rounds: an HTTP 503, then a connection dropped
        // before any bytes.
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        for (int i = 0; i < 2; i++) {
            // Clearing toasts here means the assertion below can only pass on a toast shown in
            // this round.
            ShadowToast.reset();
            bind(activity.findViewById(R.id.item_rv_seacrh), 6).findViewById(R.id.textView).performClick();
            // Checked straight after the click, before any response, to prove the spinner shows
            // while the load runs.
            assertEquals(View.VISIBLE, spinner.getVisibility());
            idleUntil(() -> spinner.getVisibility() == View.INVISIBLE);
            assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aChipReloadsWithItsLabel() throws Exception {
        server.enqueue(new MockResponse().setBody("[" + addon("Gun Pack", 40, 5f) + "]"));
        RecyclerView chips = activity.findViewById(R.id.item_rv_seacrh);
        // The chip at position 6 is the one labelled Gun.
        View gun = bind(chips, 6);
        assertEquals("Gun", text(gun, R.id.textView));
        gun.findViewById(R.id.textView).performClick();
        // The chip's label becomes the name query parameter.
        assertEquals("Gun", server.takeRequest(10, SECONDS).getRequestUrl().queryParameter("name"));
        idleUntil(() -> results().getAdapter() != null);
        assertEquals(1, results().getAdapter().getItemCount());
    }

    @Test
    public void bannerMoreAppsAndBack() {
        assertTrue(((RelativeLayout) activity.findViewById(R.id.banner_admob_seach)).getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.more_app_ad_seach).performClick();
        // The click on more apps must start MoreApp_Activity.
        assertEquals(MoreApp_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.back_seach).performClick();
        assertTrue(activity.isFinishing());
    }
}
