/*
 * Builds map-marker bitmaps keyed by id, for metro lines and for stations. Both public list
 * methods walk their input, pick a renderer by transport tag and store each result under the
 * item's id. Items tagged TROLEBUS or PUMABUS go through a one-entry cache shared by the two
 * methods, so consecutive items with the same key get the same Bitmap object. Each renderer
 * decodes a background resource, tints it with the line colour through a SRC_IN colour filter and
 * draws an icon over it; station pictures are first cut to a circle by getCroppedBitmap. Any
 * exception stops the loop, and the partly filled map is returned.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.MetroLine
import cdmx.metro.webfamous.mx.core_main.database.metrodb.models.StationML

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import torbedor.webstart.mx.metrobusofflinecdmx.R
import torbedor.webstart.mx.metrobusofflinecdmx.extensions.getIconStationResource

import timber.log.Timber

class BitmapFactoryProvider @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Single-entry cache shared by both list methods and kept between calls. A hit checks the
     * method, line id, size, shape and tag.
     */
    private var cacheIcon: Bitmap? = null
    private var cacheKey: String? = null

    /**
     * Renders a marker only when tag is TROLEBUS or PUMABUS; any other tag returns an empty map.
     * Lines with a null id are rendered but not stored.
     */
    fun getListBitmapLine(
        list: List<MetroLine>,
        perfectCircle: Boolean = false,
        wh: Int = 100,
        tag: String = "TROLEBUS"
    ): Map<Long, Bitmap> {
        val map = mutableMapOf<Long, Bitmap>()
        try {
            list.forEach {
                if (tag == "TROLEBUS" || tag == "PUMABUS") {
                    // The key includes the line id, so the cache hits only when this line was the
                    // last one rendered, including by an earlier call or by getListBitmap.
                    val key = "line|${it.id}|$wh|$perfectCircle|$tag"
                    if (cacheKey != key) {
                        cacheIcon = renderIconByLine(it, wh, perfectCircle, tag)
                        cacheKey = key
                        cacheIcon?.let { it1 -> it.id?.let { it2 -> map[it2] = it1 } }
                    } else {
                        cacheIcon?.let { it1 -> it.id?.let { it2 -> map[it2] = it1 } }
                    }
                }
            }
        } catch (e: Exception) {
            // A failing item, such as a colour string that Color.parseColor rejects, ends the
            // loop; entries already stored stay in the returned map.
            Timber.e(e.message)
        }

        return map
    }

    /**
     * Stations tagged TROLEBUS or PUMABUS share one icon per line through the cache; every other
     * station gets its own marker, rendered each time and never cached.
     */
    fun getListBitmap(
        list: List<StationML>,
        perfectCircle: Boolean = false,
        wh: Int = 100
    ): Map<Long, Bitmap> {
        val map = mutableMapOf<Long, Bitmap>()
        try {
            list.forEach {
                if (it.transportTag == "TROLEBUS" || it.transportTag == "PUMABUS") {
                    // The key has no station id, so consecutive stations with the same line, size,
                    // shape and tag all map to the same Bitmap instance; a different line in
                    // between forces a re-render.
                    val key = "${it.lineId}|$wh|$perfectCircle|${it.transportTag}"
                    if (cacheKey != key) {
                        cacheIcon = renderIconBus(it, wh, perfectCircle)
                        cacheKey = key
                        cacheIcon?.let { it1 -> it.id?.let { it2 -> map[it2] = it1 } }
                    } else {
                        cacheIcon?.let { it1 -> it.id?.let { it2 -> map[it2] = it1 } }
                    }
                } else {
                    val marker = renderIconStation(it, wh, perfectCircle)
                    marker?.let { marker ->
                        it.id?.let { id -> map[id] = marker }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }

        return map
    }

    /**
     * Example with wh = 100: whh = 110, the background is scaled to 100x110 (100x100 for
     * perfectCircle), and the icon is scaled to 50x50 and drawn at (25, 25), centred horizontally.
     */
    private fun renderIconByLine(
        line: MetroLine,
        wh: Int = 100,
        perfectCircle: Boolean = false,
        tag: String = "TROLEBUS"
    ): Bitmap {
        //add 10% more in wh
        val whh = (wh + 0.1 * wh).toInt()

        val backBit = if (perfectCircle) BitmapFactory.decodeResource(
            context.resources,
            R.drawable.mini_perfet_circle_bg_marker
        ) else BitmapFactory.decodeResource(
            context.resources,
            R.drawable.mini_circle_bg_marker
        )
        val backBitmap =
            Bitmap.createScaledBitmap(
                backBit,
                wh,
                if (perfectCircle) wh else whh,
                true
            )
        val markerBitmap = Bitmap.createBitmap(
            wh,
            if (perfectCircle) wh else whh,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(markerBitmap)

        // Any tag other than PUMABUS or TROLEBUS falls back to the metro icon, though
        // getListBitmapLine only calls this for those two tags.
        val id = if (tag == "PUMABUS") R.drawable.ic_bitmap_pumabus else if (tag == "TROLEBUS") R.drawable.ic_bitmap_trolebus else R.drawable.ic_min_metro
        val iconBitmapRandderd = Bitmap.createScaledBitmap(
            BitmapFactory
                .decodeResource(
                    context.resources, id
                )
                .copy(Bitmap.Config.ARGB_8888, true),
            wh / 2,
            wh / 2,
            true
        )

        val paint = Paint()
        // SRC_IN keeps the background's alpha and replaces its colour with line.color, so only the
        // marker shape is tinted; an invalid colour string throws to the caller.
        paint.colorFilter =
            PorterDuffColorFilter(
                Color.parseColor(
                    line.color
                ), PorterDuff.Mode.SRC_IN
            )

        canvas.drawBitmap(backBitmap, 0f, 0f, paint)
        // The null paint leaves the icon untinted, and drawing it second puts it on top of the
        // background.
        canvas.drawBitmap(iconBitmapRandderd, (wh / 4).toFloat(), (wh / 4).toFloat(), null)
        return markerBitmap
    }

    /**
     * Same layout and sizes as renderIconByLine, but the icon and the tint come from the station's
     * transportTag and lineColor.
     */
    private fun renderIconBus(
        stationML: StationML,
        wh: Int = 100,
        perfectCircle: Boolean = false
    ): Bitmap {
        //add 10% more in wh
        val whh = (wh + 0.1 * wh).toInt()

        val backBit = if (perfectCircle) BitmapFactory.decodeResource(
            context.resources,
            R.drawable.mini_perfet_circle_bg_marker
        ) else BitmapFactory.decodeResource(
            context.resources,
            R.drawable.mini_circle_bg_marker
        )
        val backBitmap =
            Bitmap.createScaledBitmap(
                backBit,
                wh,
                if (perfectCircle) wh else whh,
                true
            )
        val markerBitmap = Bitmap.createBitmap(
            wh,
            if (perfectCircle) wh else whh,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(markerBitmap)

        val id = when (stationML.transportTag) {
            "PUMABUS" -> R.drawable.ic_bitmap_pumabus
            "TROLEBUS" -> R.drawable.ic_bitmap_trolebus
            else -> R.drawable.ic_min_metro
        }

        val iconBitmapRandderd =
            Bitmap.createScaledBitmap(
                BitmapFactory
                    .decodeResource(
                        context.resources, id
                    )
                    .copy(Bitmap.Config.ARGB_8888, true),
                wh / 2,
                wh / 2,
                true
            )

        val paint = Paint()
        paint.colorFilter =
            PorterDuffColorFilter(Color.parseColor(stationML.lineColor), PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(backBitmap, 0f, 0f, paint)
        canvas.drawBitmap(iconBitmapRandderd, (wh / 4).toFloat(), (wh / 4).toFloat(), null)

        return markerBitmap
    }

    //As distinct forms used, new image will be draw from a id
    private fun renderIconStation(
        stationML: StationML,
        wh: Int = 100,
        perfectCircle: Boolean = false
    ): Bitmap? {
        //add 10% more in wh
        val whh = (0.1 * wh + wh).toInt()

        // Unlike the other renderers, this one clips the station's own picture from
        // getIconStationResource to a circle and places it inside the tinted background.
        val backBit = if (perfectCircle) BitmapFactory.decodeResource(
            context.resources,
            R.drawable.mini_perfet_circle_bg_marker
        ) else BitmapFactory.decodeResource(
            context.resources,
            R.drawable.mini_circle_bg_marker
        )

        val backBitmap =
            Bitmap.createScaledBitmap(
                backBit,
                wh,
                if (perfectCircle) wh else whh,
                true
            )

        //Station in bitmap to be draw at the top in back marker
        val stationBitmap = BitmapFactory.decodeResource(
            context.resources,
            stationML.getIconStationResource(context)
        ).copy(Bitmap.Config.ARGB_8888, true)

        //crop station bitmap
        val round = getCroppedBitmap(stationBitmap, (wh * 0.86).toInt())

        // Always wh by whh, even for perfectCircle; with wh = 100 the 100x100 circle background
        // then leaves the bottom 10 pixels transparent.
        val markerBitmap = Bitmap.createBitmap(
            wh,
            whh,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(markerBitmap)

        val paint = Paint()
        paint.colorFilter =
            PorterDuffColorFilter(Color.parseColor(stationML.lineColor), PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(backBitmap, 0f, 0f, paint)
        // With wh = 100 the 86-pixel circle drawn at x = 6 leaves 8 pixels on the right; y is 5
        // for the taller background and 6 for the circle one.
        if (round != null) {
            canvas.drawBitmap(
                round,
                6f,
                if (perfectCircle) 6f else 5f,
                null
            )
        }

        return markerBitmap
    }

    /**
     * Returns a square bitmap of side radius with everything outside an inscribed circle
     * transparent; for radius 86 the circle is centred at (43.7, 43.7) with radius 43.1.
     */
    private fun getCroppedBitmap(bmp: Bitmap, radius: Int): Bitmap? {
        var bmp = bmp
        // Scales without filtering; a bitmap that is already radius by radius is used as it is.
        if (bmp.width != radius || bmp.height != radius) bmp =
            Bitmap.createScaledBitmap(bmp, radius, radius, false)
        val output = Bitmap.createBitmap(
            bmp.width,
            bmp.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bmp.width, bmp.height)

        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        canvas.drawARGB(0, 0, 0, 0)
        // Under the later SRC_IN mode only where the circle is painted matters, not this colour.
        paint.color = Color.parseColor("#BAB399")

        canvas.drawCircle(
            (bmp.width / 2 + 0.7f),
            (bmp.height / 2 + +0.7f),
            (bmp.width / 2f + 0.1f),
            paint
        )
        // SRC_IN keeps image pixels only where the circle was already painted, so the circle must
        // be drawn before the image.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        canvas.drawBitmap(bmp, rect, rect, paint)

        return output
    }
}
