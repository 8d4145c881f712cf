/*
 * Dagger module that builds SearchQueryDomain from the injected repository and local store.
 */
package cdmx.metro.webfamous.mx.search_domain.di

import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepository
import cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SearchDomainModule {
    @Provides
    @Singleton
    fun providesSearchDomain(
        searchRepository: SearchRepository,
        localDataStore: LocalDataStore
    ): SearchQueryDomain = SearchQueryDomain(
        searchRepository = searchRepository,
        localDataStore = localDataStore
    )
}
