/*
 * Turns a station's metadata flags into the list of service cards shown for it, with one
 * InfoService for each flag that is true. The flags are checked in a fixed order: ecobici, route,
 * ort, bus, bike, bathroom, wifi. That order is also the order of the list. A null flag counts the
 * same as false, and a station with no metadata at all yields an empty list.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML
import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.detail.models.InfoService

class StationMetadataProvider {

    /**
     * Builds a new mutable list on every call, so callers may change it freely. Example: metadata
     * with ecobici true, bus null and wifi true gives two entries, ecobici first and wifi second.
     */
    fun getServicesList(stationML: StationML): MutableList<InfoService> {
        val services = mutableListOf<InfoService>()
        // With no metadata there is nothing to check, so the empty list is returned at once.
        if (stationML.metadata == null) return services

        val metadata = stationML.metadata

        // Ecobici and ort are the only entries that pass a string resource as the sixth argument;
        // the other five pass null there.
        metadata?.ecobici?.let {
            if (it) {
                services.add(
                    InfoService(R.drawable.ic_mini_ecobici,
                        R.color.green_ecobici,
                        R.string.tag_service_desc_ecobici,
                        R.string.tag_service_min_desc_ecobici,
                        R.string.tag_service_title_ecobici,
                        R.string.tag_service_link_ecobici,
                        R.color.white
                    )
                )
            }
        }
        // Route has its own purple colour and white last colour, like ecobici and ort, but passes
        // null as the sixth argument.
        metadata?.route?.let {
            if (it) {
                services.add(
                    InfoService(
                        R.drawable.ic_mini_route,
                        R.color.purple_route,
                        R.string.tag_service_desc_route,
                        R.string.tag_service_min_desc_route,
                        R.string.tag_service_title_route,
                        null,
                        R.color.white
                    )
                )
            }
        }

        metadata?.ort?.let {
            if (it) {
                services.add(
                    InfoService(R.drawable.ic_mini_ort,
                        R.color.pink_ort,
                        R.string.tag_service_desc_ort,
                        R.string.tag_service_min_desc_ort,
                        R.string.tag_service_title_ort,
                        R.string.tag_service_link_ort,
                        R.color.white
                    )
                )

            }

        }

        // From here on, entries use appBackground as their colour and dark as their last colour,
        // unlike the first three, which each use their own colour and white.
        metadata?.bus?.let {
            if (it) {
                services.add(
                    InfoService(R.drawable.ic_mini_bus,
                        R.color.appBackground,
                        R.string.tag_service_desc_bus,
                        R.string.tag_service_min_desc_bus,
                        R.string.tag_service_title_bus,
                        null,
                        R.color.dark
                    )
                )

            }

        }

        metadata?.bike?.let {
            if (it) {
                services.add(
                    InfoService(R.drawable.ic_mini_bike,
                        R.color.appBackground,
                        R.string.tag_service_desc_bike,
                        R.string.tag_service_min_desc_bike,
                        R.string.tag_service_title_bike,
                        null,
                        R.color.dark
                    )
                )

            }

        }
        metadata?.bathroom?.let {
            if (it) {
                services.add(
                    InfoService(R.drawable.ic_mini_bathroom,
                        R.color.appBackground,
                        R.string.tag_service_desc_bathroom,
                        R.string.tag_service_min_desc_bathroom,
                        R.string.tag_service_title_bathroom,
                        null,
                        R.color.dark
                    )
                )

            }

        }
        metadata?.wifi?.let {
            if (it) {
                services.add(
                    InfoService(R.drawable.ic_mini_wifi,
                        R.color.appBackground,
                        R.string.tag_service_desc_wifi,
                        R.string.tag_service_min_desc_wifi,
                        R.string.tag_service_title_wifi,
                        null,
                        R.color.dark
                    )
                )

            }

        }
        return services
    }
}
