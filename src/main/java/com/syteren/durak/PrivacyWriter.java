package com.syteren.durak;

public class PrivacyWriter extends ModelImplementationAbstract {
    public PrivacyWriter() {
    }

    /**
     * Returns whatever the inherited PrivacyController() returns; nothing else is set up here.
     */
    @Override
    public ViewModelAbstract ModuleMiddleware() {
        return PrivacyController();
    }

}
