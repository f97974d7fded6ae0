/*
 * Draws a filled colour wheel centred in the view: a sweep gradient through the hue list, overlaid
 * by a radial gradient from opaque white at the centre to fully transparent white at the rim, so
 * the hues whiten toward the middle. onSizeChanged computes the geometry and builds both shaders,
 * and onDraw only paints with them. Until onSizeChanged sees a positive size, the paints carry no
 * shader.
 */
package com.syteren.durak

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

class ColorPalette @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The first and last entries are equal, so the sweep closes without a seam at its start angle.
     */
    var colors: IntArray =
        intArrayOf(Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED)
    var sweepPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var radialPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var centerX: Float = 0.toFloat()
    var centerY: Float = 0.toFloat()
    var radius: Float = 0.toFloat()

    override fun onDraw(canvas: Canvas) {
        // Order matters: the radial layer is painted over the sweep.
        canvas.drawCircle(centerX, centerY, radius, sweepPaint)
        canvas.drawCircle(centerX, centerY, radius, radialPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: w = 400, h = 300 and 20 px padding on every side give min(360, 260) = 260, so
        // the radius is 130 and the centre is (200, 150).
        radius = minOf(
            w - paddingLeft - paddingRight,
            h - paddingTop - paddingBottom
        ) * 0.5f
        // A non-positive radius returns before shaders are built, since RadialGradient rejects a
        // radius of 0 or less. The centre keeps its old value.
        if (radius <= 0) return
        // The centre uses the full w and h, not the padded area, so unequal padding moves the
        // circle off the padded centre.
        centerX = w * 0.5f
        centerY = h * 0.5f
        // With null positions the seven colours are spaced evenly, 60 degrees apart. colors is
        // read only here, so a newly assigned array shows after the next size change.
        sweepPaint.setShader(SweepGradient(centerX, centerY, colors, null))
        radialPaint.setShader(
            RadialGradient(centerX, centerY, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP)
        )
    }
}
