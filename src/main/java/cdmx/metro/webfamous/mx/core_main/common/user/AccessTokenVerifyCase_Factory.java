/*
 * Builds AccessTokenVerifyCase objects for Dagger, either from an injected SharedPreferences
 * provider through get or from a preferences object passed straight to newInstance.
 */
package cdmx.metro.webfamous.mx.core_main.common.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenVerifyCase_Factory implements Factory<AccessTokenVerifyCase> {
    private final Provider<SharedPreferences> prefsProvider;

    public AccessTokenVerifyCase_Factory(Provider<SharedPreferences> provider) {
        this.prefsProvider = provider;
    }

    public AccessTokenVerifyCase get() {
        // Each call asks the provider again and constructs a new case, so no case object is
        // reused.
        return newInstance(this.prefsProvider.get());
    }

    public static AccessTokenVerifyCase_Factory create(Provider<SharedPreferences> provider) {
        return new AccessTokenVerifyCase_Factory(provider);
    }

    public static AccessTokenVerifyCase newInstance(SharedPreferences sharedPreferences) {
        return new AccessTokenVerifyCase(sharedPreferences);
    }
}
