/*
 * Fills the accessTokenVerifyCase field of an EventsFragment. injectMembers takes the value from
 * the Provider held since construction, while the static helper lets a caller that already has an
 * AccessTokenVerifyCase assign it directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public EventsFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new EventsFragment_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Calls get() afresh on every injection, so whether fragments share one AccessTokenVerifyCase
    // depends on how the provider is scoped.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(EventsFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    // Writes the field directly, so it must be visible from this package. No null check is made,
    // so a null argument ends up in the field.
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
