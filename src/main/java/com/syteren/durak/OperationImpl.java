/*
 * Reports an operation's state in two ways. Every state is posted to a LiveData, and a final
 * SUCCESS or FAILURE also completes a future. The constructor starts in IN_PROGRESS, and markState
 * handles every later change.
 */
package com.syteren.durak;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class OperationImpl implements Operation {

    public final MutableLiveData mOperationState;
    public final SettableFuture<Object> mOperationFuture;

    /**
     * Both fields must be assigned before this call, because markState uses each of them.
     */
    public OperationImpl() {
        mOperationState = new MutableLiveData();
        mOperationFuture = SettableFuture.create();
        markState(Operation.IN_PROGRESS);
    }

    public void markState(Operation.State state) {
        // postValue hands the update to the main thread, so LiveData observers may see it after
        // the future has already completed.
        mOperationState.postValue(state);
        // A state matching neither subtype only reaches mOperationState, and mOperationFuture never hears
        // of it.
        if (state instanceof Operation.State.SUCCESS) {
            mOperationFuture.set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            mOperationFuture.setException(((Operation.State.FAILURE) state).getThrowable());
        }
    }
}
