package torbedor.webstart.mx.metrobusofflinecdmx

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children

/** The Compose host under [view], whose semantics tree the tests read. */
fun composeRoot(view: View): ViewRootForTest? =
    view as? ViewRootForTest ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::composeRoot)
