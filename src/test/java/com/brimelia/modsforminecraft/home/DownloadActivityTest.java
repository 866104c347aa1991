/*
 * Drives Download_Activity under Robolectric with Mods_Activity.api parsed from JSON that
 * TestSupport.addon builds. One test checks every field the page shows and that back finishes it.
 * The other serves bytes from a MockWebServer, taps Install, and checks the request path, the
 * saved file's bytes and the ACTION_VIEW intent with its readable content uri.
 */
package com.brimelia.modsforminecraft.home;

import static com.brimelia.modsforminecraft.TestSupport.addon;
import static com.brimelia.modsforminecraft.TestSupport.idleUntil;
import static com.brimelia.modsforminecraft.TestSupport.text;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.net.ApiClint;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /**
     * As a rule, the server is started before each test and shut down after it.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    @After
    public void tearDown() {
        // Resets Glide's process-wide instance so each test starts with a fresh one.
        Glide.tearDown();
    }

    private Download_Activity open(String json) {
        // The field is set before the activity is built, since onCreate reads it.
        Mods_Activity.api = new Gson().fromJson(json, Addons.class);
        return Robolectric.buildActivity(Download_Activity.class).setup().get();
    }

    @Test
    public void thePageShowsTheAddon() {
        // Inserts an images key ahead of text, giving the add-on two images.
        Download_Activity activity = open(addon("Dragon Mod", 152300, 4.64f)
                .replace("\"text\"", "\"images\":[{\"url\":\"a.png\"},{\"url\":\"b.png\"}],\"text\""));
        View page = activity.getWindow().getDecorView();
        assertEquals("Dragon Mod", text(page, R.id.title_click_download));
        assertEquals("About Dragon Mod", text(page, R.id.text_download));
        // 4.64 rounds to 4.6, 152300 downloads truncate to 152k, and the version comes from
        // mcversion.tested.
        assertEquals("4.6", text(page, R.id.data_tym_item_dl));
        assertEquals("152k", text(page, R.id.data_download_item_dl));
        assertEquals("1.20.15", text(page, R.id.data_version_item_dl));
        assertEquals("Dragon Mod.mcaddon", text(page, R.id.title_item_dl22));
        // The strip's adapter has one item for each image.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_mod_download)).getAdapter().getItemCount());
        activity.findViewById(R.id.back_download).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void installSavesTheFileAndHandsItToTheGame() throws Exception {
        // getClient rebuilds its Retrofit whenever BASE_URL differs from the one it was built
        // with, so this server is used.
        ApiClint.BASE_URL = server.url("/").toString();
        // The bytes include 0 and other values below 32, so the comparison below checks a
        // byte-for-byte binary copy.
        byte[] served = {'P', 'K', 3, 4, 0, 7, 42};
        server.enqueue(new MockResponse().setBody(new Buffer().write(served)));
        // Makes the download url absolute, pointing at the mock server.
        Download_Activity activity = open(addon("Dragon Mod", 1, 1f).replace("/files/", server.url("/files/").toString()));
        activity.findViewById(R.id.install_data_download).performClick();

        // The space in the title reaches the server percent-encoded as %20.
        assertEquals("/files/Dragon%20Mod.mcaddon", server.takeRequest(10, SECONDS).getPath());
        // The write runs on an OkHttp thread and Open_game is posted to the main looper, so the
        // looper is idled until the intent appears.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertEquals(activity.getPackageName() + ".fileprovider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The saved file keeps the download title as its name, space included.
        File saved = new File(activity.getFilesDir(), "Dragon Mod.mcaddon");
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        // The content uri must resolve through the FileProvider to the saved file.
        assertNotNull(activity.getContentResolver().openInputStream(intent.getData()));
    }
}
