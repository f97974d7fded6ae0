package com.syteren.durak

import com.facebook.FacebookSdk

/**
 * The Facebook SDK's settings under the names the code calls them by.
 */
object FacebookSdkSettings {
    fun DescriptorDescriptor() = FacebookSdk.getApplicationContext()

    fun ControllerView() = FacebookSdk.getGraphApiVersion()

    fun SystemPrivacy() = FacebookSdk.getClientToken()

    fun KotlinPreferences() = FacebookSdk.getApplicationId()

    fun PreferencesSingleton() = FacebookSdk.getExecutor()

    fun DescriptorPackage() = FacebookSdk.getFacebookDomain()

    fun BuilderShared() = FacebookSdk.getGraphDomain()
}
