/*
 * Gson model for a list response: success and total integers plus the OneLinerDetail items under
 * the JSON key result, each reached through getters and setters.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OneLinerMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("result")
    @Expose
    private List<OneLinerDetail> oneLinerList = null;

    public List<OneLinerDetail> getOneLinerList() {
        return oneLinerList;
    }

    public Integer getSuccess() {
        return success;
    }

    public Integer getTotal() {
        return total;
    }

    public void setOneLinerList(List<OneLinerDetail> oneLinerList) {
        this.oneLinerList = oneLinerList;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
