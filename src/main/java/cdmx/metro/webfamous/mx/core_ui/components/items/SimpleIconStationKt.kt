/*
 * A single composable lambda renders SimpleIconStation for one metro station.
 */
package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.runtime.Composable
import cdmx.metro.webfamous.mx.models.routes.StationRouteModel

internal val simpleIconStationLambda1: @Composable () -> Unit = @Composable {
    // Only the first model argument is positional; tag and name are passed by name.
    SimpleIconStation(
        station = StationRouteModel(
            1,
            tagTransport = "METRO",
            name = "Observatorio"
        )
    )
}
