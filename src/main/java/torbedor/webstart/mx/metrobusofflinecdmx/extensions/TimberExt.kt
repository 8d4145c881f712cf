/*
 * Runs the lambda at once and logs its text at error level through Timber.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.extensions

import timber.log.Timber

fun log(err: () -> String) {
    Timber.e(err())
}
