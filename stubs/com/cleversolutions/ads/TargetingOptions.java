// Stand-in for the CAS mediation SDK's targeting options
// (com.cleversolutions.ads.TargetingOptions), which no registry serves: what the app tells the ad
// networks about the user and the content.
package com.cleversolutions.ads;

/**
 * Holds the targeting values the app sets. Each setter stores its argument without any check, and
 * each getter returns it as stored; nothing in this class passes the values on to a network.
 */
public class TargetingOptions {
    private String userID;
    private String contentUrl;
    private int age;
    /** 0 unknown, 1 male, 2 female. */
    private int gender;
    private android.location.Location location;
    private java.util.Collection<String> keywords;
    private String appName;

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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public android.location.Location getLocation() {
        return location;
    }

    public void setLocation(android.location.Location location) {
        this.location = location;
    }

    public java.util.Collection<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(java.util.Collection<String> keywords) {
        this.keywords = keywords;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
