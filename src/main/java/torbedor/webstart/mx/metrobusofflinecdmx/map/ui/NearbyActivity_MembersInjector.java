/*
 * Fills a NearbyActivity's two injectable fields, its SharedPreferences and its
 * AccessTokenVerifyCase. injectMembers resolves each provider once per call and passes the value
 * to the matching static setter, which writes the field directly. The setters are public, so a
 * caller that already holds a value can inject one field without a provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui;

import android.content.SharedPreferences;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NearbyActivity_MembersInjector implements MembersInjector<NearbyActivity> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  public NearbyActivity_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    this.prefProvider = prefProvider;
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
  }

  public static MembersInjector<NearbyActivity> create(Provider<SharedPreferences> prefProvider,
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    return new NearbyActivity_MembersInjector(prefProvider, accessTokenVerifyProvider);
  }

  @Override
  public void injectMembers(NearbyActivity instance) {
    // Preferences go in first, then the token checker. Neither setter checks its argument, so
    // whatever the provider returns is stored as is.
    injectPref(instance, prefProvider.get());
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
  }

  public static void injectPref(NearbyActivity instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  public static void injectAccessTokenVerify(NearbyActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    instance.accessTokenVerify = accessTokenVerify;
  }
}
