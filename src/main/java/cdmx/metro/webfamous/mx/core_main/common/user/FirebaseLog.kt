package cdmx.metro.webfamous.mx.core_main.common.user

import javax.inject.Inject

/**
 * The injectable log that FirebaseLog_Factory builds; no caller uses any member of it yet.
 */
class FirebaseLog @Inject constructor()
