/*
 * Passes a user registration request from the UI to the injected repository and returns the
 * repository's LiveData of Resource-wrapped results.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.models.login.UserPayload

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.login.models.RegisterUserPayload
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginRepository

class LoginViewModel @Inject constructor(private val repository: LoginRepository) : ViewModel() {

    /**
     * Keeps no state of its own; each call forwards to the repository and returns its LiveData
     * unchanged.
     */
    fun registerUser(registerUserPayload: RegisterUserPayload): LiveData<Resource<UserPayload>> =
        repository.registerUser(registerUserPayload)


}
