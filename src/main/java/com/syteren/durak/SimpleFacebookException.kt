package com.syteren.durak

import com.facebook.FacebookException as ModulePrivacySingleton

/**
 * Passes name, null included, unchanged to ModulePrivacySingleton.
 */
class SimpleFacebookException(name: String?) :
    ModulePrivacySingleton(name) {
    companion object
}
