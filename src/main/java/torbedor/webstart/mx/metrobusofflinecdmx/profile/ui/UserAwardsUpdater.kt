/*
 * Switches the profile screen from the award list to the user award view and fills that view from
 * the received Awards. It is the reverse of ShowListHideUserAwardAction.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import cdmx.metro.webfamous.mx.models.login.Awards

import torbedor.webstart.mx.metrobusofflinecdmx.extensions.isVisible

class UserAwardsUpdater(private val activity: ProfileActivity) : (Awards) -> Unit {
    override fun invoke(awards: Awards) {
        activity.binding.listAwardsContent.isVisible(false)
        activity.binding.userAward.isVisible(true)
        activity.binding.userAward.buildItem(awards)
    }
}
