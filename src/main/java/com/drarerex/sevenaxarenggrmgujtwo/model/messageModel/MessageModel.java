/*
 * Gson model for a short status reply, mapping the JSON keys message, success and unread onto one
 * string and two integer fields, each reached through a getter and setter pair.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.messageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("unread")
    @Expose
    private Integer unread;

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    public Integer getUnread() {
        return unread;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }
}
