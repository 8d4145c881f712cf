package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("WriteOnlyObject", "unused")
internal class ScanPurchasesOnDelay(private val activity: ProfileActivity)
    : (Boolean) -> Unit {
        /**
         * Rescans purchases on every emission, whatever the value.
         */
        override fun invoke(delayDone: Boolean) {
            activity.billingViewModel.scanLastPurchases()
        }
}
