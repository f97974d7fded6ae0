package com.syteren.durak;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class OperationImpl implements Operation {

    public final MutableLiveData ModuleKotlin;
    public final SettableFuture<Object> PrivacyShared;

    /**
     * Both fields must be assigned before this call, because ReleaseController uses each of them.
     */
    public OperationImpl() {
        ModuleKotlin = new MutableLiveData();
        PrivacyShared = SettableFuture.create();
        ReleaseController(Operation.IN_PROGRESS);
    }

    public void ReleaseController(Operation.State module) {
        ModuleKotlin.postValue(module);
        // A module matching neither subtype only reaches ViewLoader, and PrivacyShared never hears
        // of it.
        if (module instanceof Operation.State.SUCCESS) {
            PrivacyShared.set((Operation.State.SUCCESS) module);
        } else if (module instanceof Operation.State.FAILURE) {
            PrivacyShared.setException(((Operation.State.FAILURE) module).getThrowable());
        }
    }
}
