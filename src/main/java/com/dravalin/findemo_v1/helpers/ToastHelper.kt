/*
 * Shows long-duration toasts for registration, login, connectivity, drawing and error events. Each
 * public method builds its text from string resources, sometimes appending a caller-supplied
 * message. All of them pass that text to makeToast, the only place that displays anything. Because
 * the appended text is joined directly, any spacing or punctuation between the resource text and
 * the detail must already be in the resource.
 */
package com.dravalin.findemo_v1.helpers

import android.content.Context
import android.widget.Toast
import com.dravalin.findemo_v1.R

object ToastHelper {
    fun registrationSuccessToast(context: Context) {
        val text = context.getString(R.string.registration_success)
        makeToast(context, text)
    }

    fun registrationErrorToast(context: Context, exceptionMessage: String?) {
        // With a null exceptionMessage, Kotlin string concatenation appends the literal text
        // "null".
        val text = context.getString(R.string.registration_error) + exceptionMessage
        makeToast(context, text)
    }

    fun registrationAndVerificationSentToast(context: Context) {
        // The two resources are joined with no separator.
        val text = context.getString(R.string.registration_success) + context.getString(R.string.verification_sent)
        makeToast(context, text)
    }

    fun checkInternetConnection(context: Context) {
        val text = context.getString(R.string.is_connected_message)
        makeToast(context, text)
    }

    fun drawingWasNotStartedToast(context: Context) {
        val text = context.getString(R.string.textCountinue)
        makeToast(context, text)
    }

    fun errorToast(context: Context) {
        val text = context.getString(R.string.error_message)
        makeToast(context, text)
    }

    /**
     * Unlike the other methods, this one adds a space between the resource text and the details.
     */
    fun errorToast(context: Context, details: String) {
        val text = "${context.getString(R.string.error_message)} $details"
        makeToast(context, text)
    }

    fun authFailed(context: Context, errorMes: String) {
        val text = context.getString(R.string.auth_error_message) + errorMes
        makeToast(context, text)
    }

    fun loginSuccessful(context: Context) {
        val text = context.getString(R.string.login_successful)
        makeToast(context, text)
    }

    fun loginFailed(context: Context, errorMes: String) {
        val text = context.getString(R.string.login_error) + errorMes
        makeToast(context, text)
    }

    fun resetEmailSent(context: Context) {
        val text = context.getString(R.string.reset_email)
        makeToast(context, text)
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    private fun makeToast(context: Context, text: String) {
        Toast.makeText(
            context,
            text,
            Toast.LENGTH_LONG
        ).show()
    }

}
