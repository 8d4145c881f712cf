// Stand-in for ovh.plrapps.mapview (a tiled map view library no registry here serves): own code
// written from the app's callers. A view that draws the tiles its TileStreamProvider gives, one
// level at a time (the smallest level not coarser than the scale shown), keeps markers and
// callouts at their map points, pans, pinches and (if enabled) turns, and reports marker taps.
package ovh.plrapps.mapview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt
import ovh.plrapps.mapview.markers.MarkerTapListener

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /** Where a marker or callout sits (see api.addMarker). */
    internal class Placement(
        val x: Double,
        val y: Double,
        val relativeX: Float,
        val relativeY: Float,
        val absoluteX: Float,
        val absoluteY: Float,
        val callout: Boolean
    ) : LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    internal var markerTapListener: MarkerTapListener? = null
    private var config: MapViewConfiguration? = null
    private var bounds = doubleArrayOf(0.0, 0.0, 1.0, 1.0)

    /** Screen pixels per pixel of the full-size map; 0 until the view has a size to fit. */
    private var scale = 0f
    private var level = -1
    private var tiles = HashMap<String, Bitmap?>()
    private val tileRect = RectF()
    private val tilePaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var animator: ValueAnimator? = null
    private var dragging = false
    private var twist = Float.NaN

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            dragging = true
            scrollTo(clamp(scrollX + dx, contentWidth(), width), clamp(scrollY + dy, contentHeight(), height))
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            tap(e.x + scrollX, e.y + scrollY)
            return true
        }
    })

    private val pinch = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            dragging = true
            val fx = if (contentWidth() > 0) (scrollX + detector.focusX) / contentWidth() else 0.5f
            val fy = if (contentHeight() > 0) (scrollY + detector.focusY) / contentHeight() else 0.5f
            setScale(scale * detector.scaleFactor, fx, fy, detector.focusX, detector.focusY)
            return true
        }
    })

    init {
        setWillNotDraw(false)
    }

    fun configure(configuration: MapViewConfiguration) {
        config = configuration
        level = -1
        tiles = HashMap()
        setScale(0f, 0.5f, 0.5f, width / 2f, height / 2f)
    }

    /** The coordinates of the map's edges, in which markers are placed. */
    fun defineBounds(left: Double, top: Double, right: Double, bottom: Double) {
        bounds = doubleArrayOf(left, top, right, bottom)
        requestLayout()
    }

    fun destroy() {
        animator?.cancel()
        config = null
        tiles = HashMap()
        invalidate()
    }

    internal fun place(view: View, placement: Placement) = addView(view, placement)

    internal fun moveTo(x: Double, y: Double, targetScale: Float, animate: Boolean) = doOnLayout {
        val fx = ((x - bounds[0]) / (bounds[2] - bounds[0])).toFloat()
        val fy = ((y - bounds[1]) / (bounds[3] - bounds[1])).toFloat()
        animator?.cancel()
        if (!animate || contentWidth() <= 0f || contentHeight() <= 0f) {
            setScale(targetScale, fx, fy, width / 2f, height / 2f)
            return@doOnLayout
        }
        val fromScale = scale
        val toScale = limit(targetScale)
        val fromX = (scrollX + width / 2f) / contentWidth()
        val fromY = (scrollY + height / 2f) / contentHeight()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener {
                val t = it.animatedFraction
                setScale(
                    fromScale + (toScale - fromScale) * t,
                    fromX + (fx - fromX) * t, fromY + (fy - fromY) * t,
                    width / 2f, height / 2f
                )
            }
            start()
        }
    }

    private fun contentWidth() = (config?.fullWidth ?: 0) * scale

    private fun contentHeight() = (config?.fullHeight ?: 0) * scale

    /** Between the scale at which the whole map fits the view and the configured maximum. */
    private fun limit(wanted: Float): Float {
        val c = config ?: return wanted
        if (c.fullWidth <= 0 || c.fullHeight <= 0) return 0f
        val fit = minOf(width.toFloat() / c.fullWidth, height.toFloat() / c.fullHeight)
        return wanted.coerceIn(fit, maxOf(fit, c.scaleLimit))
    }

    /** Sets the scale and puts the map fraction ([fx], [fy]) at view point ([atX], [atY]). */
    private fun setScale(wanted: Float, fx: Float, fy: Float, atX: Float, atY: Float) {
        scale = limit(wanted)
        scrollTo(clamp(fx * contentWidth() - atX, contentWidth(), width), clamp(fy * contentHeight() - atY, contentHeight(), height))
        requestLayout()
        invalidate()
    }

    /** A map smaller than the view stays centred in it; a larger one never shows past its edges. */
    private fun clamp(position: Float, content: Float, size: Int): Int =
        if (content <= size) ((content - size) / 2).roundToInt()
        else position.coerceIn(0f, content - size).roundToInt()

    /** A tap closes the callouts; on a marker it is then reported. */
    private fun tap(x: Float, y: Float) {
        val hit = (childCount - 1 downTo 0).map(::getChildAt)
            .firstOrNull { x >= it.left && x < it.right && y >= it.top && y < it.bottom }
        if ((hit?.layoutParams as? Placement)?.callout == true) return
        (0 until childCount).map(::getChildAt)
            .filter { (it.layoutParams as? Placement)?.callout == true }
            .forEach(::removeView)
        if (hit != null) markerTapListener?.onMarkerTap(hit, x.toInt(), y.toInt())
    }

    /** Two fingers turn the view by as much as the line between them turns on the screen. */
    private fun turn(ev: MotionEvent) {
        if (ev.pointerCount != 2 || ev.actionMasked == MotionEvent.ACTION_POINTER_UP) {
            twist = Float.NaN
            return
        }
        val dx = (ev.getX(1) - ev.getX(0)).toDouble()
        val dy = (ev.getY(1) - ev.getY(0)).toDouble()
        val onScreen = Math.toDegrees(atan2(dy, dx)).toFloat() + rotation
        if (!twist.isNaN()) {
            dragging = true
            rotation += ((onScreen - twist + 540f) % 360f) - 180f
        }
        twist = onScreen
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            dragging = false
            twist = Float.NaN
            animator?.cancel()
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        pinch.onTouchEvent(ev)
        gestures.onTouchEvent(ev)
        if (config?.rotates == true) turn(ev)
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragging

    override fun onTouchEvent(event: MotionEvent) = true

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val fx = if (oldw > 0 && contentWidth() > 0) (scrollX + oldw / 2f) / contentWidth() else 0.5f
        val fy = if (oldh > 0 && contentHeight() > 0) (scrollY + oldh / 2f) / contentHeight() else 0.5f
        if (config != null) setScale(scale, fx, fy, w / 2f, h / 2f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measureChildren(free, free)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val p = child.layoutParams as? Placement ?: continue
            val x = (p.x - bounds[0]) / (bounds[2] - bounds[0]) * contentWidth()
            val y = (p.y - bounds[1]) / (bounds[3] - bounds[1]) * contentHeight()
            val left = (x + p.relativeX * child.measuredWidth + p.absoluteX).roundToInt()
            val top = (y + p.relativeY * child.measuredHeight + p.absoluteY).roundToInt()
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val c = config ?: return
        if (scale <= 0f || c.levelCount <= 0 || c.tileSize <= 0) return
        val deepest = c.levelCount - 1
        val lvl = (deepest - floor(log2(1.0 / scale)).toInt().coerceAtLeast(0)).coerceAtLeast(0)
        if (lvl != level) {
            level = lvl
            tiles = HashMap()
        }
        val levelScale = 0.5.pow(deepest - lvl).toFloat()
        val step = c.tileSize * scale / levelScale
        val rows = ceil(c.fullHeight * levelScale / c.tileSize).toInt()
        val cols = ceil(c.fullWidth * levelScale / c.tileSize).toInt()
        val shown = HashMap<String, Bitmap?>()
        for (row in floor(scrollY / step).toInt().coerceAtLeast(0)..minOf(rows - 1, floor((scrollY + height) / step).toInt())) {
            for (col in floor(scrollX / step).toInt().coerceAtLeast(0)..minOf(cols - 1, floor((scrollX + width) / step).toInt())) {
                val key = "$row/$col"
                val tile = if (tiles.containsKey(key)) tiles[key] else load(c, row, col, lvl)
                shown[key] = tile
                if (tile == null) continue
                val left = col * step
                val top = row * step
                tileRect.set(left, top, left + tile.width * step / c.tileSize, top + tile.height * step / c.tileSize)
                canvas.drawBitmap(tile, null, tileRect, tilePaint)
            }
        }
        tiles = shown
    }

    private fun load(c: MapViewConfiguration, row: Int, col: Int, lvl: Int): Bitmap? = try {
        c.tileStreamProvider.getTileStream(row, col, lvl)?.use { BitmapFactory.decodeStream(it) }
    } catch (_: Exception) {
        null
    }
}
