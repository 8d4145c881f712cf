/*
 * Draws a rounded, tappable filter chip whose colors flip between an outlined look and a filled
 * look depending on whether it is selected. The caller owns the selection state: the chip only
 * reports its current state through onClick and never changes it itself. An optional small icon
 * appears before a single line of bold text. Four previews at the end render the chip with and
 * without an icon, selected and unselected, inside MetroTheme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.spacers.CSpacer
import cdmx.metro.webfamous.mx.core_ui.theme.ChipColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme

@Composable
fun SearchChip(
    modifier: Modifier = Modifier,
    text: String = "Search Chip",
    tag: String = "",
    @DrawableRes miniIcon: Int = 0,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    fontSize: TextUnit = 12.sp,
    colors: ChipColors = ChipColors(),
    onClick: (Boolean) -> Unit = {}
) {
    // Encodes state and tag for semantics; for example, a selected chip with tag "BUS" gets
    // "ON_BUS", and an unselected chip with an empty tag gets "OFF_".
    val chipDescription = if (isSelected) "ON_$tag" else "OFF_$tag"
    // When selected, the border and the fill share textColor, so the border blends into the fill;
    // when unselected, the border is faded to 0.2 alpha over a 0.8-alpha background. The clip
    // comes before background, so the fill is cut to the same 8dp corners as the border.
    val chipStyleModifier = modifier
        .border(
            width = 1.dp,
            color = when (isSelected) {
                true -> colors.textColor
                false -> colors.borderColor.copy(alpha = 0.2f)
            },
            shape = RoundedCornerShape(8.dp)
        )
        .clip(RoundedCornerShape(8.dp))
        .background(
            color = when (isSelected) {
                true -> colors.textColor
                false -> colors.backgroundColor.copy(alpha = 0.8f)
            }
        )
    // onClick receives the current isSelected value, not the toggled one, so the caller must
    // invert it. Padding is applied after clickable, so the padded area is also tappable.
    Box(
        modifier = chipStyleModifier
            .then(if (isEnabled) Modifier.clickable { onClick(isSelected) } else Modifier)
            .semantics { this.contentDescription = chipDescription }
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A miniIcon of 0 (the default) means no icon, and a chip tagged "ALL" never shows an
            // icon.
            if (tag != "ALL" && miniIcon != 0) {
                Icon(
                    painter = painterResource(id = miniIcon),
                    contentDescription = "mini icon",
                    modifier = Modifier
                        .height(14.dp)
                        .padding(end = 4.dp),
                    tint = when (isSelected) {
                        // Selected chips invert their contents: the icon and text take
                        // backgroundColor over the textColor fill.
                        true -> colors.backgroundColor
                        false -> colors.textColor
                    }
                )
                CSpacer(4.dp)
            }
            Text(
                text = text,
                color = if (isSelected) colors.backgroundColor else colors.textColor.copy(alpha = 0.8f),
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}

/**
 * Default chip: unselected, with no icon and no tag.
 */
@Composable
@Preview
fun SearchChipPreview() {
    MetroTheme {
        SearchChip(
            text = "Search Chip"
        )
    }
}

@Composable
@Preview
fun SearchChipWithIconPreview() {
    MetroTheme {
        SearchChip(
            text = "Search Chip",
            miniIcon = R.drawable.ic_trend_down_solid
        )
    }
}

@Composable
@Preview
fun SearchChipSelectedPreview() {
    MetroTheme {
        SearchChip(
            text = "Search Chip",
            isSelected = true
        )
    }
}

/**
 * Selected chip with an icon, showing the icon tinted with backgroundColor over the filled chip.
 */
@Composable
@Preview
fun SearchChipSelectedWithIconPreview() {
    MetroTheme {
        SearchChip(
            text = "Search Chip",
            miniIcon = R.drawable.ic_trend_down_solid,
            isSelected = true
        )
    }
}
