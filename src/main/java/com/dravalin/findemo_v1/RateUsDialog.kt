package com.dravalin.findemo_v1

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class RateUsDialog : DialogFragment() {

    private val APP_PREFERENCES: String = "mysettings"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException when the fragment has no activity, so the fragment must be
        // attached when the dialog is built.
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            // Read once here and captured by both listeners that rewrite "VisitNumber".
            val sharedPreferences = builder.context.getSharedPreferences(
                APP_PREFERENCES,
                Context.MODE_PRIVATE
            )

            builder.setTitle(getString(R.string.RateUsTitle))
                .setMessage(getString(R.string.RateUsDescription))
                .setIcon(R.drawable.keskv2)
                .setPositiveButton(getString(R.string.RateUsYes), object : DialogInterface.OnClickListener
                {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        val intent = Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.animePrintTutorial"))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles the URI; the dialog just closes.
                        }
                        // Runs whether or not an app handled the intent, so the dialog closes
                        // either way.
                        p0?.cancel()
                    }
                })
                .setNegativeButton(getString(R.string.RateUsNo), object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        // An editor runs removals before puts at commit, so remove does not cancel
                        // the putInt and the stored value becomes 0. apply writes to disk
                        // asynchronously.
                        val apply = sharedPreferences!!.edit()
                        apply?.remove("VisitNumber")
                        apply?.putInt("VisitNumber" , 0)
                        apply?.apply()

                        p0?.cancel()
                    }
                })
                .setNeutralButton(getString(R.string.RateUsLater),object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        val apply = sharedPreferences!!.edit()
                        apply?.remove("VisitNumber")
                        // Same write as the negative button, but the value stored is 5.
                        apply?.putInt("VisitNumber" , 5)
                        apply?.apply()
                        p0?.cancel()
                    }
                })
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
