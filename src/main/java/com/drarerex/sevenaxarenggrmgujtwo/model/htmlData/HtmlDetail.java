/*
 * Gson model holding the single string from the JSON key data, which is null when the key is
 * absent.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.htmlData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HtmlDetail
{
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

}
