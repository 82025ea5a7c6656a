/*
 * Gson model for one banner, holding image and link strings read from the JSON keys of the same
 * names and exposed through getters only; a missing key leaves its field null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDetail
{
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

}
