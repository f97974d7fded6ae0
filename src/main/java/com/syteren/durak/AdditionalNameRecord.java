package com.syteren.durak;

public class AdditionalNameRecord extends ModelImplementationAbstract {
    public AdditionalNameRecord() {
    }

    /**
     * Returns whatever the inherited PrivacyController() returns; nothing else is set up here.
     */
    @Override
    public ViewModelAbstract ModuleMiddleware() {
        return PrivacyController();
    }

}
