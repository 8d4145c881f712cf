/*
 * Compose screen for routes. The public entry delegates to a content composable that lays out a
 * Material 3 scaffold whose top bar and body are shared composable lambdas, and the preview
 * renders that content inside MetroTheme.
 */
package cdmx.metro.webfamous.mx.routes_ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Composable
fun RoutesScreen() {
    RoutesScreenContent()
}

@Composable
fun RoutesScreenContent() {
    // The scaffold's container takes the theme's background colour.
    Scaffold(
        topBar = ComposableSingletonsRoutesScreenKt.lambda_1,
        containerColor = MaterialTheme.colorScheme.background,
        content = ComposableSingletonsRoutesScreenKt.lambda_5
    )
}

@Preview
@Composable
fun RoutesScreenPreview() {
    MetroTheme(content = ComposableSingletonsRoutesScreenKt.lambda_6)
}
