/*
 * Logs a billing error with its message at Timber error level; a null message prints as the text
 * null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.utils.BillingHelper

import timber.log.Timber

internal object BillingErrorLogger : (BillingHelper.Companion.BillingError, String?) -> Unit {
    override fun invoke(error: BillingHelper.Companion.BillingError, message: String?) {
            Timber.e("${error}:: $message")
        }
}
