package com.syteren.durak

import com.facebook.appevents.ml.MTensor

/**
 * The Facebook SDK's MTensor under the names the model kernels call it by.
 */
typealias SystemKotlinDescriptor = MTensor

fun MTensor.InterfaceKotlin(axis: Int): Int = getShape(axis)

fun MTensor.ReleaseController(): FloatArray = data

fun MTensor.ModuleKotlin(): Int = shapeSize

fun MTensor.PrivacyShared(shape: IntArray) = reshape(shape)
