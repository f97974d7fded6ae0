package com.syteren.durak

/**
 * Passes name, null included, unchanged to ModulePrivacySingleton.
 */
class AbstractCoreInterface(name: String?) :
    ModulePrivacySingleton(name) {
    companion object
}
