/*
 * Gson model for the app configuration object that AppDetailsMaster carries under "result": a
 * version code, a Boolean flag and four ad identifier strings. Each field's JSON key must match
 * its @SerializedName string exactly. A key missing from the payload leaves that field null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.model.appDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppDetails
{
    /**
     * This is a boxed Integer, so it stays null when the key is absent, and callers must check for
     * null before unboxing it.
     */
    @SerializedName("versionCode")
    @Expose
    private Integer versionCode;
    /**
     * This is a Boolean wrapper, so getIsGoogle can return null, and using it directly in a
     * condition would throw NullPointerException.
     */
    @SerializedName("isGoogle")
    @Expose
    private Boolean isGoogle;
    @SerializedName("googleInterstitialAdUnitId")
    @Expose
    private String googleInterstitialAdUnitId;
    @SerializedName("googleBannerAdUnitId")
    @Expose
    private String googleBannerAdUnitId;
    @SerializedName("facebookPlacementId")
    @Expose
    private String facebookPlacementId;
    @SerializedName("facebookBannerId")
    @Expose
    private String facebookBannerId;

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean getIsGoogle() {
        return isGoogle;
    }

    public void setIsGoogle(Boolean isGoogle) {
        this.isGoogle = isGoogle;
    }

    public String getGoogleInterstitialAdUnitId() {
        return googleInterstitialAdUnitId;
    }

    public void setGoogleInterstitialAdUnitId(String googleInterstitialAdUnitId) {
        this.googleInterstitialAdUnitId = googleInterstitialAdUnitId;
    }

    public String getGoogleBannerAdUnitId() {
        return googleBannerAdUnitId;
    }

    public void setGoogleBannerAdUnitId(String googleBannerAdUnitId) {
        this.googleBannerAdUnitId = googleBannerAdUnitId;
    }

    public String getFacebookPlacementId() {
        return facebookPlacementId;
    }

    public void setFacebookPlacementId(String facebookPlacementId) {
        this.facebookPlacementId = facebookPlacementId;
    }

    public String getFacebookBannerId() {
        return facebookBannerId;
    }

    public void setFacebookBannerId(String facebookBannerId) {
        this.facebookBannerId = facebookBannerId;
    }

}
