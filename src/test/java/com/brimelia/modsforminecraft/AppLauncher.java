package com.brimelia.modsforminecraft;

import static com.brimelia.modsforminecraft.TestSupport.bind;
import static com.brimelia.modsforminecraft.TestSupport.idleUntil;
import static com.brimelia.modsforminecraft.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.modsforminecraft.home.Mods_Activity;
import com.brimelia.modsforminecraft.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host on these machines, as a user would: the launcher
 * MainActivity, then Home, a category tile (-Dtile, an id of activity_home, default name_mods), the
 * first card and its Install button, printing what each screen shows. It talks to the API at
 * -Dapi.url (default http://localhost:8080/, where the README starts the stand-in). Not part of
 * the test run: see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity home = next(main);
        String tile = System.getProperty("tile", "name_mods");
        home.findViewById(home.getResources().getIdentifier(tile, "id", home.getPackageName())).performClick();
        Activity mods = next(home);
        RecyclerView grid = mods.findViewById(R.id.rv_mods_home);
        idleUntil(() -> grid.getAdapter() != null);
        System.out.println(grid.getAdapter().getItemCount() + " items in " + mods.getClass().getSimpleName() + ":");
        View card = null;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View shown = bind(grid, i);
            System.out.println("  " + text(shown, R.id.title_item_mod) + "  rating "
                    + text(shown, R.id.data_tym_item_mod) + ", " + text(shown, R.id.data_download_item_mod) + " downloads");
            card = card == null ? shown : card;
        }
        if (card == null) {
            return;
        }
        card.findViewById(R.id.click_mods).performClick();
        Activity page = next(mods);
        View pageView = page.getWindow().getDecorView();
        System.out.println(page.getClass().getSimpleName() + ": " + text(pageView, R.id.title_click_download)
                + ", " + text(pageView, R.id.text_download));
        page.findViewById(R.id.install_data_download).performClick();
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent install = shadowOf(page).getNextStartedActivity();
        System.out.println("Install saved " + Mods_Activity.api.getTitle_Dl() + " and started " + install);
    }

    /** The activity that this one started, created and shown. */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println(from.getClass().getSimpleName() + " opened " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
