/*
 * Drives LoginActivity's register, sign-in and password-reset buttons against the shared
 * FirebaseAuth instance. Each test starts signed out and fills the email and password fields
 * through submit(). Accounts the tests need are created directly on the auth instance and then
 * signed out, so only the form's own action can sign a user in. Results are read from field
 * errors, the latest toast, the current user and the next started activity.
 */
package com.dravalin.findemo_v1.auth

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.helpers.ConstantsHelper
import com.dravalin.findemo_v1.otherActivities.MainActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One auth instance is held for the whole class; every test resets it in openSignIn.
     */
    private val auth = FirebaseAuth.getInstance()
    private lateinit var login: LoginActivity

    /**
     * Signing out before the activity is built means it always starts with no user, whatever an
     * earlier test left behind.
     */
    @Before
    fun openSignIn() {
        auth.signOut()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Idling the main looper after the click runs the posted callbacks, so toasts, the signed-in
     * user and activity starts exist before any assertion reads them.
     */
    private fun submit(button: Int, email: String, password: String) {
        login.findViewById<EditText>(R.id.email).setText(email)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<android.view.View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A successful register or sign-in must return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP
     * set and finish the login screen. The `and ... != 0` test checks that one bit, whatever other
     * flags are set.
     */
    private fun assertBackToMainMenu() {
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(login.isFinishing)
    }

    @Test
    fun emptyEmailOrPasswordIsRefused() {
        submit(R.id.registerButton, "", "secret1")
        assertEquals(ConstantsHelper.EMAIL_EMPTY, login.findViewById<EditText>(R.id.email).error)
        submit(R.id.registerButton, "empty@example.com", "")
        assertEquals(ConstantsHelper.PASSWORD_EMPTY, login.findViewById<EditText>(R.id.password).error)
        // Sign-in with an empty password and reset with an empty email are checked only through
        // the three final assertions.
        submit(R.id.signInButton, "empty@example.com", "")
        submit(R.id.resetPasswordButton, "", "")
        assertNull(auth.currentUser)
        assertNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun registrationSendsVerificationAndSignsIn() {
        submit(R.id.registerButton, "new@example.com", "secret1")
        assertEquals(app.getString(R.string.registration_success) + app.getString(R.string.verification_sent),
            ShadowToast.getTextOfLatestToast())
        assertEquals("new@example.com", auth.currentUser!!.email)
        assertBackToMainMenu()
    }

    @Test
    fun registrationOfATakenEmailFails() {
        // The account is created first, so the form's registration hits an address already in use.
        auth.createUserWithEmailAndPassword("taken@example.com", "secret1")
        auth.signOut()
        submit(R.id.registerButton, "taken@example.com", "other12")
        // Only the prefix is checked, so any detail appended after registration_error does not
        // affect the test.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.registration_error)))
        assertNull(auth.currentUser)
    }

    @Test
    fun signInChecksThePassword() {
        auth.createUserWithEmailAndPassword("user@example.com", "secret1")
        auth.signOut()
        submit(R.id.signInButton, "user@example.com", "wrong12")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.login_error)))
        // A wrong password leaves the user on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)
        submit(R.id.signInButton, "user@example.com", "secret1")
        assertEquals(app.getString(R.string.login_successful), ShadowToast.getTextOfLatestToast())
        assertEquals("user@example.com", auth.currentUser!!.email)
        assertBackToMainMenu()
    }

    @Test
    fun resetMailOnlyForAKnownAccount() {
        auth.createUserWithEmailAndPassword("reset@example.com", "secret1")
        auth.signOut()
        submit(R.id.resetPasswordButton, "nobody@example.com", "")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.auth_error_message)))
        submit(R.id.resetPasswordButton, "reset@example.com", "")
        assertEquals(app.getString(R.string.reset_email), ShadowToast.getTextOfLatestToast())
    }
}
