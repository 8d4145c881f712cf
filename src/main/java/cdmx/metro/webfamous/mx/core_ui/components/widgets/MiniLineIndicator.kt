/*
 * Draws a small rounded badge with a short bold label, white on black by default. The Box fixes
 * the size, shape and fill. Its single Text spreads across the box width, centres itself and stays
 * on one line.
 */
package cdmx.metro.webfamous.mx.core_ui.components.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MiniLineIndicator(
    modifier: Modifier = Modifier,
    size: Pair<Dp, Dp> = Pair(14.dp, 14.dp),
    text: String = "-",
    backgroundColor: Color = Color.Black,
    textColor: Color = Color.White
) {
    // Clipping comes before the background so the fill takes the 4 dp rounded corners. Width may
    // range from size.first to size.first plus 2 dp, so 14 to 16 dp by default, while height stays
    // fixed at size.second.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(4.dp))
            .padding(0.dp)
            .widthIn(size.first, size.first + 2.dp)
            .height(size.second)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth followed by wrapContentSize centres the measured text within the box width,
        // and a label too wide for the box is cut with an ellipsis.
        Text(
            text = text,
            modifier =  Modifier
                .padding(0.dp)
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center),
            color = textColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center, // Centra el texto.
            overflow = TextOverflow.Ellipsis, // Muestra "..." si el texto es muy largo.
            maxLines = 1 // Evita que el texto se divida en varias líneas.
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MiniLineIndicatorPreview() {
    // Shows the default 14 by 14 dp badge with a one-character label.
    MiniLineIndicator(text = "8")
}
