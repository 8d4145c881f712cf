/*
 * Registers StoriesViewModel with Hilt's ViewModel support. BindsModule puts the view model into a
 * map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds the same name
 * to a set of strings. Both literals spell the same class name, so renaming or moving
 * StoriesViewModel means updating both together.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoriesViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel")
    public abstract ViewModel binds(StoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel";
    }
  }

  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private StoriesViewModel_HiltModules() {
  }
}
