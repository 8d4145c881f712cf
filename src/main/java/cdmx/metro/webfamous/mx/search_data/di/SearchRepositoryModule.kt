/*
 * Dagger module binding the SearchRepository interface to SearchRepositoryImpl, built around the
 * injected database data source, so callers depend only on the interface.
 */
package cdmx.metro.webfamous.mx.search_data.di

import cdmx.metro.webfamous.mx.search_data.datasource.SearchDatabaseDataSource
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepository
import cdmx.metro.webfamous.mx.search_data.repository.SearchRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SearchRepositoryModule {

    @Provides
    fun providesSearchRepository(
        searchDatabaseDataSource: SearchDatabaseDataSource
    ) : SearchRepository = SearchRepositoryImpl(searchDatabaseDataSource)
}
