/*
 * Renders one transport filter chip by handing SearchChip the localized label, the mini icon and
 * the selection state for a transport tag.
 */
package cdmx.metro.webfamous.mx.search_ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalName
import cdmx.metro.webfamous.mx.core_ui.components.chips.SearchChip
import cdmx.metro.webfamous.mx.core_ui.extension.getTransportMiniIcon
import cdmx.metro.webfamous.mx.core_ui.theme.ChipColors

/**
 * One transport chip of the search header: value is the transport tag, shown by its local name
 * and mini icon.
 */
@Composable
fun FilterChip(
    value: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The colours come from the theme: a background fill with onSecondary text and border, so the
    // chip follows the light and dark schemes. The click lambda simply forwards to onClick.
    SearchChip(
        text = stringResource(getLocalName(value)),
        tag = value,
        miniIcon = getTransportMiniIcon(value),
        isSelected = selected,
        colors = ChipColors(
            backgroundColor = MaterialTheme.colorScheme.background,
            textColor = MaterialTheme.colorScheme.onSecondary,
            borderColor = MaterialTheme.colorScheme.onSecondary,
        ),
        onClick = { onClick() }
    )
}
