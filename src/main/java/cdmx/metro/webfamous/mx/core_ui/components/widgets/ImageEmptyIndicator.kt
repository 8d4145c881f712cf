/*
 * Fills its space with a placeholder picture over a hint text, both drawn from colors.color at
 * reduced alpha. When isKeyboardVisible is true, the picture and its spacer are dropped and the
 * column aligns to the top, leaving only the hint near the upper edge.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.theme.ImageEmptyIndicatorColors

/**
 * Shown before the first search: a picture and a hint. While the keyboard is open only the hint
 * stays, so it is not pushed off the screen.
 */
@Composable
fun ImageEmptyIndicator(
    modifier: Modifier = Modifier,
    colors: ImageEmptyIndicatorColors = ImageEmptyIndicatorColors(),
    textStyle: TextStyle = LocalTextStyle.current,
    text: String = "Escribe el nombre de una estación",
    isKeyboardVisible: Boolean = false,
) {
    // fillMaxSize with 32dp padding on every side. Only the vertical arrangement follows the
    // keyboard flag: Center without the keyboard, Top with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = if (isKeyboardVisible) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (!isKeyboardVisible) {
            // The picture is 120dp and tinted at 30% alpha of colors.color, fainter than the hint.
            // Its content description is null, so accessibility services treat it as decoration.
            Icon(
                painter = painterResource(id = R.drawable.ic_image_placeholder),
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                tint = colors.color.copy(alpha = 0.3f)
            )
            CSpacer(16.dp)
        }
        // The hint uses 60% alpha and centred alignment, so wrapped lines stay centred in the
        // column.
        Text(
            text = text,
            style = textStyle,
            color = colors.color.copy(alpha = 0.6f),
            textAlign = TextAlign.Center
        )
    }
}
