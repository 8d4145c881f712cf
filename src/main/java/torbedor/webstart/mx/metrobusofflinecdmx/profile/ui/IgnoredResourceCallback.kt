/*
 * Shared, stateless resource callback that accepts any Resource and does nothing with it, whatever
 * its status.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import cdmx.metro.webfamous.mx.core_main.common.Resource

object IgnoredResourceCallback : (Resource<out Any>) -> Unit {
    override fun invoke(resource: Resource<out Any>) {
        // The resource is ignored
    }
}
