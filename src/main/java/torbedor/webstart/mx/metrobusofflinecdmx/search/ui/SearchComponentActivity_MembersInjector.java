/*
 * Fills the accessTokenVerifyCase field of a SearchComponentActivity. The provider passed to
 * create or to the constructor is stored. Each injectMembers call takes one value from it and
 * passes that value to injectAccessTokenVerifyCase. That static setter also serves callers who
 * already hold a value.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchComponentActivity_MembersInjector implements MembersInjector<SearchComponentActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public SearchComponentActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<SearchComponentActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new SearchComponentActivity_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(SearchComponentActivity instance) {
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(SearchComponentActivity instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    // A direct field write, so the field must not be private and must be reachable from this
    // package.
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
