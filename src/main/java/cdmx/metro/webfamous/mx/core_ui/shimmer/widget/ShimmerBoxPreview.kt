package cdmx.metro.webfamous.mx.core_ui.shimmer.widget

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a shimmer placeholder on a plain background.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class ShimmerBoxPreview
