/*
 * Builds BillingViewModel from a single BillingHelper provider. create() stores the provider, and
 * each get() reads it and calls newInstance, which runs the constructor, so every call yields a
 * new view model. newInstance() can also be called directly by code that already has a helper.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.utils.BillingHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingHelper> billingHelperProvider;

  public BillingViewModel_Factory(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public BillingViewModel get() {
    return newInstance(billingHelperProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<BillingHelper> billingHelperProvider) {
    return new BillingViewModel_Factory(billingHelperProvider);
  }

  public static BillingViewModel newInstance(BillingHelper billingHelper) {
    return new BillingViewModel(billingHelper);
  }
}
