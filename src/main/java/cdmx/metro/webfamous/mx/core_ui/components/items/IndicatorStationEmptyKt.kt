package cdmx.metro.webfamous.mx.core_ui.components.items

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val indicatorStationEmptyLambda1: @Composable () -> Unit = @Composable {
    IndicatorStationEmpty(
        modifier = Modifier
            .height(54.dp)
            .padding(top = 8.dp),
        tag = "Selecciona una estación"
    )
}

internal val indicatorStationEmptyLambda2: @Composable () -> Unit = @Composable {
    // Same 54.dp height and text as above, but padding moves to the bottom and color is set to
    // white; the first call keeps the default color.
    IndicatorStationEmpty(
        modifier = Modifier
            .height(54.dp)
            .padding(bottom = 8.dp),
        tag = "Selecciona una estación",
        color = Color.White
    )
}
