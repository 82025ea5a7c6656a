/*
 * Gson model for a response that pairs a numeric total with a list of McqResult entries, filled
 * from the JSON keys total and result and read back through getters and setters.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class McqResultMaster {

    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("result")
    @Expose
    private List<McqResult> mcqResultList = null;

    public List<McqResult> getMcqResultList() {
        return mcqResultList;
    }

    public Double getTotal() {
        return total;
    }

    public void setMcqResultList(List<McqResult> mcqResultList) {
        this.mcqResultList = mcqResultList;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
