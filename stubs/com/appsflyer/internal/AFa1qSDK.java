package com.appsflyer.internal;

/**
 * Stand-in for an internal class of the AppsFlyer SDK (an attribution service), which no registry
 * serves under this name: only the callback type that AFa1qSDK$4 hands its values to.
 */
public class AFa1qSDK {
    public interface AFa1uSDK {
        void AFInAppEventType(String message);

        void AFInAppEventType(String first, String second, String third);
    }
}
