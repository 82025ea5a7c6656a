/*
 * Gson model for a list response: success and total integers plus the PdfDetail items under the
 * JSON key result, each exposed through getters and setters.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.pdf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("result")
    @Expose
    private List<PdfDetail> pdfList = null;

    public List<PdfDetail> getPdfList() {
        return pdfList;
    }

    public Integer getSuccess() {
        return success;
    }

    public Integer getTotal() {
        return total;
    }

    public void setPdfList(List<PdfDetail> pdfList) {
        this.pdfList = pdfList;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
