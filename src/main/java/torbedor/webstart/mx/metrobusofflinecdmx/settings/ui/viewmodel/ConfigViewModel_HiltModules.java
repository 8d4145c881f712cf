/*
 * Registers ConfigViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule places the view model into a map of ViewModel keyed by that name. KeyModule
 * contributes the same name to a set of strings, so both strings have to change together if the
 * class is renamed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfigViewModel_HiltModules {
  private ConfigViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel")
    public abstract ViewModel binds(ConfigViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel";
    }
  }
}
