/*
 * Supplies transition motion that follows a custom shape between any two points. setPatternPath,
 * which the constructor calls, measures the given path and stores a copy that has been moved,
 * scaled and rotated to run from (0, 0) to (1, 0). getPath applies the inverse mapping for each
 * requested start and end point and returns a fresh Path. Both methods rebuild the shared
 * mTempMatrix from scratch before using it, so its contents matter only within one call.
 */
package com.syteren.durak;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.transition.PathMotion;

/**
 * Maps a stored shape onto any start-to-end segment. The shape is kept normalized from (0, 0) to
 * (1, 0).
 */
public class PatternPathMotion extends PathMotion {
    public Path mOriginalPatternPath;
    public final Matrix mTempMatrix = new Matrix();
    public final Path mPatternPath = new Path();

    public PatternPathMotion(Path path) {
        this.setPatternPath(path);
    }

    /**
     * Euclidean length of the vector (x, y); distance(3, 4) is 5.
     */
    public static float distance(float x, float y) {
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        // Reverses the normalization: scale to the segment length, rotate to its angle, then move
        // to the start. For example, (10,10) to (10,30) gives length 20 and 90°, so the shape's
        // end (1,0) lands at (10,30).
        float deltaY = endY - startY;
        float deltaX = endX - startX;
        float length = distance(deltaX, deltaY);
        double angle = Math.atan2(deltaY, deltaX);
        // setScale discards whatever setPatternPath left in the matrix, so no earlier transform
        // leaks in.
        this.mTempMatrix.setScale(length, length);
        this.mTempMatrix.postRotate((float) Math.toDegrees(angle));
        this.mTempMatrix.postTranslate(startX, startY);
        // A new Path on each call, so later calls leave earlier results unchanged.
        Path path = new Path();
        this.mPatternPath.transform(this.mTempMatrix, path);
        return path;
    }

    // Normalizes the path so that it runs from (0, 0) to (1, 0).
    public void setPatternPath(Path path) {
        // forceClosed is false, so the length follows the path as drawn, without a closing segment
        // back to the start.
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] position = new float[2];
        // The position at the full length is the end point; the same array is then reused to read
        // the start.
        measure.getPosTan(length, position, null);
        float endX = position[0];
        float endY = position[1];
        measure.getPosTan(0.0F, position, null);
        float startX = position[0];
        float startY = position[1];
        // A path that ends where it starts cannot be normalized, because the scale would divide by
        // zero.
        if (startX == endX && startY == endY) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-2825388400954888L));
        } else {
            // Translation comes first so that the scale and rotation are about the path's start
            // point.
            this.mTempMatrix.setTranslate(-startX, -startY);
            float deltaX = endX - startX;
            float deltaY = endY - startY;
            // For example, for a path from (0, 0) to (0, 2) the scale is 0.5, which takes the end
            // to (0, 1), and rotating by -90° puts it at (1, 0).
            float scale = 1.0F / distance(deltaX, deltaY);
            this.mTempMatrix.postScale(scale, scale);
            double angle = Math.atan2(deltaY, deltaX);
            this.mTempMatrix.postRotate((float) Math.toDegrees(-angle));
            path.transform(this.mTempMatrix, this.mPatternPath);
            // Keeps the caller's path object; mPatternPath holds the normalized copy.
            this.mOriginalPatternPath = path;
        }
    }
}
