/*
 * Each get() pulls a context from the provider and calls the module's provideAppDatabase with it,
 * so whether callers share one database depends on how the component scopes this binding.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.AppDatabase;

/**
 * Opens the app's Room database through the module with the application context from the
 * provider.
 */
public final class AppDatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The module instance whose provideAppDatabase does the actual building; this factory adds no
   * caching of its own.
   */
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvideAppDatabaseFactory(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvideAppDatabaseFactory create(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
