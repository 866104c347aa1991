/*
 * Parses add-on JSON with Gson and checks the getters' fallbacks. A missing or empty title, and
 * missing or zero numbers, give "Addons", 10000, a rating of 5 and version "1.19.51+". Image
 * getters past the end of the list repeat the first image, while an entry that is present but has
 * no url gives "Addons".
 */
package com.brimelia.modsforminecraft.home;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class AddonsTest {

    @Test
    public void missingOrZeroFieldsGiveTheFallbacks() {
        // The title is present but empty and still gives the fallback; a missing text also gives
        // "Addons".
        Addons bare = new Gson().fromJson("{\"title\":\"\"}", Addons.class);
        assertEquals("Addons", bare.getTitle());
        assertEquals("Addons", bare.getText());
        assertEquals("Addons", bare.GetImg1());
        assertEquals("Addons", bare.UrlInstalldownload());
        assertEquals("Addons", bare.getTitle_Dl());
        // The file size and the download count both fall back to 10000.
        assertEquals(10000L, bare.getDL());
        assertEquals(10000L, bare.GetDataDownload());
        assertEquals(5f, bare.GetDatatym(), 0f);
        assertEquals("1.19.51+", bare.Get_dataversion());

        // One image, one download with length 0 and no title, zero stats, and an mcversion with no
        // tested field.
        Addons zeros = new Gson().fromJson("{\"text\":\"\",\"images\":[{\"url\":\"a\"}],\"downloads\":[{\"length\":0}],"
                + "\"stat\":{\"download\":{\"count\":0},\"rate\":{\"avg\":0}},\"mcversion\":{}}", Addons.class);
        // An empty text is kept as it is, unlike an empty title.
        assertEquals("", zeros.getText());
        assertEquals("a", zeros.GetImg2());
        assertEquals("a", zeros.GetImg5());
        assertEquals("Addons", zeros.getTitle_Dl());
        // A length of 0 is treated like a missing one.
        assertEquals(10000L, zeros.getDL());
        assertEquals(10000L, zeros.GetDataDownload());
        assertEquals(5f, zeros.GetDatatym(), 0f);
        assertEquals("1.19.51+", zeros.Get_dataversion());
    }

    @Test
    public void laterImagesFallBackToTheFirstOnlyWhenTheListIsShort() {
        // Three images, the second of which has no url.
        Addons addon = new Gson().fromJson("{\"images\":[{\"url\":\"a\"},{},{\"url\":\"c\"}]}", Addons.class);
        // Index 1 exists but has no url, so it gives the fallback rather than the first image.
        assertEquals("Addons", addon.GetImg2());
        assertEquals("c", addon.GetImg3());
        // Index 3 is past the end of the list, so it repeats the first image.
        assertEquals("a", addon.GetImg4());
    }

    @Test
    public void emptyImageAndDownloadListsGiveTheFallbacks() {
        // Empty lists behave like missing ones.
        Addons empty = new Gson().fromJson("{\"images\":[],\"downloads\":[]}", Addons.class);
        assertEquals("Addons", empty.GetImg1());
        assertEquals("Addons", empty.GetImg2());
        assertEquals("Addons", empty.GetImg5());
        assertEquals(10000L, empty.getDL());
        assertEquals("Addons", empty.UrlInstalldownload());
        assertEquals("Addons", empty.getTitle_Dl());
    }
}
