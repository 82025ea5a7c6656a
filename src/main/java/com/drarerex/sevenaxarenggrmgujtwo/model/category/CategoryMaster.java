/*
 * Gson envelope that pairs an Integer success code with a list of CategoryDetail.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMaster
{

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * The JSON key is "result" even though the field and its accessors say categoryList. The field
     * can be renamed freely, but changing the annotation string breaks parsing.
     */
    @SerializedName("result")
    @Expose
    private List<CategoryDetail> categoryList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<CategoryDetail> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryDetail> categoryList) {
        this.categoryList = categoryList;
    }

}
