/*
 * Supplies transports from the local cache, and transport information by combining a local query,
 * a network fetch and a write-back of the fetched page through the shared performGetOperation
 * helper.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.repository

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao
import javax.inject.Inject
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache
import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetOperation

class InfoRepository @Inject constructor(
    private val localSource: InfoDao,
    private val remoteDataSource: InfoDataSource,
    private val transportDao: TransportDao
) {
    fun getTransport(tag: String) = performGetFromCache {
        transportDao.getTransport(tag)
    }

    /**
     * The same transportId drives the query, the fetch and the delete, so a saved page replaces
     * only that transport's stored rows, and rows missing from the new page do not survive.
     */
    fun getInfoByTransport(transportId: Long) = performGetOperation(
        0L,
        databaseQuery = { localSource.getInfoByTransport(transportId) },
        networkCall = { remoteDataSource.getInfoByTransport(transportId) },
        saveCallResult = { page ->
            // replace the stored information of this transport
            // 1: delete all previous
            localSource.deleteInfoById(transportId)

            // 2: insert new content
            localSource.insertListInformation(page.results)
        }
    )
}
