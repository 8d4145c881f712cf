// Stand-in for com.google.firebase.auth.ktx (Firebase sign-in, which no registry here serves): own
// code written from the app's callers.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.instance
