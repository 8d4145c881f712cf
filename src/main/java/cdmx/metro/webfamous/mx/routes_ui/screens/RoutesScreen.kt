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
    // Content inside the scaffold defaults to the theme's background colour.
    Scaffold(
        topBar = ComposableSingletonsRoutesScreenKt.lambda_1,
        contentColor = MaterialTheme.colorScheme.background,
        content = ComposableSingletonsRoutesScreenKt.lambda_5
    )
}

/**
 * MetroTheme supplies the colour scheme the content reads.
 */
@Preview
@Composable
fun RoutesScreenPreview() {
    MetroTheme(content = ComposableSingletonsRoutesScreenKt.lambda_6)
}
