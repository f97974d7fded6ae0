package com.syteren.durak;

public class AdditionalNameRecord extends SingleNameBase {
    public AdditionalNameRecord() {
    }

    /**
     * Returns whatever the inherited PrivacyController() returns; nothing else is set up here.
     */
    @Override
    public DomainName ModuleMiddleware() {
        return PrivacyController();
    }

}
