package cdmx.metro.webfamous.mx.core_ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What a screen sends to its view model. */
interface Event

/** What a screen draws; one immutable value replaced on every change. */
interface State

/**
 * Model-view-intent base: the screen sends [Event]s through [eventHandler], the subclass handles
 * them in the handler it registers with [executeIntent] and publishes new states with [updateUi].
 */
abstract class MVIBaseViewModel<S : State, E : Event> : ViewModel() {

    private val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    val uiState: StateFlow<S> get() = _uiState.asStateFlow()

    /** The latest state. */
    val state: S get() = _uiState.value

    private var intentHandler: ((E) -> Unit)? = null

    abstract fun initialState(): S

    /** Registers the event handler through [executeIntent]; runs before the first event. */
    abstract fun intentHandler()

    fun eventHandler(event: E) {
        if (intentHandler == null) intentHandler()
        intentHandler?.invoke(event)
    }

    protected fun executeIntent(handler: (E) -> Unit) {
        intentHandler = handler
    }

    /** Replaces the state atomically; safe from any thread. */
    protected fun updateUi(reducer: (S) -> S) {
        _uiState.update(reducer)
    }

    protected fun execute(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(dispatcher, block = block)
}
