/*
 * Draws a pill-shaped, single-line search input whose text is owned by the caller. The caller
 * passes in the current value and gets edits back through onValueChange and clear taps through
 * onValueClear. The same value decides what else shows. When it is empty, a faded placeholder is
 * drawn behind the input row. When it is not empty, a cancel button appears at the end of the row.
 * The three previews only wrap MetroTheme.
 */
package cdmx.metro.webfamous.mx.core_ui.components.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cdmx.metro.webfamous.mx.core_ui.R
import cdmx.metro.webfamous.mx.core_ui.components.buttons.IconMetroButton
import cdmx.metro.webfamous.mx.core_ui.theme.IconButtonColors
import cdmx.metro.webfamous.mx.core_ui.theme.MetroTheme
import cdmx.metro.webfamous.mx.core_ui.theme.TextFieldColors

/**
 * The field is controlled, so typing or clearing changes nothing until the caller passes in a new
 * value. For example, onValueClear must set value to "" for the placeholder to come back and the
 * cancel button to go away.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    value: String = "",
    focusRequester: FocusRequester? = null,
    colors: TextFieldColors = TextFieldColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: String = "Please, write something",
    textStyle: TextStyle = LocalTextStyle.current,
    onValueClear: () -> Unit = {},
    onValueChange: (String) -> Unit = {}
){
    // A focus modifier is added only when a requester is given, so callers can move focus into the
    // field from outside. Otherwise the plain Modifier leaves the chain unchanged.
    val focusRequesterModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier


    // The caller's modifier is applied to the inner Row, not to this Box.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.CenterStart
    ) {

        // The placeholder comes before the Row, so it is drawn underneath it. The 24dp start
        // padding roughly lines it up with the text, which is inset 20dp by the Row.
        if(value.isEmpty()){
            Text(
                text = placeholder,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp),
                color = colors.textColor.copy(alpha = 0.5f)
            )
        }

        // The 0.1 alpha tint of the text color, clipped to a circle shape, gives the 40dp-high
        // pill background.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(CircleShape)
                .background(colors.textColor.copy(alpha = 0.1f))
                .padding(start = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
           // Weight 1f lets the input fill the row's free width, leaving room for the cancel
           // button. From textStyle only the font size is used; the color always comes from colors
           // and the weight is always Medium.
           BasicTextField(
               value = value,
               onValueChange = onValueChange,
               modifier = Modifier
                   .then(focusRequesterModifier)
                   .weight(1f)
                   .semantics(mergeDescendants = false) {  },
               textStyle = TextStyle.Default.copy(
                   color = colors.textColor,
                   fontSize = textStyle.fontSize,
                   fontWeight = FontWeight.Medium,
               ),
               keyboardOptions = keyboardOptions,
               keyboardActions = keyboardActions,
               singleLine = true,
               cursorBrush = SolidColor(colors.textColor.copy(alpha = 0.5f)),
           )

            // The clear control shows only when there is text, the opposite condition of the
            // placeholder.
            if(value.isNotEmpty()){
                Box(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {  }
                        .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The 36dp button holds a 21dp icon at 0.8 alpha on a transparent background.
                    // Taps go straight to onValueClear.
                    IconMetroButton(
                        icon = R.drawable.ic_cancel,
                        iconSize = 21.dp,
                        colors = IconButtonColors(colors.textColor.copy(alpha = 0.8f), Color.Transparent),
                        size = 36.dp,
                        onClick = { onValueClear() }
                    )
                }

            }

        }

    }

}

@Preview
@Composable
fun SearchFieldSamplePreview(){

    MetroTheme {

    }

}

@Preview
@Composable
fun SearchFieldEmptyPreview(){

    MetroTheme {

    }

}

@Preview
@Composable
fun SearchFieldSampleOverflowPreview(){

    MetroTheme {

    }

}
