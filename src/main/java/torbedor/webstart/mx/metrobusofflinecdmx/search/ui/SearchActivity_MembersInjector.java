/*
 * Fills the accessTokenVerify field of a SearchActivity from a provider kept since construction.
 * Each injectMembers call asks the provider for one value and hands it to the static setter.
 * Callers that already hold a value can use that setter directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  public SearchActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    return new SearchActivity_MembersInjector(accessTokenVerifyProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
  }

  public static void injectAccessTokenVerify(SearchActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    // A direct field write, so the field must not be private and must be reachable from this
    // package.
    instance.accessTokenVerify = accessTokenVerify;
  }
}
