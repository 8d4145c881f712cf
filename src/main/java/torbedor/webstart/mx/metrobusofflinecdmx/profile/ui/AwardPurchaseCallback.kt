package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

import torbedor.webstart.mx.metrobusofflinecdmx.profile.models.ItemAward

class AwardPurchaseCallback(
    private val toDo: (ItemAward) -> Unit,
    private val item: ItemAward
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        toDo(item)
    }
}
