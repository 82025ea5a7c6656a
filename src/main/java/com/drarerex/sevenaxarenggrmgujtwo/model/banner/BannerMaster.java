/*
 * Gson envelope that pairs an Integer success code with a list of BannerDetail read from "result".
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerMaster
{
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * When "result" is absent, the list stays null rather than empty, so callers must check before
     * iterating.
     */
    @SerializedName("result")
    @Expose
    private List<BannerDetail> result = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<BannerDetail> getResult() {
        return result;
    }

    public void setResult(List<BannerDetail> result) {
        this.result = result;
    }

}
