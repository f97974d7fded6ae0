package com.syteren.durak;

/**
 * Passes the fixed value 3 to the ArityHolder constructor and adds no behaviour.
 */
public class LoaderReleaseShared extends ArityHolder {
    public LoaderReleaseShared() {
        super(3);
    }
}
