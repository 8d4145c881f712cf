/*
 * Forwards a station search to StationsFlowDao and returns its Flow unchanged, so matching by
 * query and transport list happens entirely in the DAO.
 */
package cdmx.metro.webfamous.mx.search_data.datasource

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchDatabaseDataSource @Inject constructor(
    private val stationDao: StationsFlowDao
) {
    fun searchByQuery(query: String, transportsForSearch: List<String>): Flow<List<StationML>> = stationDao.searchByQuery(query, transportsForSearch)
}
