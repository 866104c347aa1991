/*
 * Holds one addon record and exposes accessors that replace missing data with fallbacks. Missing
 * strings read as "Addons", missing download size and count read as 10000, a missing rating reads
 * as 5, and a missing tested version reads as "1.19.51+". Every accessor reads the fields at call
 * time, so results follow any later change to them. The nested types mirror the record's nested
 * shape.
 */
package com.brimelia.modsforminecraft.home;

import java.util.ArrayList;

public class Addons {
    public String text;
    private String title;
    public ArrayList<Images> images;
    public ArrayList<Downloads> downloads;
    public Stat stat;
    public Mcversion mcversion;

    public String getTitle() {
        // An empty title also falls back. By contrast, getText returns an empty text unchanged.
        if (title != null && !title.isEmpty()) return title;
        else return "Addons";
    }

    public String getText() {
        if (text != null) return text;
        else return "Addons";
    }

    public String GetImg1() {
        if (images != null && !images.isEmpty() && images.get(0).url != null) {
            return images.get(0).url;
        } else return "Addons";


    }

    public String GetImg2() {

        if (images != null) {


            // If a second image exists, its url is returned, or "Addons" if that url is null. With
            // exactly one image, the first image's url is returned instead.
            if (images.size() > 1) {
                if (images.get(1).url != null) {
                    return images.get(1).url;
                } else return "Addons";

            }
            if (!images.isEmpty() && images.get(0).url != null) return images.get(0).url;


        } else return "Addons";
        // Reached when the list is empty or the first image's url is null.
        return "Addons";
    }

    public String GetImg3() {

        if (images != null) {
            // Same pattern as GetImg2 for index 2. For example, with two images the result is
            // images.get(0).url, not images.get(1).url.
            if (images.size() > 2) {
                if (images.get(2).url != null) {
                    return images.get(2).url;
                } else return "Addons";

            }
            if (!images.isEmpty() && images.get(0).url != null) return images.get(0).url;


        } else return "Addons";
        return "Addons";
    }

    public String GetImg4() {
        if (images != null) {
            // Index 3 follows the same fallback to the first image when there are fewer than four
            // images.
            if (images.size() > 3) {
                if (images.get(3).url != null) {
                    return images.get(3).url;
                } else return "Addons";

            }
            if (!images.isEmpty() && images.get(0).url != null) return images.get(0).url;


        } else return "Addons";
        return "Addons";
    }

    public String GetImg5() {
        if (images != null) {
            // Index 4, again falling back to the first image's url when fewer than five images
            // exist.
            if (images.size() > 4) {
                if (images.get(4).url != null) {
                    return images.get(4).url;
                } else return "Addons";

            }
            if (!images.isEmpty() && images.get(0).url != null) return images.get(0).url;


        } else return "Addons";
        return "Addons";
    }

    public long getDL() {
        // A length of zero counts as missing. So an absent list, an empty list and a first entry
        // of length 0 all give 10000.
        if (downloads != null && !downloads.isEmpty() && downloads.get(0).length != 0)
            return downloads.get(0).length;
        else
            return 10000L;
    }

    /**
     * Shape of one image entry; among its fields, only url is read here.
     */
    class Images {
        public int width;
        public int height;
        public String _id;
        public String url;
        public String originUrl;
        public String thumbnailUrl;
    }

    /**
     * Only the first download entry is consulted, and a null url falls back to "Addons".
     */
    public String UrlInstalldownload() {
        if (downloads != null && !downloads.isEmpty() && downloads.get(0).url != null)
            return downloads.get(0).url;
        else return "Addons";
    }

    public String getTitle_Dl() {
        if (downloads != null && !downloads.isEmpty() && downloads.get(0).title != null)
            return downloads.get(0).title;
        else return "Addons";
    }

    public long GetDataDownload() {
        // Any null level, or a count of 0, gives 10000. For example, a stat with a null download
        // returns 10000.
        if (stat != null)
            if (stat.download != null)
                if (stat.download.count != 0) return stat.download.count;
                else return 10000L;
            else return 10000L;
        else return 10000L;
    }

    public float GetDatatym() {
        // An average of 0 is treated as unrated and reported as 5.
        if (stat != null)
            if (stat.rate != null)
                if (stat.rate.avg != 0) return stat.rate.avg;
                else return 5f;
            else return 5f;
        else return 5f;
    }

    public String Get_dataversion() {
        if (mcversion != null)
            if (mcversion.tested != null) return mcversion.tested;
            else return "1.19.51+";
        else return "1.19.51+";

    }

    /**
     * Only download.count and rate.avg are read by the accessors above.
     */
    class Stat {
        class Download {
            public long count;
            public int ym202007;
            public int ym202008;
        }

        class Rate {
            public int count;
            public float avg;
        }

        class Review {
            public int count;
        }

        public Download download;
        public Rate rate;
        public Review review;
    }

    class Mcversion {
        public String required;
        public String tested;
    }

    /**
     * Only the first entry's length, url and title are read.
     */
    class Downloads {
        public long length;
        public String originUrl;
        public String title;
        public String md5;
        public String _id;
        public String url;

    }

}
