package com.syteren.durak;

/**
 * Holds a single descriptor, and InterfaceKotlin always reports false.
 */
public final class InactiveNodeList implements Incomplete {

    public final NodeList PrivacyShared;

    public InactiveNodeList(NodeList descriptor) {
        this.PrivacyShared = descriptor;
    }

    @Override
    public NodeList PackageInterface() {
        return PrivacyShared;
    }

    @Override
    public boolean InterfaceKotlin() {
        return false;
    }

    /**
     * Falls back to the identity form from Object.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
