/*
 * Gson target for an error body; ApiException returns its status field as the message.
 */
package com.drarerex.sevenaxarenggrmgujtwo.network;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("status")
    public String status;
}
