/*
 * Gson model for one text entry read from the JSON key data, paired with a local selection flag.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneLinerDetail {

    @SerializedName("data")
    @Expose
    private String data;

    /**
     * Carries no Gson annotations and starts false; setSelected is the shown way to change it.
     */
    private boolean isSelected=false;

    public String getData() {
        return data;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
