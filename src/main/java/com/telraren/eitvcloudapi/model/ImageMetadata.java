/*
 * Holds image data that Gson parses from JSON. It gives the poster and thumbnail sizes and, for
 * posters, thumbnails and banners, sets of variants that each hold a width, a height and a URL.
 * The inner classes nest as poster, thumb or banner data, then a resolution entry.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageMetadata implements Serializable {

    @SerializedName("poster_width") public int           poster_width;
    @SerializedName("poster_height") public int          poster_height;
    @SerializedName("posters") public PosterData         posters;
    @SerializedName("thumbs") public ThumbData           thumbs;
    @SerializedName("thumb_width") public int            thumb_width;
    @SerializedName("thumb_height") public int           thumb_height;
    @SerializedName("banners") public BannerData         banners;

    /**
     * This is one image variant; every data class below holds its variants in this type.
     */
    public class ThumbResolutions implements Serializable {
        @SerializedName("width") public int width;
        @SerializedName("height") public int height;
        @SerializedName("url") public String url;
    }

    public class ThumbData implements Serializable {
        /**
         * Keys such as "180p" cannot be Java identifiers, so the annotations map them to the
         * resolution_ fields. A variant is null when its key is absent.
         */
        @SerializedName("180p") public ThumbResolutions resolution_180p;
        @SerializedName("240p") public ThumbResolutions resolution_240p;
        @SerializedName("720p") public ThumbResolutions resolution_720p;
        @SerializedName("480p") public ThumbResolutions resolution_480p;
        @SerializedName("thumb") public ThumbResolutions thumb;
        @SerializedName("original") public ThumbResolutions original;
    }

    /**
     * Banners have only a low variant and the original, and posters have only a thumb variant and
     * the original.
     */
    public class BannerData implements Serializable {
        @SerializedName("low") public ThumbResolutions low;
        @SerializedName("original") public ThumbResolutions original;
    }

    public class PosterData implements Serializable {
        @SerializedName("thumb") public ThumbResolutions thumb;
        @SerializedName("original") public ThumbResolutions original;
    }
}
