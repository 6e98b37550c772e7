/*
 * Reads the e-mail and password fields and stops with an inline field error when a needed one is
 * empty; otherwise it hands them to FirebaseAuth. The callbacks are bound to this activity's
 * lifecycle. Sign-in and registration both end in openMainMenu, while a failed call only shows a
 * toast with the exception's message and leaves the screen open. Password reset needs only the
 * e-mail.
 */
package com.dravalin.findemo_v1.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.helpers.ConstantsHelper
import com.dravalin.findemo_v1.helpers.ToastHelper
import com.dravalin.findemo_v1.otherActivities.MainActivity

/**
 * E-mail sign-in, registration (with the verification mail) and password reset. A successful
 * sign-in or registration returns to a fresh main menu, which shows the signed-in user.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var mAuth: FirebaseAuth
    private lateinit var emailField: EditText
    private lateinit var passwordField: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        mAuth = FirebaseAuth.getInstance()
        emailField = findViewById(R.id.email)
        passwordField = findViewById(R.id.password)

        findViewById<Button>(R.id.signInButton).setOnClickListener { signIn() }
        findViewById<Button>(R.id.registerButton).setOnClickListener { register() }
        findViewById<Button>(R.id.resetPasswordButton).setOnClickListener { resetPassword() }
    }

    private fun signIn() {
        // The e-mail is checked first, so with both fields empty only the e-mail field shows its
        // error and takes focus.
        val email = readEmail() ?: return
        val password = readPassword() ?: return
        mAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                ToastHelper.loginSuccessful(this)
                openMainMenu()
            } else {
                ToastHelper.loginFailed(this, task.exception?.message ?: "")
            }
        }
    }

    private fun register() {
        val email = readEmail() ?: return
        val password = readPassword() ?: return
        mAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // The verification mail is sent only after the account exists. The main menu opens
                // whether or not the mail went out; only the toast differs.
                task.result.user.sendEmailVerification().addOnCompleteListener(this) { verification ->
                    if (verification.isSuccessful) {
                        ToastHelper.registrationAndVerificationSentToast(this)
                    } else {
                        ToastHelper.registrationSuccessToast(this)
                    }
                    openMainMenu()
                }
            } else {
                ToastHelper.registrationErrorToast(this, task.exception?.message)
            }
        }
    }

    private fun resetPassword() {
        val email = readEmail() ?: return
        mAuth.sendPasswordResetEmail(email).addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                ToastHelper.resetEmailSent(this)
            } else {
                ToastHelper.authFailed(this, task.exception?.message ?: "")
            }
        }
    }

    private fun readEmail(): String? {
        // Trimmed, so an entry of only spaces counts as empty. The password in readPassword is
        // used untrimmed, spaces included.
        val email = emailField.text.toString().trim()
        if (email.isEmpty()) {
            emailField.error = ConstantsHelper.EMAIL_EMPTY
            emailField.requestFocus()
            return null
        }
        return email
    }

    private fun readPassword(): String? {
        val password = passwordField.text.toString()
        if (password.isEmpty()) {
            passwordField.error = ConstantsHelper.PASSWORD_EMPTY
            passwordField.requestFocus()
            return null
        }
        return password
    }

    // The main menu below is closed too, so the new one reads the signed-in user.
    private fun openMainMenu() {
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        // Closes the login screen as well, so going back from the main menu does not return here.
        finish()
    }
}
