/*
 * Holds one provider per injected field. When injectMembers is called, it pulls a fresh value from
 * each provider and writes it straight into the fragment, setting the token check case first and
 * the preferences second.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GeneralCommentsFragment's injected fields after the framework has created the fragment,
 * since fragments are not built through this graph.
 */
public final class GeneralCommentsFragment_MembersInjector implements MembersInjector<GeneralCommentsFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public GeneralCommentsFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<GeneralCommentsFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new GeneralCommentsFragment_MembersInjector(accessTokenVerifyCaseProvider, prefsProvider);
  }

  @Override
  public void injectMembers(GeneralCommentsFragment instance) {
    // Each provider's get() runs at injection time, so whether the fragment shares an instance
    // depends on how the component scopes these bindings. A second injectMembers call overwrites
    // both fields.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so the component can set a single field with a value it already holds without building
   * this injector. It writes the field directly, so the fragment's fields must stay visible to
   * this package.
   */
  public static void injectAccessTokenVerifyCase(GeneralCommentsFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }

  public static void injectPrefs(GeneralCommentsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
