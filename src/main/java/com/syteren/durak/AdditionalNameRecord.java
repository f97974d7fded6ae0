/*
 * SingleNameBase subclass whose additional name is the single name it inherits.
 */
package com.syteren.durak;

import org.xbill.DNS.Name;

public class AdditionalNameRecord extends SingleNameBase {
    public AdditionalNameRecord() {
    }

    /**
     * Returns whatever the inherited getSingleName() returns; nothing else is set up here.
     */
    @Override
    public Name getAdditionalName() {
        return getSingleName();
    }

}
