/*
 * Supplies the AdViewModel key string to Dagger. One shared factory is created lazily through
 * InstanceHolder, and get delegates to provide, which throws if KeyModule.provide returns null.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, and JVM class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final AdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
