/*
 * Gives profile screens user and purchase operations by passing each call and its argument
 * straight to LoginRepository. The one exception is verifyUser, which returns the injected
 * AccessTokenVerifyCase. The class keeps no state of its own.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel

import androidx.lifecycle.ViewModel
import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginRepository
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward
import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.RequestMetrocoins

class ProfileViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val accessTokenVerifyCase: AccessTokenVerifyCase
) : ViewModel() {

    /**
     * Returns the use case object itself and runs no verification, so callers perform the check
     * with it.
     */
    fun verifyUser() = accessTokenVerifyCase

    fun refreshUser(uuid: String) = loginRepository.refreshUser(uuid)

    fun getPurchases() = loginRepository.getPurchases()

    /**
     * The return type is whatever the repository returns; the award is passed through unchanged.
     */
    fun postPurchase(itemAward: ItemAward) = loginRepository.postPurchase(
        itemAward = itemAward
    )

    fun updatePurchase(itemAward: ItemAward) = loginRepository.updatePurchase(
        itemAward = itemAward
    )

    fun postMetrocoins(requestMetrocoins: RequestMetrocoins) = loginRepository.postMetrocoins(
        requestMetrocoins = requestMetrocoins
    )
}
