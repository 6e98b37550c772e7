// Stand-in for Firebase Auth (not served): the result of a sign-in or a registration.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
