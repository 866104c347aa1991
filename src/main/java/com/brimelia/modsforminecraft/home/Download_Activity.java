/*
 * Shows the add-on that Mods_Activity left in its static api field (title, first image, a
 * horizontal strip of all images, text, rating, download count, version and file name) and wires
 * the back, remove-ads and install buttons. Install parses the add-on's download url, enqueues a
 * plain OkHttp call through the Retrofit client's call factory, and streams the body into a file
 * in the app's files directory named by the download title. Once the file is written, the main
 * thread hands it to another app through a FileProvider content uri. A url that does not parse, an
 * HTTP error status or a failed connection each end in the same failure toast.
 */
package com.brimelia.modsforminecraft.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.databinding.ActivityDownloadBinding;
import com.brimelia.modsforminecraft.inapp.InAppUtil;
import com.brimelia.modsforminecraft.net.ApiClint;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * The page of the add-on in Mods_Activity.api; Install downloads its file and hands it to the game.
 */
public class Download_Activity extends AppCompatActivity {
    /**
     * Read once in onCreate, so Install keeps using this add-on even if Mods_Activity.api is
     * replaced while the page is open.
     */
    private Addons addon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDownloadBinding binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Mods_Activity.api must be set before this activity is created; every line below
        // dereferences it.
        addon = Mods_Activity.api;

        binding.titleClickDownload.setText(addon.getTitle());
        Glide.with(this).load(addon.GetImg1()).into(binding.img1Download);
        // images is null when the answer has no images key, and then the strip gets no adapter and
        // stays empty; an empty list gives an adapter with no items.
        if (addon.images != null) {
            binding.rvModDownload.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.rvModDownload.setAdapter(new Img_Adapter(addon.images));
        }
        binding.textDownload.setText(addon.getText());
        // Rating and downloads as Mods_Adapter shows them.
        binding.dataTymItemDl.setText(String.format("%.1f", addon.GetDatatym()));
        long datadownload = addon.GetDataDownload();
        // Counts up to 999 show exactly; from 1000 up they are divided by 1000 and truncated, so
        // 152300 shows as 152k and 12999 shows as 12k.
        binding.dataDownloadItemDl.setText(datadownload < 1000 ? String.valueOf(datadownload) : datadownload / 1000 + "k");
        binding.dataVersionItemDl.setText(addon.Get_dataversion());
        binding.titleItemDl22.setText(addon.getTitle_Dl());

        binding.backDownload.setOnClickListener(v -> finish());
        // Starts the same weekly remove-ads purchase as the pro button on Home_Activity.
        binding.removeAdsDownload.setOnClickListener(v -> InAppUtil.subscription(this, "removeads_1week"));
        binding.installDataDownload.setOnClickListener(v -> Install());
    }

    /**
     * Downloads the add-on's file into the app's files, off the main thread, then opens it.
     */
    private void Install() {
        // HttpUrl.parse returns null for anything that is not an http or https url, such as the
        // fallback "Addons" that an add-on with no downloads gives, so nothing is requested.
        HttpUrl url = HttpUrl.parse(addon.UrlInstalldownload());
        if (url == null) {
            Download_failed();
            return;
        }
        // The size is shown in whole kilobytes by integer division: 2048 bytes shows 2, and the
        // fallback of 10000 shows 9.
        Toast.makeText(this, getString(R.string.downloading, addon.getTitle_Dl(), addon.getDL() / 1024), Toast.LENGTH_SHORT).show();
        // The file is named after the download title, so installing the same add-on again writes
        // over the earlier file.
        File file = new File(getFilesDir(), addon.getTitle_Dl());
        // The Retrofit client's callback executor does not apply to a raw OkHttp call, so both
        // callbacks run on an OkHttp thread and post their UI work with runOnUiThread.
        ApiClint.getClient().callFactory().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx status is closed and routed to onFailure, so it ends in the same toast
                // as a lost connection.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // try-with-resources flushes and closes the sink before the file is opened; the
                // finally block closes the response even when the write throws.
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                } finally {
                    response.close();
                }
                // Runs only after the whole body has been written and the sink closed.
                runOnUiThread(() -> Open_game(file));
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Toasts must be shown from the main thread, hence the hop.
                runOnUiThread(() -> Download_failed());
            }
        });
    }

    /**
     * Hands the file to the game, which opens add-on files that it is sent.
     */
    private void Open_game(File file) {
        // The authority must match the FileProvider declared under this name, and the files
        // directory must be one of its paths; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/octet-stream");
        // Without this grant the receiving app could not read the content uri, because it has no
        // access of its own to this app's files.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * Shared by the bad-url, HTTP-error and connection-failure paths.
     */
    private void Download_failed() {
        Toast.makeText(this, R.string.download_failed, Toast.LENGTH_SHORT).show();
    }
}
