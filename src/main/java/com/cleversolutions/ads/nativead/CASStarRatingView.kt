/*
 * Draws five outlined stars and fills them up to the rating. Setting a rating rounds it and
 * rebuilds the path. onMeasure sizes the view from the star size and spacing, and onSizeChanged
 * rebuilds the path for the new width and height. updateStarPath builds one Path holding all five
 * stars, plus a fill rectangle in bounds. onDraw strokes that path, clips to it and fills bounds,
 * which is how partial stars get filled. A null rating or a star size that is too small means no
 * path and a measured size of zero.
 */
package com.cleversolutions.ads.nativead

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class CASStarRatingView : View {
    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var bounds = RectF()
    var starPath: Path? = null

    var rating: Double? = null
        set(value) {
            // Rounds up to the next half step. For example, 3.3 gives ceil(6.6) = 7, which becomes
            // 3.5.
            field = if (value != null) ceil(value * 2) / 2.0 else null
            // The path and fill follow the new rating even when the size stays the same.
            updateStarPath()
            // Layout is requested because onMeasure gives zero size when the rating is null.
            requestLayout()
        }

    /**
     * Returns Rating color
     */
    var color = 0
        set(value) {
            field = value
            strokePaint.color = value
            fillPaint.color = value
            updateStarPath()
        }

    /**
     * Space between stars in pixels
     */
    var space: Int = (2f * context.resources.displayMetrics.density + 0.5f).toInt()


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * This runs after the property initializers above, so the paints already exist when initPaints
     * sets color.
     */
    init {
        initPaints()
    }

    fun distance(a: PointF, b: PointF): Float {
        return sqrt((a.x - b.x).toDouble().pow(2.0) + (a.y - b.y).toDouble().pow(2.0)).toFloat()
    }

    fun calculateStarSize(w: Int, h: Int): Int {
        // Each star is a square. Take the content width minus four gaps, divide by five, and cap
        // it at the content height. For example, width 110, space 5 and no padding gives 18.
        val size = ((w - paddingLeft - paddingRight - 4 * space) / 5).coerceAtMost(h - paddingTop - paddingBottom)
        // A size below about 5dp gives 0, so updateStarPath draws nothing and onMeasure reports
        // zero.
        return if (size < (5f * context.resources.displayMetrics.density + 0.5f).toInt()) 0 else size
    }

    // Five points on a circle, one every 2 * PI / 5, starting at the given angle
    fun createStarPoints(center: PointF, radius: Float, startAngle: Float): List<PointF> {
        val points = ArrayList<PointF>(5)
        var angle = startAngle
        for (i in 0 until 5) {
            points.add(PointF(center.x + cos(angle.toDouble()).toFloat() * radius,
                    center.y + sin(angle.toDouble()).toFloat() * radius))
            angle += 1.2566371f
        }
        return points
    }

    fun initPaints() {
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 1f
        fillPaint.style = Paint.Style.FILL
        // Goes through the color setter, so both paints get the color.
        color = Color.parseColor("#4285F4")
        // In the layout editor the view shows a sample rating, which the setter turns into 3.5.
        if (isInEditMode) {
            rating = 3.3
        }
    }

    fun updateStarPath() {
        // The path is cleared first, so any early return leaves nothing to draw.
        starPath = null
        val rating = this.rating ?: return
        val ratingValue = rating.toFloat()
        val starSize = calculateStarSize(width, height)
        if (starSize <= 0) {
            return
        }
        val path = Path()
        val ratingRectF = RectF()
        // Centers the stars vertically within the content height.
        val offsetY = (height - paddingTop - paddingBottom - starSize) * 0.5f
        ratingRectF.left = paddingLeft.toFloat()

        for (i in 0 until 5) {
            ratingRectF.top = paddingTop + offsetY
            ratingRectF.right = ratingRectF.left + starSize
            ratingRectF.bottom = paddingTop + starSize + offsetY

            val centerX = ratingRectF.centerX()
            val centerY = ratingRectF.centerY()

            val center = PointF(centerX, centerY)
            val outerRadius = ratingRectF.width() * 0.5f
            val startAngle = 4.712389f // 3 * PI / 2, the top of the star
            val outerPoints = createStarPoints(center, outerRadius, startAngle)
            val pointA = outerPoints[0]
            val pointB = outerPoints[1]
            // Takes the midpoint of the edge between the first two outer points. The inner radius
            // is the distance from the center to that midpoint, minus the half-edge length divided
            // by the tangent of a fixed angle.
            val midPoint = PointF(pointA.x + (pointB.x - pointA.x) * 0.5f,
                    pointA.y + (pointB.y - pointA.y) * 0.5f)
            val tangentDistance = distance(pointA, midPoint) / tan(0.9424778f)
            val newInnerRadius = distance(center, midPoint) - tangentDistance
            val newInnerPoints = createStarPoints(center, newInnerRadius, 5.340708f)

            val starPath = Path()
            starPath.moveTo(outerPoints[0].x, outerPoints[0].y)

            // Alternates outer and inner points. The first lineTo returns to the point moveTo set,
            // so it draws nothing.
            for (j in 0 until 5) {
                val outer = outerPoints[j]
                val inner = newInnerPoints[j]
                starPath.lineTo(outer.x, outer.y)
                starPath.lineTo(inner.x, inner.y)
            }

            starPath.close()
            path.addPath(starPath)

            // Moves the next star's square right by one star plus the gap.
            ratingRectF.left += starSize + space
        }
        starPath = path
        // The fill width covers the rating in stars plus the gaps before the last star reached.
        // For example, rating 3.5, size 18 and space 5 give 63 + 3·5 = 78, which is half of the
        // fourth star (69 to 87).
        bounds.right = ratingValue * starSize + (ceil(ratingValue - 1f) * space + paddingLeft)
        // top stays 0, so the rectangle spans the full height, and the clip keeps it inside the
        // stars.
        bounds.bottom = height.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        starPath?.let { path ->
            canvas.drawPath(path, strokePaint)
            // The outline is stroked before clipping. Only the fill rectangle is limited to the
            // star shapes.
            canvas.clipPath(path)
            canvas.drawRect(bounds, fillPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val starSize = calculateStarSize(w, h)
        val rating = this.rating
        val measuredWidth: Int
        val measuredHeight: Int
        // With no rating or stars too small to draw, the view asks for zero size.
        if (starSize == 0 || rating == null) {
            measuredWidth = 0
            measuredHeight = 0
        } else {
            measuredWidth = paddingLeft + paddingRight + 5 * starSize + (4 * space)
            measuredHeight = paddingTop + paddingBottom + starSize
        }
        // The requested size goes through resolveSizeAndState against the parent's measure specs.
        setMeasuredDimension(resolveSizeAndState(measuredWidth, widthMeasureSpec, 0),
                resolveSizeAndState(measuredHeight, heightMeasureSpec, 0))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The star positions depend on width and height, so the path is rebuilt after each size
        // change.
        updateStarPath()
    }
}
