/*
 * Registers AdViewModel with Hilt through two modules. BindsModule adds the view model to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A class containing the Hilt Module bindings for AdViewModel.
 */
public final class AdViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups the nested
   * modules.
   */
  private AdViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide spell the same name, so changing one
     * without the other makes the map entry and the set entry disagree.
     */
    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel")
    public abstract ViewModel binds(AdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel";
    }
  }
}
