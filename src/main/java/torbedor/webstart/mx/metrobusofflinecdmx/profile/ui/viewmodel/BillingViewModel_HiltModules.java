/*
 * Registers BillingViewModel with Hilt's view-model support through two Dagger modules. KeyModule
 * adds the class name to a string set, and BindsModule maps that same string to the view model as
 * a ViewModel.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingViewModel_HiltModules {
  private BillingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide() exactly, or the set and map entries for
     * BillingViewModel stop pairing up.
     */
    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel")
    public abstract ViewModel binds(BillingViewModel vm);
  }
}
