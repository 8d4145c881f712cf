/*
 * Defines the Poppins font family and the app typography that applies it to six Material text
 * styles, keeping Material's default sizes.
 */
package cdmx.metro.webfamous.mx.core_ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import cdmx.metro.webfamous.mx.core_ui.R

/**
 * Each weight maps to its own font file, from Light to ExtraBold; for example, FontWeight.Bold in
 * SimpleTopBar selects poppins_bold.
 */
val poppinsFamily = FontFamily(
    Font(R.font.poppins_light, FontWeight.Light),
    Font(R.font.poppins_regular, FontWeight.Normal),
    Font(R.font.poppins_medium, FontWeight.Medium),
    Font(R.font.poppins_semi_bold, FontWeight.SemiBold),
    Font(R.font.poppins_bold, FontWeight.Bold),
    Font(R.font.poppins_extra_bold, FontWeight.ExtraBold),
)

/**
 * Material's default sizes in Poppins.
 */
internal val MetroTypography = Typography().run {
    // Only the six listed styles get Poppins. The others, such as displayLarge or labelSmall, keep
    // Material's default family.
    copy(
        bodyLarge = bodyLarge.copy(fontFamily = poppinsFamily),
        bodyMedium = bodyMedium.copy(fontFamily = poppinsFamily),
        bodySmall = bodySmall.copy(fontFamily = poppinsFamily),
        titleLarge = titleLarge.copy(fontFamily = poppinsFamily),
        titleMedium = titleMedium.copy(fontFamily = poppinsFamily),
        labelLarge = labelLarge.copy(fontFamily = poppinsFamily),
    )
}
