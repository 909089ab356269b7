package com.dravono.apps.android.jni

import android.graphics.PointF

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * JNI Common Interface
 */
object ImageJNI {
    const val JNI_MODULE = "cardscannermodule"

    /**
     * A load failure is only logged, so any later call to the external functions below throws
     * UnsatisfiedLinkError.
     */
    init {
        try {
            System.loadLibrary(JNI_MODULE)
        } catch (error: UnsatisfiedLinkError) {
            Timber.e(error, "Error loading JNI module: $JNI_MODULE")
        }
    }

    // findCardCorner finds the most likely card shape
    @JvmStatic
    external fun findCardCorner(image: Long)

    // unwarpImage unwarps an image based on a contour with 4 corners
    @JvmStatic
    external fun unwarpImage(
            pointList: List<PointF>,
            addr_inImg: Long,
            outputLong: Long)

    // scanImage scans an image based on a contour with 4 corners
    @JvmStatic
    external fun scanImage(pointList: List<PointF>, addr_inImg: Long, outputLong: Long)

    // shapeOfImage returns the most likely card shape
    @JvmStatic
    external fun shapeOfImage(): ArrayList<PointF>
}
