/*
 * Registers MenuViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds the view model to a ViewModel map, keyed by its fully qualified class name. KeyModule adds
 * that same name to a string set, so the two literal strings have to stay identical.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to the set. The annotation only silences a Kotlin-internal
     * warning.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel";
    }
  }
}
