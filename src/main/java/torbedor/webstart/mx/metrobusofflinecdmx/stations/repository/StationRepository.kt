/*
 * Wraps one DAO query in performGetFromCache per public method and returns whatever that helper
 * yields. Station lookups use the station DAO, routes use the sub-line DAO, and lines use one of
 * two injected metro-line DAOs. The class keeps no state of its own beyond these DAOs.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.repository

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.common.performGetFromCache

class StationRepository @Inject constructor(private val sourceMetroLine: MetroLineDao,
                                            private val sourceStations: StationDao,
                                            private val sourceLineDao: MetroLineDao,
                                            private val sourceSubLineDao: SubLineDao) {

    fun getStationFromExpress(lineId: Int) =
        performGetFromCache {
            sourceStations.getStationsByLineExpress(lineId)
        }

    /**
     * With the default fromRoute = false the id goes to getStationsByLine, while true sends the
     * same id to getStationByRoute.
     */
    fun getMetroByTransport(lineId: Int, fromRoute: Boolean = false) =
        performGetFromCache {
            if (fromRoute){
            sourceStations.getStationByRoute(lineId)
            }else{
                sourceStations.getStationsByLine(lineId)
            }
        }

    fun getRouteByLineId(lineId: Int) =
        performGetFromCache {
            sourceSubLineDao.getRouteByLineId(lineId)
        }

    fun linesByTransport(tagTransport: String) =
        performGetFromCache {
            sourceMetroLine.getMetroByTransport(tagTransport)
        }

    /**
     * Uses sourceLineDao, not sourceMetroLine as linesByTransport does, and passes the whole tag
     * list in one query.
     */
    fun getMetroLineByTag(listTransport: List<String>) =
        performGetFromCache { sourceLineDao.getMetroLineByTag(listTransport) }
}
