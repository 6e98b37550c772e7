package com.dravalin.findemo_v1.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's pages: Instagram in its app when installed, else in the browser; Telegram by
 * its link.
 */
class OurRes(private val activity: Activity) {

    fun openInstagram() = open(OurResource.INSTAGRAM)

    fun openTelegram() = open(OurResource.TELEGRAM)

    private fun open(resource: OurResource) {
        val uri = Uri.parse(
            when (resource) {
                OurResource.TELEGRAM -> ConstantsHelper.TELEGRAM_URI
                OurResource.INSTAGRAM -> ConstantsHelper.INSTAGRAM_URI
            }
        )
        if (resource == OurResource.INSTAGRAM) {
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, uri).setPackage(ConstantsHelper.INSTAGRAM_PACKAGE))
                return
            } catch (e: ActivityNotFoundException) {
                // No Instagram app: the browser opens the page below
            }
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
