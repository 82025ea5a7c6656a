/*
 * Gson model for one category, holding id, name and type strings plus an int subCategory, all
 * read-only after parsing.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryDetail
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Held as an int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("subCategory")
    @Expose
    private int subCategory;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSubCategory() {
        return subCategory;
    }

}
