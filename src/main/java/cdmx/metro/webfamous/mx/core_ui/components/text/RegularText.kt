/*
 * Renders Material3 Text from either an AnnotatedString or a plain String, by default as one
 * unwrapped line that ends in an ellipsis. A non-null annotated string is shown and the plain text
 * is ignored. Otherwise the plain text, empty by default, is shown with the same styling. A
 * preview shows it inside MetroTheme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Composable
fun RegularText(
    modifier: Modifier = Modifier,
    buildAnnotationString: AnnotatedString? = null,
    text: String = "",
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Black,
    maxLines: Int = 1,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // When both are given, only the annotated string renders.
    buildAnnotationString?.let {
        // With softWrap false, lines break only at explicit newlines, so maxLines above 1 matters
        // only when the text contains them.
        Text(
            modifier = modifier,
            text = buildAnnotationString,
            style = style,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = overflow,
            softWrap = false,
            lineHeight = lineHeight,
        )
    } ?: run {
        // This fallback also runs when text is left empty, which draws an empty Text.
        Text(
            modifier = modifier,
            text = text,
            style = style,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = overflow,
            softWrap = false,
            lineHeight = lineHeight,
        )
    }
}

@Composable
fun RegularTextPreview() {
    MetroTheme {
        RegularText(text = "Regular Text")
    }
}
