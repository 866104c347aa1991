package com.brimelia.modsforminecraft;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

/** Waits for what the app does off the main thread, reads what it shows, and builds API answers. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (HTTP answers, Glide, layout), 10 s at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A fresh holder of the recycler's adapter, bound to position. */
    public static View bind(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** One add-on as the API gives it, with no images (so Glide asks no server). */
    public static String addon(String title, long downloads, float rating) {
        return "{\"title\":\"" + title + "\",\"text\":\"About " + title + "\","
                + "\"downloads\":[{\"url\":\"/files/" + title + ".mcaddon\",\"title\":\"" + title + ".mcaddon\",\"length\":2048}],"
                + "\"stat\":{\"download\":{\"count\":" + downloads + "},\"rate\":{\"avg\":" + rating + "}},"
                + "\"mcversion\":{\"tested\":\"1.20.15\"}}";
    }
}
