/*
 * Registers MapViewModel with Hilt's view-model support through two Dagger modules. KeyModule adds
 * the class name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under that same string.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide(), or the set
     * entry and the map entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }
}
