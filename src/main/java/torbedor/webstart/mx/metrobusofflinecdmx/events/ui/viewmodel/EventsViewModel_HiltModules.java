/*
 * Registers EventsViewModel twice. BindsModule puts it into a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel")
    public abstract ViewModel binds(EventsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel";
    }
  }
}
