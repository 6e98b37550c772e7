// Stand-in for Firebase Auth (not served): an account kept in memory by FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String email;
    final String password;

    FirebaseUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /** E-mail accounts have no display name until the user sets one. */
    public String getDisplayName() {
        return null;
    }

    public String getEmail() {
        return email;
    }

    /** No mail server exists here: the mail goes nowhere and the task succeeds. */
    public Task<Void> sendEmailVerification() {
        return Tasks.forResult(null);
    }
}
