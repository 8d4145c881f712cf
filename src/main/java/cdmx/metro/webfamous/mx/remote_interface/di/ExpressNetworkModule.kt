/*
 * Dagger module that builds an ExpressUpdates from the injected domain; with no scope declared,
 * each provision creates a new instance.
 */
package cdmx.metro.webfamous.mx.remote_interface.di

import cdmx.metro.webfamous.mx.remote_domain.ExpressUpdateDomain
import cdmx.metro.webfamous.mx.remote_interface.ExpressUpdates
import dagger.Module
import dagger.Provides

@Module
class ExpressNetworkModule {

    @Provides
    fun provideExpressUpdate(domain: ExpressUpdateDomain) = ExpressUpdates(domain)
}
