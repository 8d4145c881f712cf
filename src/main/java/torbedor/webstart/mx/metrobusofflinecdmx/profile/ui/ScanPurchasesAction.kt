package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui

@Suppress("WriteOnlyObject", "unused")
internal class ScanPurchasesAction(private val activity: ProfileActivity): () -> Unit {
            /**
             * UserSessionRefresh passes this as onError, so a failed session update still rescans
             * purchases.
             */
            override fun invoke() {
                //Scan purchases list in order to find the newest purchase
                //IF the user did already buy and the redeem is correct
                activity.billingViewModel.scanLastPurchases()
            }
        }
