/*
 * Renders the search screen's header: a back button and a search field on one row, a horizontally
 * scrolling row of transport filter chips below it, and a faint divider at the bottom. It holds no
 * state of its own. The query text and each chip's selection come in as parameters, and every user
 * action goes back out through the callbacks, so the caller must update value and
 * availableTransports for the bar to change. The two previews draw it with its defaults in the
 * light and dark themes.
 */
package cdmx.metro.webfamous.mx.search_ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.components.buttons.IconMetroButton
import cdmx.metro.webfamous.mx.core_ui.components.fields.SearchField
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.theme.IconButtonColors
import cdmx.metro.webfamous.mx.core_ui.theme.LocalDimensions
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.core_ui.theme.TextFieldColors
import cdmx.metro.webfamous.mx.models.search.ChipTransportModel
import cdmx.metro.webfamous.mx.search_ui.R

/**
 * With no arguments it shows an empty field and a single selected "ALL" chip, which is what both
 * previews render.
 */
@Composable
fun SearchTopBar(
    value: String = "",
    focusRequester: FocusRequester? = null,
    availableTransports: List<ChipTransportModel> = listOf(
        ChipTransportModel(
            "ALL",
            true
        )
    ),
    onValueClear: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onChipClick: (value: String, status: Boolean) -> Unit = { _, _ -> },
    onBack: () -> Unit = {}
) {
    val dimensions = LocalDimensions.current

    // Zero shadow elevation keeps the bar flat, so the divider at the bottom is what separates it
    // from the content below.
    Surface(
        color = MaterialTheme.colorScheme.background,
        shadowElevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(top = dimensions.medium),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        end = dimensions.screenHorizontalPadding
                    )
            ) {
                IconMetroButton(
                    modifier = Modifier.semantics {
                        // Screen readers get the back title both as the description and as the
                        // label of the click action, and the icon is announced as a button.
                        contentDescription = NavigationActions.BACK_TITLE
                        role = Role.Button
                        onClick(label = NavigationActions.BACK_TITLE, action = null)
                    },
                    size = 32.dp,
                    colors = IconButtonColors(iconColor = MaterialTheme.colorScheme.onSecondary),
                    onClick = { onBack() },
                )
                CSpacer(space = dimensions.tiny)
                // The field only reports edits and clears; it always displays whatever value the
                // caller passes back in.
                SearchField(
                    value = value,
                    focusRequester = focusRequester,
                    colors = TextFieldColors(textColor = MaterialTheme.colorScheme.onSecondary),
                    placeholder = stringResource(R.string.search_station_placeholder),
                    onValueClear = onValueClear,
                    onValueChange = onValueChange
                )
            }

            CSpacer(space = dimensions.mediumExtra)

            LazyRow(
                verticalAlignment = Alignment.CenterVertically,
                contentPadding = PaddingValues(horizontal = dimensions.screenHorizontalPadding),
                modifier = Modifier.semantics {
                    contentDescription = NavigationActions.TRANSPORT_TYPE_CHIPS_DESCRIPTION
                }
            ) {
                // onChipClick receives the chip's tag and its selection before the click, not a
                // toggled value, so the caller decides the new state; for example, clicking the
                // default chip sends ("ALL", true).
                itemsIndexed(availableTransports) { index, item ->
                    FilterChip(
                        value = item.tag,
                        selected = item.isSelected,
                        onClick = { onChipClick(item.tag, item.isSelected) }
                    )
                    // Spacers go only between chips: with three chips, indices 0 and 1 get a
                    // trailing spacer and index 2 does not, so the last chip ends flush with the
                    // content padding.
                    if (index != availableTransports.lastIndex) {
                        CSpacer(space = dimensions.tiny)
                    }
                }
            }
            CSpacer(space = dimensions.mediumExtra)
            // A ten percent alpha keeps the separator faint against the background in both themes.
            Divider(color = MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.1f))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SearchTopBarPreview() {
    MetroTheme { SearchTopBar() }
}

@Preview(showBackground = true)
@Composable
fun SearchTopBarDarkPreview() {
    MetroTheme(darkTheme = true) { SearchTopBar() }
}
