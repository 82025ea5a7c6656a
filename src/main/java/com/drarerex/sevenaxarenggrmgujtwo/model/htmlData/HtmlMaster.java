/*
 * Gson envelope that pairs an Integer success code with a single HtmlDetail object.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.htmlData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HtmlMaster
{
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * This field is read from the JSON key "result", not "htmlDetail", and stays null if that key
     * is absent.
     */
    @SerializedName("result")
    @Expose
    private HtmlDetail htmlDetail;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public HtmlDetail getHtmlDetail() {
        return htmlDetail;
    }

    public void setHtmlDetail(HtmlDetail htmlDetail) {
        this.htmlDetail = htmlDetail;
    }

}
