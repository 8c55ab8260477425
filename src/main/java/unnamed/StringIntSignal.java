/*
 * Signal source with fixed id 31. collectSignal returns an already-completed FutureValue wrapping
 * a StringIntResult of the stored name, the version and the constant 1.
 */
package unnamed;

public final class StringIntSignal implements SignalSource {
    public final String name;
    public final int version;

    public StringIntSignal(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final int getSignalId() {
        return 31;
    }

    @Override
    public final FutureValue collectSignal() {
        final int version = this.version;
        final String name = this.name;
        return FutureUtils.immediate(new StringIntResult(name, version, 1));
    }
}
