/*
 * Holds the app's shared compile-time values: SharedPreferences file and key names, a
 * saved-drawings JSON file name, social and store links, package ids, fully qualified activity
 * class names, validation messages and an advertising timer delay.
 */
package com.dravalin.findemo_v1.helpers

object ConstantsHelper {

     const val MY_DIALOG_TAG = "myDialog"

     const val IS_SHOW_TOOLTIPS = "isShowToolTips"
     const val IS_FIRST_OPEN = "isVisitedFirst"

     const val VISIT_NUMBER = "VisitNumber"

     const val SAVED_DRAWINGS = "dequeOfSavedCharacters.json"
     const val APP_PREFERENCES = "MY_SETTINGS"
     const val EMAIL_FLAG = "email"
     const val IS_ADS_OFF = "isAdsOff"
     const val TELEGRAM_URI = "https://t.me/ExampleBot"
     const val INSTAGRAM_URI = "https://www.instagram.com/example.app/"

     /**
      * These messages are hard-coded in English rather than read from string resources.
      */
     const val EMAIL_EMPTY = "Email cannot be empty"
     const val PASSWORD_EMPTY = "Password cannot be empty"

     const val CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"

     const val THIS_APPLICATION_ID = "com.example.app"
     const val INSTAGRAM_PACKAGE = "com.instagram.android"
     const val PLAYSTORE_LINK = "market://details?id=com.example.app"

     /**
      * These strings must match the activity class names exactly, so renaming or moving those
      * classes requires updating them.
      */
     const val PAGER_ACTIVITY = "com.dravalin.findemo_v1.pagers.AnimePagerActivity"
     const val SECOND_ACTIVITY = "com.dravalin.findemo_v1.otherActivities.SecondMenu"
     const val THIRD_ACTIVITY = "com.dravalin.findemo_v1.otherActivities.ThirdMenuRefactored"

     const val CHARACTER = "character"

     /**
      * 5 × 60 × 1000 = 300000 milliseconds, which is five minutes.
      */
     const val ADV_TIMER_DELAY = 5*60*1000L
}
