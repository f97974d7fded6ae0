/*
 * Wraps a NodeList as a job state that is not active; getList returns exactly the list given to
 * the constructor.
 */
package com.syteren.durak;

/**
 * Holds a single descriptor, and isActive always reports false.
 */
public final class InactiveNodeList implements Incomplete {

    public final NodeList list;

    public InactiveNodeList(NodeList list) {
        this.list = list;
    }

    @Override
    public NodeList getList() {
        return list;
    }

    @Override
    public boolean isActive() {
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
