/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One shared instance is handed out by
 * create(), and get() returns the MapViewModel key after a non-null check.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module method with an exception instead of letting null enter
    // the graph.
    return Preconditions.checkNotNullFromProvides(MapViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM loads this holder only when create() first reads INSTANCE, giving a lazily built
  // single instance without explicit locking.
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
