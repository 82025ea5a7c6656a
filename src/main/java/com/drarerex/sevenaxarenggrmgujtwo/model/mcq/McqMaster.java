/*
 * Gson envelope for a question response: a success code, a server-supplied total and a list of
 * McqDetails. Because it implements Serializable, it can go through Java serialization, which also
 * requires the list's elements to be Serializable or writing fails with NotSerializableException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.mcq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class McqMaster implements Serializable
{

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * The total is read from the payload independently and is never derived from mcqList's size,
     * so the two values can differ.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("result")
    @Expose
    private List<McqDetails> mcqList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<McqDetails> getMcqList() {
        return mcqList;
    }

    public void setMcqList(List<McqDetails> mcqList) {
        this.mcqList = mcqList;
    }

}
