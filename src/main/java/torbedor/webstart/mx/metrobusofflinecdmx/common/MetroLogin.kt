/*
 * Runs Google sign-in from a fragment, registers the account with the backend through
 * LoginViewModel, and keeps the returned tokens and user in shared preferences. launchLogin calls
 * isLoading and then starts the sign-in intent. The result callback builds a RegisterUser and
 * passes it to registerUser, whose observer calls saveData and then onSuccess. A backend FAIL or
 * an ApiException from sign-in ends in onFail with a localized message. signOut ends both the
 * Firebase session and the Google client session.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.common

import android.content.SharedPreferences

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.models.login.UserPayload

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.sha256
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUser
import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel

import timber.log.Timber

class MetroLogin(private val fragment: Fragment,
                 private val prefs: SharedPreferences,
                 private val loginViewModel: LoginViewModel,
                 private val onSuccess: (UserPayload) -> Unit,
                 private val onFail: (String) -> Unit,
                 private val isLoading: () -> Unit) {

  private val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
    .requestIdToken(fragment.requireActivity().getString(R.string.default_web_client_id_extra))
    .requestEmail().build()

  private val googleSignInClient = GoogleSignIn.getClient(fragment.requireActivity(), gso)
  private val auth: FirebaseAuth = Firebase.auth
  /**
   * Registration happens during construction because the activity-result API accepts it only early
   * in the fragment's lifecycle, so this object must be built then.
   */
  private val getResult =
    fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
      try {
        task.getResult(ApiException::class.java)!!.let {
          val mail = it.email
          val name = it.displayName
          val id = it.id.toString()
          val uuid = prefs.getString("UUID_DEVICE_KEY", "") as String
          // Arguments are positional in RegisterUser's order: the email twice, then the SHA-256 of
          // the Google account id twice.
          val registerUser = RegisterUser(
            name,
            it.familyName.toString(),
            mail,
            mail,
            id.sha256(),
            id.sha256(),
            it.photoUrl.toString(),
            uuid,
            "push::PUSH_ID_PLACEHOLDER",
            "2"
          )
          registerUser(RegisterUserPayload(registerUser))
        }
      } catch (e: ApiException) {
        fragment.requireActivity().getString(R.string.tag_error_login).let(onFail)
        Timber.e(" =======> $e ${e.statusCode} ${e.status}")
      }

    }


  fun launchLogin() {
    isLoading()
    getResult.launch(googleSignInClient.signInIntent)
  }

  fun signOut() {
    auth.signOut()
    googleSignInClient.signOut()
  }

  private fun registerUser(registerUserPayload: RegisterUserPayload) {
    // Using viewLifecycleOwner stops the observer when the fragment's view is destroyed; statuses
    // other than SUCCESS and FAIL do nothing here.
    loginViewModel.registerUser(registerUserPayload).observe(fragment.viewLifecycleOwner, {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          // A SUCCESS with null data calls neither callback.
          it.data?.let {
            MetroLogin.saveData(prefs, it)
            onSuccess(it)
          }
        }
        Resource.Status.FAIL -> {
          fragment.requireActivity().getString(R.string.tag_error_login).let(onFail)
          Timber.e(it.message)

        }
        else -> {}
      }
    })
  }

  companion object {
    /**
     * Each key gets its own editor and apply(), so each write is committed separately and
     * asynchronously; the user object is stored as Gson JSON.
     */
    fun saveData(prefs: SharedPreferences, payload: UserPayload) {
      prefs.edit().putString("TOKEN_ACCESS", payload.access as String).apply()
      prefs.edit().putString("TOKEN_REFRESH", payload.refresh as String).apply()
      prefs.edit().putString("USER_UUID", payload.user?.uuid as String).apply()
      prefs.edit().putString("USER_PAYLOAD", Gson().toJson(payload.user)).apply()

      Timber.e("Success login!")

    }
  }

}
