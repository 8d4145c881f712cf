/*
 * Fills three fields of StoriesActivity: a StoriesViewUseCase, the SharedPreferences and an
 * AccessTokenVerifyCase. injectMembers pulls one object from each provider and writes it into the
 * activity through the static inject methods, which can also be called one at a time. The
 * providers are fixed at construction or create(). The activity must already exist, because
 * nothing here constructs it; only its fields are assigned.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoriesViewUseCase;

public final class StoriesActivity_MembersInjector implements MembersInjector<StoriesActivity> {
  private final Provider<StoriesViewUseCase> storiesViewUseCaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public StoriesActivity_MembersInjector(Provider<StoriesViewUseCase> storiesViewUseCaseProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.storiesViewUseCaseProvider = storiesViewUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<StoriesActivity> create(
      Provider<StoriesViewUseCase> storiesViewUseCaseProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new StoriesActivity_MembersInjector(storiesViewUseCaseProvider, prefsProvider, accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(StoriesActivity instance) {
    // Fields are set in a fixed order: use case, then preferences, then token checker. Each
    // provider is called once per injection. Nothing is checked or read back, so whatever a
    // provider returns, null included, is assigned to the field unchanged.
    injectStoriesViewUseCase(instance, storiesViewUseCaseProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectStoriesViewUseCase(StoriesActivity instance,
      StoriesViewUseCase storiesViewUseCase) {
    instance.storiesViewUseCase = storiesViewUseCase;
  }

  public static void injectPrefs(StoriesActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccessTokenVerifyCase(StoriesActivity instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
