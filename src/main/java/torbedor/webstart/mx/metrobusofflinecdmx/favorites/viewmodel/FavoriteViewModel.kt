package torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import cdmx.metro.webfamous.mx.core_main.common.Resource
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository.FavoriteRepository

/**
 * Holds no state of its own and only forwards each call to FavoriteRepository.
 */
class FavoriteViewModel @Inject constructor(private val repository: FavoriteRepository) :
    ViewModel() {

    fun getStationFavorite(listIds: List<Long>): LiveData<Resource<List<StationML>>> =
        repository.getStationFavorite(listIds)

    /**
     * Favorite ids come back as Int, but getStationFavorite takes Long ids, so callers must
     * convert first. Each access reads the stored list afresh.
     */
    val favorites: LiveData<List<Int>>
        get() = repository.getFavorites()

    fun addFavorite(id: Int) {
        repository.addFavorite(id)
    }

    fun removeFavorite(id: Int) {
        repository.removeFavorite(id)
    }
}
