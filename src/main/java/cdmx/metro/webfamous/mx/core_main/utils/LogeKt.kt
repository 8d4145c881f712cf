/*
 * Logs at error level under a fixed tag or a caller-supplied tag.
 */
package cdmx.metro.webfamous.mx.core_main.utils

import android.util.Log

fun loge(msg: () -> String) = Log.e("Metro app", msg())

fun logeT(tag: String = "", msg: () -> String) = Log.e(tag, msg())
