// Stand-in for com.google.firebase.auth (Firebase sign-in, which no registry here serves): own code
// written from the app's callers. No one signs in through this service (the app signs in with
// Google Sign-In and its own server), so no one is signed in and signing out leaves it so.
package com.google.firebase.auth

class FirebaseAuth internal constructor() {

    fun signOut() = Unit

    internal companion object {
        val instance = FirebaseAuth()
    }
}
