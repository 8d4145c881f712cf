/*
 * Holds four stored lambdas, each wrapping one SearchChip call with its own argument set, so every
 * caller reuses the same instance.
 */
package cdmx.metro.webfamous.mx.core_ui.components.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Keyed composable lambdas that render SearchChip in its preview states.
object ComposableSingletonsSearchChip {
    /**
     * The false argument marks the lambda as untracked, and the cast lets it be invoked directly
     * with a Composer and an Int.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1475892187, false, @Composable {
            SearchChip()
        }) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1456458934, false, @Composable {
            SearchChip(isSelected = true)
        }) as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-906949589, false, @Composable {
            SearchChip(miniIcon = 17301583, isSelected = true)
        }) as Function2<Composer, Int, Unit>

    /**
     * This differs from lambda_3 only in isSelected, pairing the same miniIcon with the unselected
     * state.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-329549306, false, @Composable {
            SearchChip(miniIcon = 17301583, isSelected = false)
        }) as Function2<Composer, Int, Unit>
}
