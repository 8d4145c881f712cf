/*
 * Fills a MenuFragment's two injectable fields, its SharedPreferences and its
 * AccessTokenVerifyCase, from Dagger providers. injectMembers pulls one value from each provider
 * per call and hands it to the matching static setter. Each setter writes straight into the
 * fragment's field, so those fields must stay visible to this package. The setters are public, so
 * a caller that already holds a value can inject one field without going through a provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public MenuFragment_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<SharedPreferences> prefsProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new MenuFragment_MembersInjector(prefsProvider, accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Preferences are set before the token checker. Each get() runs on every injection, so whether
    // instances are shared depends on the provider's scope.
    injectPrefs(instance, prefsProvider.get());
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectPrefs(MenuFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccessTokenVerifyCase(MenuFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
