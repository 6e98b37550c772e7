package com.dravalin.findemo_v1.popups

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.dravalin.findemo_v1.R

class RateUsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let{

            val builder = AlertDialog.Builder(it)
            // Private mode keeps this preferences file readable only by this app.
            val sharedPref = builder.context.getSharedPreferences(
                "MY_SETTINGS", Context.MODE_PRIVATE)

            builder.setTitle(getString(R.string.RateUsTitle))
                .setMessage(getString(R.string.RateUsDescription))
                .setIcon(R.drawable.keskv2)
                .setPositiveButton(getString(R.string.RateUsYes)) {
                    dialogInterface, whichButton ->
                    try {
                        // Opens the store listing through the market scheme for the package id in
                        // the URI.
                        startActivity(
                            Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.example.tutorialapp")))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles the URI; the dialog just closes.
                    }
                    // Runs whether or not an app was found for the URI.
                    dialogInterface.cancel()
                }
                .setNegativeButton(getString(R.string.RateUsNo)) { dialogInterface, whichButton ->
                    dialogInterface.cancel()
                }
                .setNeutralButton(getString(R.string.RateUsLater)) { dialogInterface, whichButton ->
                    val editor = sharedPref.edit()
                    editor?.remove("VisitNumber")
                    // Later stores 2 under VisitNumber, while No leaves the preferences unchanged.
                    editor?.putInt("VisitNumber", 2)
                    // apply writes the change in the background without blocking the click
                    // handler.
                    editor?.apply()
                    dialogInterface.cancel()
                }
            builder.create()
        }?: throw IllegalStateException("Activity cannot be null")
    }
}
