/*
 * Builds a station search screen. SearchScreen collects the view model's state and sends it the
 * given transports once. It then hands that state and the view model's event handler to
 * SearchScreenContent. The content keeps the typed query locally and forwards every edit as
 * OnSearchQueryChanged, while results, loading and keyboard visibility flow back through state.
 * Back navigation and station picks leave through onUiEvent instead of the view model. The body
 * shows a shimmer while loading, a retry prompt when a non-empty query finds nothing, grouped
 * results otherwise, and an empty illustration when both query and results are empty.
 */
package cdmx.metro.webfamous.mx.search_ui.screens

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.hilt.navigation.compose.hiltViewModel
import cdmx.metro.webfamous.mx.core_main.extensions.getLocalName
import cdmx.metro.webfamous.mx.core_ui.components.widgets.ImageEmptyIndicator
import cdmx.metro.webfamous.mx.core_ui.components.widgets.RetryIndicatorSearch
import cdmx.metro.webfamous.mx.core_ui.components.items.ItemHeaderTitle
import cdmx.metro.webfamous.mx.core_ui.components.items.ItemMetroSearch
import cdmx.metro.webfamous.mx.core_ui.shimmer.widget.ItemStationShimmer
import cdmx.metro.webfamous.mx.core_ui.theme.ImageEmptyIndicatorColors
import cdmx.metro.webfamous.mx.core_ui.theme.ItemHeaderTitleColors
import cdmx.metro.webfamous.mx.core_ui.theme.ItemMetroSearchColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.core_ui.utils.IsKeyboardVisible
import cdmx.metro.webfamous.mx.search_ui.R
import cdmx.metro.webfamous.mx.search_ui.components.SearchTopBar
import cdmx.metro.webfamous.mx.search_ui.events.SearchEvent
import cdmx.metro.webfamous.mx.search_ui.events.UiSearchEvents
import cdmx.metro.webfamous.mx.search_ui.state.SearchState
import cdmx.metro.webfamous.mx.search_ui.viewmodel.SearchViewModel

@Composable
fun SearchScreen(
    modifier: Modifier = Modifier,
    availableTransports: List<String> = listOf("ALL"),
    viewModel: SearchViewModel = hiltViewModel<SearchViewModel>(),
    onUiEvent: (UiSearchEvents) -> Unit = {},
) {
    // Every emission of uiState recomposes the screen, so state is the one source for results, the
    // loading flag and keyboard visibility.
    val state by viewModel.uiState.collectAsState()

    // Keyed on a constant, this runs once per entry into composition, so a later change to
    // availableTransports is not re-sent unless the screen leaves and re-enters composition.
    LaunchedEffect(true) {
        viewModel.eventHandler(event = SearchEvent.OnLoadAvailableTransports(availableTransports))
    }

    Box(modifier = modifier.fillMaxSize()) {
        SearchScreenContent(
            state = state,
            onUiEvent = onUiEvent,
            event = viewModel::eventHandler
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun SearchScreenContent(
    state: SearchState = SearchState(),
    onUiEvent: (UiSearchEvents) -> Unit = {},
    event: (SearchEvent) -> Unit = {},
) {
    // The field's text is held here rather than read from state.searchQuery. It stays in step with
    // the view model only because each change also invokes OnSearchQueryChanged.
    var query by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val requester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Visibility reported here comes back as state.isKeyboardVisible, which the chip handler and
    // the fling handler read to decide whether to clear focus.
    IsKeyboardVisible { isVisible ->
        Log.e("IsKeyboardVisible", "IsKeyboardVisible $isVisible")
        event.invoke(SearchEvent.OnKeyboardVisibilityChanged(isVisible))
    }

    Scaffold(
        topBar = {
            SearchTopBar(
                value = query,
                focusRequester = requester,
                availableTransports = state.availableTransports,
                onValueClear = {
                    query = ""
                    event.invoke(SearchEvent.OnSearchQueryChanged(""))
                    requester.requestFocus()
                    keyboardController?.show()
                },
                onValueChange = {
                    query = it
                    event.invoke(SearchEvent.OnSearchQueryChanged(it))
                },
                onChipClick = { key, wasSelected ->
                    // The chip reports its state from before the tap; the new state is the
                    // opposite.
                    event.invoke(SearchEvent.OnSaveAvailableTransports(key, !wasSelected))
                    if (query.isNotEmpty() && state.searchResults.isNotEmpty()) {
                        // Focus is cleared only when there is a query, there are results and the
                        // keyboard is open. Tapping a chip with an empty query therefore leaves
                        // the keyboard up for typing.
                        if (state.isKeyboardVisible) {
                            focusManager.clearFocus()
                        }
                    }
                },
                onBack = { onUiEvent.invoke(UiSearchEvents.OnFinish) }
            )
        },
        contentColor = MaterialTheme.colorScheme.background
    ) { innderPadding ->
        Column {
            // weight(1f) gives this box the Column's remaining height, and the scaffold padding
            // keeps the results below the top bar.
            Box(modifier = Modifier
                .weight(1f)
                .padding(innderPadding)
            ) {
                // Loading wins over every other branch, including the empty illustration, which
                // sits inside the else.
                if (state.isLoading) {
                    ItemStationShimmer(MaterialTheme.colorScheme.onSecondary)
                } else {
                    when {
                        // The decision uses the view model's searchQuery, while the prompt
                        // displays the local query.
                        state.searchResults.isEmpty() && state.searchQuery.isNotEmpty() -> {
                            RetryIndicatorSearch(
                                MaterialTheme.colorScheme.onSecondary,
                                textStyle = MaterialTheme.typography.bodyLarge,
                                description = query,
                                action = stringResource(R.string.tag_search_no_results),
                            ) {
                                // Same reset as clearing the field: local text, then the view
                                // model, then focus, then the keyboard, so the user can type a new
                                // query at once.
                                query = ""
                                event.invoke(SearchEvent.OnSearchQueryChanged(""))
                                requester.requestFocus()
                                keyboardController?.show()
                            }
                        }

                        else -> {
                            // The connection below is remembered only once. Reading through this
                            // updated state lets it see the current isKeyboardVisible instead of
                            // the value from its first composition.
                            val currentState by rememberUpdatedState(state)
                            // Hides the keyboard once a fling ends while it is open
                            val connection = remember {
                                object : NestedScrollConnection {
                                    override suspend fun onPostFling(
                                        consumed: Velocity,
                                        available: Velocity
                                    ): Velocity {

                                        if (currentState.isKeyboardVisible) {
                                            focusManager.clearFocus()
                                        }

                                        // The default implementation returns Velocity.Zero, so the
                                        // fling is not consumed and parent scrolling is
                                        // unaffected.
                                        return super.onPostFling(consumed, available)
                                    }
                                }
                            }
                            LazyColumn(modifier = Modifier.fillMaxSize().nestedScroll(connection)) {
                                // Each entry destructures into a group key and its stations. Each
                                // group emits one sticky header followed by its rows.
                                state.searchResults.forEach { (initialLetter, metroArrive) ->
                                    stickyHeader {
                                        // getLocalName maps the group key to a string resource id,
                                        // which stringResource resolves to the header text.
                                        ItemHeaderTitle(
                                            colors = ItemHeaderTitleColors(
                                                MaterialTheme.colorScheme.onSecondary,
                                                MaterialTheme.colorScheme.background
                                            ),
                                            title = stringResource(initialLetter.orEmpty().getLocalName()),
                                        )
                                    }
                                    // Lazy list keys must be unique across the whole list, not
                                    // just within a group. A station id repeated in two groups
                                    // would throw at layout, and a null contentType puts all rows
                                    // in one reuse pool.
                                    items(
                                        items = metroArrive,
                                        key = { item -> item.id },
                                        contentType = { null }
                                    ) { item ->
                                        ItemMetroSearch(
                                            station = item,
                                            colors = ItemMetroSearchColors(textColor = MaterialTheme.colorScheme.onSecondary),
                                            onStationSelected = { station -> onUiEvent.invoke(UiSearchEvents.OnStationSelected(station)) }
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // This check runs after the when. With an empty query and no results, the else
                    // branch has already placed an empty list, and the illustration is drawn over
                    // it in the same Box.
                    if (state.searchResults.isEmpty() && state.searchQuery.isEmpty()) {
                        ImageEmptyIndicator(
                            colors = ImageEmptyIndicatorColors(color = MaterialTheme.colorScheme.onSecondary),
                            textStyle = MaterialTheme.typography.bodyLarge,
                            isKeyboardVisible = state.isKeyboardVisible,
                        )
                    }
                }
            }

        }
    }
}

/**
 * Renders the content with a default SearchState and no-op callbacks, so no view model is needed.
 */
@Composable
@Preview
fun SearchScreenContentPreview() {
    MetroTheme {
        SearchScreenContent()
    }
}

/**
 * Same preview as above, but with true passed to MetroTheme.
 */
@Composable
@Preview
fun SearchScreenContentDarkPreview() {
    MetroTheme(true) {
        SearchScreenContent()
    }
}
