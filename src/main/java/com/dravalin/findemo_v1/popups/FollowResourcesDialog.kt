/*
 * Shows an alert dialog offering to open the Instagram or Telegram link held by an OurRes helper.
 * It also has a close button. Each button cancels the dialog after any link is opened. The dialog
 * can be built only while the fragment is attached to an activity.
 */
package com.dravalin.findemo_v1.popups

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.helpers.OurRes

// The default lets the system re-create the dialog after its activity is re-created.
class FollowResourcesDialog(private val ourRes: OurRes? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity is null when the fragment is not attached, and that case ends in the
        // IllegalStateException below.
        return activity?.let{

            val builder = AlertDialog.Builder(it)
            // An injected helper is used as given; otherwise one is built from the host activity.
            val links = ourRes ?: OurRes(it)

            builder.setTitle(getString(R.string.FollowUsTitle))
                .setMessage(getString(R.string.FollowUsDescription))
                .setIcon(R.drawable.keskv2)
                .setPositiveButton(getString(R.string.FollowUsIG)) {
                        dialogInterface, whichButton ->
                    links.openInstagram()
                    // The link is opened before the dialog is cancelled, so the dialog closes
                    // either way.
                    dialogInterface.cancel()
                }
                .setNegativeButton(getString(R.string.FollowUsTG)
                ) { dialogInterface, whichButton ->
                    links.openTelegram()
                    dialogInterface.cancel()
                }
                .setNeutralButton(getString(R.string.FollowsClose)
                ) { dialogInterface, whichButton ->
                    dialogInterface.cancel()
                }
            // The builder's result becomes the value of the let block, which is the dialog
            // returned to the fragment.
            builder.create()
        }?: throw IllegalStateException("Activity cannot be null")
    }
}
