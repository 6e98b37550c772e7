// Stand-in for the CAS mediation SDK's targeting options
// (com.cleversolutions.ads.TargetingOptions), which no registry serves: what the app tells the ad
// networks about the user and the content.
package com.cleversolutions.ads;

public class TargetingOptions {
    private String userID;
    private String contentUrl;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
