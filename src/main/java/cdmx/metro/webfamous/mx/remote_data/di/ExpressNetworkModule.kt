/*
 * Dagger module for express updates. It builds a singleton ExpressService from the injected
 * Retrofit and a singleton repository that receives the remote data source together with the local
 * StationDao.
 */
package cdmx.metro.webfamous.mx.remote_data.di

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.remote_data.datasource.ExpressUpdatesDataSource
import cdmx.metro.webfamous.mx.remote_data.network.ExpressService
import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepository
import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ExpressNetworkModule {

    /**
     * Built on the app's shared Retrofit, so express updates go to the same server.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ExpressService =
        retrofit.create(ExpressService::class.java)

    @Provides
    @Singleton
    fun provideExpressRepository(
        dataSource: ExpressUpdatesDataSource,
        stationDao: StationDao
    ): ExpressUpdateRepository = ExpressUpdateRepositoryImpl(dataSource, stationDao)
}
