/*
 * Gson envelope for the app-details response: an Integer success code beside a single AppDetails
 * object read from "result". Either field stays null when its key is missing.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.appDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppDetailsMaster
{
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private AppDetails result;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public AppDetails getResult() {
        return result;
    }

    public void setResult(AppDetails result) {
        this.result = result;
    }

}
