package com.syteren.durak;

/**
 * Passes the fixed value 3 to the SingletonControllerAbstract constructor and adds no behaviour.
 */
public class LoaderReleaseShared extends SingletonControllerAbstract {
    public LoaderReleaseShared() {
        super(3);
    }
}
