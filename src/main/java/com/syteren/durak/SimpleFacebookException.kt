/*
 * Defines a FacebookException subclass that only forwards its message to the superclass.
 */
package com.syteren.durak

import com.facebook.FacebookException

/**
 * Passes name, null included, unchanged to FacebookException.
 */
class SimpleFacebookException(name: String?) :
    FacebookException(name) {
    companion object
}
