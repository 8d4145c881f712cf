// Stand-in for com.google.firebase.ktx.Firebase (Firebase, which no registry here serves): own
// code written from the app's callers. The entry point that Firebase.auth hangs on.
package com.google.firebase.ktx

object Firebase
