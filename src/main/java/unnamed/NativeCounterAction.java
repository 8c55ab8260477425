/*
 * Suspend block with two modes in one class. Kind 0 returns the native counter's current value,
 * and kind 1 increments it and returns the new value, both as a boxed Integer read through
 * NativeSharedCounter at the address held by the coordinator's sharedCounter. invoke creates a
 * fresh instance for the given continuation and runs it at once with Unit.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class NativeCounterAction extends SuspendBlock implements BinaryFunction {
    public final int kind;
    public final ProcessCoordinator owner;

    public NativeCounterAction(ProcessCoordinator coordinator, ContinuationCallback continuation, int i) {
        // Arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.kind = i;
        this.owner = coordinator;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuation) {
        // Any kind other than 0 is copied as 1.
        int i = this.kind;
        ProcessCoordinator coordinator = this.owner;
        switch (i) {
            case 0:
                return new NativeCounterAction(coordinator, continuation, 0);
            default:
                return new NativeCounterAction(coordinator, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((NativeCounterAction) create((Scope) obj, (ContinuationCallback) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NativeCounterAction) create((Scope) obj, (ContinuationCallback) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        NativeSharedCounter nativeCounter = CounterHandle.NATIVE;
        ProcessCoordinator coordinator = this.owner;
        // A failed previous result is rethrown before any native call.
        Results.throwOnFailure(obj);
        switch (i) {
            case 0:
                return new Integer(nativeCounter.nativeGetCounterValue(((CounterHandle) coordinator.sharedCounter.getValue()).address));
            default:
                return new Integer(nativeCounter.nativeIncrementAndGetCounterValue(((CounterHandle) coordinator.sharedCounter.getValue()).address));
        }
    }
}
