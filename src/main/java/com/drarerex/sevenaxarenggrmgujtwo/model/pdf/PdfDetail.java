/*
 * Gson model for one PDF entry, holding id, name, url and password strings from the same-named
 * JSON keys, all read-only after parsing.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.pdf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfDetail
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("password")
    @Expose
    private String password;

    public String getId() {
        return id;
    }

    /**
     * PdfListAdapter shows this name as each row's title.
     */
    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

}
