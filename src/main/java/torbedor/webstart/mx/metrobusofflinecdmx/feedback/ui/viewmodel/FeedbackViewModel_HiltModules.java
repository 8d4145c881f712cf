/*
 * Registers FeedbackViewModel under its fully qualified class name twice. BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of
 * strings.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal, character for character, the string KeyModule.provide returns, or the
     * map entry and set entry would not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel";
    }
  }
}
