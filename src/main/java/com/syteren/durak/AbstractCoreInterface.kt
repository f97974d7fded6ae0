package com.syteren.durak

import com.facebook.FacebookException as ModulePrivacySingleton

/**
 * Passes name, null included, unchanged to ModulePrivacySingleton.
 */
class AbstractCoreInterface(name: String?) :
    ModulePrivacySingleton(name) {
    companion object
}
