/*
 * Reads transport records from the local transport DAO, wrapping each query in performGetFromCache
 * so callers get LiveData of Resource values instead of raw rows.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.repository

import androidx.lifecycle.LiveData

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.Transport

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache

class MenuRepository @Inject constructor(private val transportDao: TransportDao) {

    /**
     * Queries every transport; the DAO call runs inside the block given to performGetFromCache.
     */
    fun getTransportAll(): LiveData<Resource<List<Transport>>> = performGetFromCache {
        transportDao.getTransportAll()
    }

    /**
     * Looks up one transport, passing the tag through unchanged.
     */
    fun getTransport(tag: String): LiveData<Resource<Transport>> = performGetFromCache {
        transportDao.getTransport(tag)
    }

}
