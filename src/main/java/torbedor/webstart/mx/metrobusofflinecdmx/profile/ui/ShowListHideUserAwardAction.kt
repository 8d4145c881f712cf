/*
 * Switches the profile screen to the award list by showing the list content and hiding the single
 * user award view.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible

class ShowListHideUserAwardAction(private val activity: ProfileActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.listAwardsContent.isVisible(true)
        activity.binding.userAward.isVisible(false)
    }
}
