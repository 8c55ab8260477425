/*
 * Combines several child sources into one whose timeline is the first child's, once every child
 * has reported a timeline with the same period count. Preparation registers each child under its
 * Integer index. onChildSourceInfoRefreshed records timelines and publishes once
 * pendingMediaSources empties; on a count mismatch it stores a zzuv error, which
 * maybeThrowSourceInfoRefreshError later throws. createPeriod builds one period per child at the
 * same period index, wraps them in a MergedPeriod and appends an entry to each child's
 * perSourcePeriods list. releasePeriod removes those entries, and
 * getMediaPeriodIdForChildMediaPeriodId maps ids across children by list position.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzuv;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends CompositeSource {
    public static final MediaEntry PLACEHOLDER_MEDIA_ITEM;
    /**
     * Set on a period-count mismatch; while it is non-null, child refreshes are ignored.
     */
    public zzuv playbackException;
    public final Source[] mediaSources;
    /**
     * Children that have not yet reported a timeline; refilled with every child on release.
     */
    public final ArrayList pendingMediaSources;
    /**
     * Period count of the first timeline reported; -1 until then.
     */
    public int primaryPeriodCount;
    /**
     * One list of PeriodEntry per child, appended in the same order by createPeriod so that
     * positions line up across children.
     */
    public final ArrayList perSourcePeriods;
    public final PeriodTimeline[] timelines;
    /**
     * Rows are period indexes and columns are children. Allocated zero-filled on the first
     * accepted refresh and subtracted from the start position in createPeriod.
     */
    public long[][] periodTimeOffsetsUs;

    static {
        // Reads the shared empty instances before the placeholder item is built.
        IndexedIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
        ArrayBackedList emptyList = ArrayBackedList.EMPTY;
        List list = Collections.EMPTY_LIST;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        PLACEHOLDER_MEDIA_ITEM = new MediaEntry("MergingMediaSource", new ClipSettings(), null, new LiveSettings(), EntryMetadata.EMPTY);
    }

    public MergingMediaSource(LoaderFactory statsCollector, Source... mediaSources) {
        this.mediaSources = mediaSources;
        this.pendingMediaSources = new ArrayList(Arrays.asList(mediaSources));
        this.primaryPeriodCount = -1;
        this.perSourcePeriods = new ArrayList(mediaSources.length);
        for (int i = 0; i < mediaSources.length; i++) {
            this.perSourcePeriods.add(new ArrayList());
        }
        this.timelines = new PeriodTimeline[mediaSources.length];
        this.periodTimeOffsetsUs = new long[0][];
        new HashMap();
        ArgumentChecks.checkArgument(new GroupedMap().isEmpty());
    }

    @Override
    public final void releasePeriod(Period callback) {
        // For each child, unwraps a TimeOffsetPeriod to its wrapped period, removes the first
        // matching entry from that child's list and releases the unwrapped period to the child.
        MergedPeriod mergedPeriod = (MergedPeriod) callback;
        for (int i = 0; i < this.mediaSources.length; i++) {
            List list = (List) this.perSourcePeriods.get(i);
            int i2 = 0;
            while (true) {
                if (i2 >= list.size()) {
                    break;
                } else if (((PeriodEntry) list.get(i2)).period.equals(mergedPeriod.periods[i] instanceof TimeOffsetPeriod ? ((TimeOffsetPeriod) mergedPeriod.periods[i]).wrappedPeriod : mergedPeriod.periods[i])) {
                    list.remove(i2);
                    break;
                } else {
                    i2++;
                }
            }
            this.mediaSources[i].releasePeriod(mergedPeriod.periods[i] instanceof TimeOffsetPeriod ? ((TimeOffsetPeriod) mergedPeriod.periods[i]).wrappedPeriod : mergedPeriod.periods[i]);
        }
    }

    @Override
    public final Period createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        int length = this.mediaSources.length;
        Period[] periods = new Period[length];
        // The period index comes from the first child's timeline and is reused for every child, so
        // every slot in timelines must already be set.
        int periodIndex = this.timelines[0].getIndexOfPeriod(id.periodUid);
        for (int i = 0; i < length; i++) {
            PeriodId mediaPeriodId = id.copyWithPeriodUid(this.timelines[i].getUidOfPeriod(periodIndex));
            // Each child starts at the requested position minus its offset; with a zero offset,
            // 2_000_000 stays 2_000_000.
            periods[i] = this.mediaSources[i].createPeriod(mediaPeriodId, allocator, startPositionUs - this.periodTimeOffsetsUs[periodIndex][i]);
            ((List) this.perSourcePeriods.get(i)).add(new PeriodEntry(mediaPeriodId, periods[i]));
        }
        return new MergedPeriod(this.periodTimeOffsetsUs[periodIndex], periods);
    }

    @Override
    public final MediaEntry getMediaItem() {
        Source[] sources = this.mediaSources;
        // With no children, the placeholder item is returned.
        return sources.length > 0 ? sources[0].getMediaItem() : PLACEHOLDER_MEDIA_ITEM;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferListener) {
        this.transferListener = transferListener;
        int sdkInt = Platform.SDK_INT;
        // Must run on a thread with a Looper, or checkNotNull fails; the event handler is bound to
        // that Looper.
        Looper currentLooper = Looper.myLooper();
        Checks.checkNotNull(currentLooper);
        this.eventHandler = new Handler(currentLooper, null);
        for (int i = 0; i < this.mediaSources.length; i++) {
            // The Integer index becomes the child id that onChildSourceInfoRefreshed and
            // getMediaPeriodIdForChildMediaPeriodId cast back.
            prepareChildSource(Integer.valueOf(i), this.mediaSources[i]);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing the timelines, the count and the error, and refilling the pending list, makes a
        // later prepare wait for all children again.
        Arrays.fill(this.timelines, null);
        this.primaryPeriodCount = -1;
        this.playbackException = null;
        this.pendingMediaSources.clear();
        Collections.addAll(this.pendingMediaSources, this.mediaSources);
    }

    @Override
    public final void updateMediaItem(MediaEntry mediaItem) {
        // Only the first child receives the new item.
        this.mediaSources[0].updateMediaItem(mediaItem);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            // A stored mismatch error takes precedence over the children's own errors.
            zzuv exception = this.playbackException;
            if (exception != null) {
                throw exception;
            }
            for (ChildSourceEntry childSource : (Collection<ChildSourceEntry>) this.childSources.values()) {
                childSource.source.maybeThrowSourceInfoRefreshError();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, Source source, PeriodTimeline timeline) {
        Integer mediaSourceId = (Integer) obj;
        if (this.playbackException != null) {
            return;
        }
        // For example, child 0 reports 3 periods and sets the count; if child 1 then reports 2,
        // the error is stored and its timeline is dropped.
        if (this.primaryPeriodCount == -1) {
            this.primaryPeriodCount = timeline.getPeriodCount();
        } else if (timeline.getPeriodCount() != this.primaryPeriodCount) {
            this.playbackException = new zzuv();
            return;
        }
        if (this.periodTimeOffsetsUs.length == 0) {
            this.periodTimeOffsetsUs = (long[][]) Array.newInstance(long.class, new int[]{this.primaryPeriodCount, this.timelines.length});
        }
        // After the last pending child is removed, every refresh republishes the first child's
        // timeline.
        this.pendingMediaSources.remove(source);
        this.timelines[mediaSourceId.intValue()] = timeline;
        if (this.pendingMediaSources.isEmpty()) {
            refreshSourceInfo(this.timelines[0]);
        }
    }

    @Override
    public final PeriodId getMediaPeriodIdForChildMediaPeriodId(Object o, PeriodId periodId) {
        int mediaSourceId = (Integer) o;
        List list = (List) this.perSourcePeriods.get(mediaSourceId);
        for (int i = 0; i < list.size(); i++) {
            // The match's position in this child's list indexes the first child's list, so a
            // child-2 entry at position 1 maps to the first child's entry at position 1. Returns
            // null when there is no match.
            if (((PeriodEntry) list.get(i)).periodId.equals(periodId)) {
                return ((PeriodEntry) ((List) this.perSourcePeriods.get(0)).get(i)).periodId;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
