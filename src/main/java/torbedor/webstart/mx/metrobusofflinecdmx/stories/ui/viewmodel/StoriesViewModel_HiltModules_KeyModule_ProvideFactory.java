/*
 * Dagger factory for the KeyModule string. get() and the static provide() both return the
 * StoriesViewModel class-name key, null-checked as a @Provides result. create() always hands back
 * one shared instance held by InstanceHolder, which is built when that nested class is first
 * loaded.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
