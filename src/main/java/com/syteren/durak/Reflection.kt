/*
 * Renders a lambda's first generic interface as text, without the package prefix of Kotlin's
 * function types.
 */
package com.syteren.durak

/**
 * Text of a lambda as Kotlin's Reflection.renderLambdaToString gives it: its function type.
 */
object Reflection {
    fun renderLambdaToString(lambda: Any): String =
        lambda.javaClass.genericInterfaces[0].toString().removePrefix("kotlin.jvm.functions.")
}
