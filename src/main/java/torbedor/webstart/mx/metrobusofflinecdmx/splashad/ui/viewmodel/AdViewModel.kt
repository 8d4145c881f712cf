/*
 * Gives the splash screen LiveData streams: timer ticks, a fake ad built locally after a delay,
 * and real ad fetch and print calls passed straight to AdRepository. Each liveData builder runs
 * its delays only once it is observed.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import cdmx.metro.webfamous.mx.core_main.common.Resource
import javax.inject.Inject
import kotlinx.coroutines.delay
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getSplashAdFake
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.log
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.models.SplashAd
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.repository.AdRepository

class AdViewModel @Inject constructor(private val adRepository: AdRepository) : ViewModel() {

    fun timeDelay(timeDelay: Long = 1000L) = liveData {
        delay(timeDelay)
        emit(Unit)
    }

    /**
     * Emits Unit once per step, each after its own delay. With timeDelay 500 and steps 3, it ticks
     * at about 500, 1000 and 1500 ms. Zero steps emits nothing.
     */
    fun timeDelay(timeDelay: Long = 1000L, steps: Int = 1) = liveData {
        (0 until steps).forEach { _ ->
            delay(timeDelay)
            emit(Unit)
        }
    }

    fun getFakeAd(
        splashAdType: SplashAd.Companion.SplashAdType = SplashAd.Companion.SplashAdType.IMAGE,
        timeDelay: Long = 1000L
    ) = liveData {
        delay(timeDelay)
        log { "Emitted fake ad $splashAdType" }
        // The fake ad comes from getSplashAdFake for the given type, which defaults to IMAGE.
        emit(getSplashAdFake(splashAdType))
    }

    fun getAd(apiKey: String): LiveData<Resource<SplashAd>> = adRepository.getAd(apiKey)
    fun printAd(apiKey: String, adUUID: String): LiveData<Resource<Void>> = adRepository.printAd(apiKey, adUUID)


}
