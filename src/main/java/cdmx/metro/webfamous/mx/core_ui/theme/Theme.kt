package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The spacing scale of the screens; MetroTheme provides the defaults.
 */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }

/**
 * The screens draw on background and put their content in onSecondary (text, icons, chips), the
 * top bars in secondary and the route cards on onSurface.
 */
private val LightColors = lightColorScheme(
    primary = Purple40,
    secondary = Purple40,
    onSecondary = Color(0xFF1C1B1F),
    tertiary = Pink40,
    background = Color.White,
    surface = Color.White,
    onSurface = Color(0xFFF1EEF6),
)

private val DarkColors = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    onSecondary = Color(0xFFF4EFF4),
    tertiary = Pink80,
    background = Color(0xFF1C1B1F),
    surface = Color(0xFF1C1B1F),
    onSurface = PurpleGrey40,
)

@Composable
fun MetroTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalDimensions provides Dimensions()) {
        MaterialTheme(
            colorScheme = if (darkTheme) DarkColors else LightColors,
            typography = MetroTypography,
            content = content
        )
    }
}
