/*
 * Wraps a ClippablePeriod so that the positions it reports stay within endUs, an upper bound that
 * Long.MIN_VALUE switches off. Loading, buffer and track-group calls pass straight through to the
 * child. prepare installs this object as the child's callback, so the child's onPrepared and
 * onContinueLoadingRequested come back here and are forwarded to the outer callback with this as
 * the source. selectTracks swaps each ClippedStream wrapper for its child stream before
 * delegating, and rewraps the child's streams afterwards. Seek tolerances are narrowed to the
 * bound, and seek, selection and discontinuity results are checked against it through
 * Checks.checkState.
 */
package unnamed;

public final class ClippingMediaPeriod implements Period, PeriodCallback {
    /**
     * Set only by prepare; the forwarding callbacks call getClass() on it, so they throw
     * NullPointerException if prepare has not run.
     */
    public PeriodCallback callback;
    public final ClippablePeriod mediaPeriod;
    /**
     * Wrappers in the same slots as the streams array of the last selectTracks call; the array is
     * empty until then, and null slots stay null.
     */
    public ClippedStream[] sampleStreams;
    /**
     * Starts at 0. The sentinel -9223372036854775807L, set by seekToUs, selectTracks and
     * readDiscontinuity, means no discontinuity is pending.
     */
    public long pendingInitialDiscontinuityUs;
    /**
     * Long.MIN_VALUE disables the upper-bound checks below.
     */
    public long endUs;

    public ClippingMediaPeriod(ClippablePeriod mediaPeriod, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClippedStream[0];
        this.pendingInitialDiscontinuityUs = 0L;
        this.endUs = endUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops any pending discontinuity and clears sentEos on every existing wrapper
        // before the child seeks.
        this.pendingInitialDiscontinuityUs = -9223372036854775807L;
        for (ClippedStream sampleStream : this.sampleStreams) {
            if (sampleStream != null) {
                sampleStream.sentEos = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        // The child may return the requested position itself or a value in 0..endUs. With endUs
        // 5_000_000, a request for 7_000_000 may come back as 7_000_000, but a result of 6_000_000
        // fails.
        Checks.checkState(seekUs == positionUs || (seekUs >= 0 && (this.endUs == Long.MIN_VALUE || seekUs <= this.endUs)));
        return seekUs;
    }

    @Override
    public final void onPrepared(Period period) {
        PeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
        // Position 0 is returned unchanged, without consulting the child.
        if (positionUs == 0L) {
            return 0L;
        }
        // The tolerance before the position is clamped to 0..positionUs and the one after it to
        // 0..endUs-positionUs. For example, position 4_000_000, before 5_000_000, after 3_000_000
        // and endUs 6_000_000 give (4_000_000, 2_000_000).
        long fromUs = seekParameters.beforeUs;
        long fromPos = Math.max(0L, Math.min(fromUs, positionUs));
        long toUs = seekParameters.afterUs;
        long toPos = this.endUs;
        long toPos2 = Math.max(0L, Math.min(toUs, toPos == Long.MIN_VALUE ? Long.MAX_VALUE : toPos - positionUs));
        // The caller's object is reused when clamping changed neither bound.
        SeekTolerance adjustedParameters = (fromPos == seekParameters.beforeUs && toPos2 == toUs)
                ? seekParameters
                : new SeekTolerance(fromPos, toPos2);
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, adjustedParameters);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void onContinueLoadingRequested(SequentialLoader loader) {
        Period source = (Period) loader;
        PeriodCallback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadingInfo) {
        return mediaPeriod.continueLoading(loadingInfo);
    }

    public final boolean hasPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityUs != -9223372036854775807L;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] streamResetFlags, TrackStream[] streams, boolean[] mayRetainStreamFlags, long positionUs) {
        // Each streams entry must be null or a ClippedStream; its childStream is what the child
        // period sees.
        this.sampleStreams = new ClippedStream[streams.length];
        TrackStream[] mediaPeriodStreams = new TrackStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            ClippedStream[] sampleStreams = this.sampleStreams;
            sampleStreams[i] = (ClippedStream) streams[i];
            mediaPeriodStreams[i] = sampleStreams[i] != null ? sampleStreams[i].childStream : null;
        }
        long adjustedPositionUs = mediaPeriod.selectTracks(selections, streamResetFlags, mediaPeriodStreams, mayRetainStreamFlags, positionUs);
        long requestedPositionUs = hasPendingInitialDiscontinuity() && positionUs == 0L ? 0L : positionUs;
        pendingInitialDiscontinuityUs = -9223372036854775807L;
        // As in seekToUs, the child's position must equal the request or lie in 0..endUs.
        boolean isValidResult = adjustedPositionUs == requestedPositionUs
                || (adjustedPositionUs >= 0 && (this.endUs == Long.MIN_VALUE || adjustedPositionUs <= this.endUs));
        Checks.checkState(isValidResult);
        // A wrapper is kept only while it still wraps the same child stream. A new or replaced
        // child stream gets a fresh ClippedStream, and the wrappers are written back into streams
        // for the caller.
        for (int i = 0; i < streams.length; i++) {
            TrackStream stream = mediaPeriodStreams[i];
            ClippedStream[] sampleStreams = this.sampleStreams;
            if (stream == null) {
                sampleStreams[i] = null;
            } else if (sampleStreams[i] == null || sampleStreams[i].childStream != stream) {
                sampleStreams[i] = new ClippedStream(this, stream);
            }
            streams[i] = this.sampleStreams[i];
        }
        return adjustedPositionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Once the child's buffered position reaches endUs (for example 10_000_000 with endUs
        // 10_000_000), Long.MIN_VALUE is reported instead.
        return (bufferedPositionUs != Long.MIN_VALUE
                && (this.endUs == Long.MIN_VALUE || bufferedPositionUs < this.endUs))
                ? bufferedPositionUs : Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Applies the same clipping as getBufferedPositionUs, to the next load position.
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        return (nextLoadPositionUs != Long.MIN_VALUE
                && (this.endUs == Long.MIN_VALUE || nextLoadPositionUs < this.endUs))
                ? nextLoadPositionUs : Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        // Clearing the pending value first makes the recursive call read from the child. The
        // child's discontinuity wins; otherwise the stored initial one, such as 0, is returned.
        if (hasPendingInitialDiscontinuity()) {
            long initialDiscontinuityUs = this.pendingInitialDiscontinuityUs;
            this.pendingInitialDiscontinuityUs = -9223372036854775807L;
            long subsequentDiscontinuityUs = readDiscontinuity();
            return subsequentDiscontinuityUs != -9223372036854775807L ? subsequentDiscontinuityUs : initialDiscontinuityUs;
        }
        long discontinuityUs = mediaPeriod.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // A discontinuity reported by the child must lie in 0..endUs.
        Checks.checkState(discontinuityUs >= 0);
        Checks.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
        return discontinuityUs;
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod.isLoading();
    }
}
