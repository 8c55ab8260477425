/*
 * Seek map over chunks described by parallel arrays of sizes, byte offsets, durations and start
 * times. The total duration ends where the last chunk ends. getSeekPoints pairs the chunk start
 * found for a time with the next chunk when the time falls inside a chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long durationUs;
    public final int[] sizes;
    public final long[] durations;
    public final int length;
    public final long[] offsets;
    public final long[] times;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durations, long[] times) {
        // The arrays are stored as given, not copied, so later changes by the caller show through
        // here.
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durations;
        this.times = times;
        this.length = sizes.length;
        int i = this.length;
        if (i > 0) {
            // The end of the last chunk: starts [0, 1000, 2000] with durations [1000, 1000, 500]
            // give 2000 + 500 = 2500.
            this.durationUs = durations[i - 1] + times[i - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.times);
        String durationsText = Arrays.toString(this.durations);
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(this.length);
        sb.append(", sizes=");
        sb.append(sizesText);
        sb.append(", offsets=");
        StringFormat.appendParts(sb, offsetsText, ", timeUs=", timesText, ", durationsUs=");
        return StringFormat.appendAndBuild(sb, durationsText, ")");
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.times;
        int index = ArraySearch.binarySearchFloor(times, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(times[index], this.offsets[index]);
        // With starts [0, 1000, 2000], a seek to 1500 lands on index 1 and also returns index 2.
        // An exact hit such as 1000, or any hit on the last chunk, returns the same point twice.
        if (times[index] < timeUs && index != this.length - 1) {
            int i = index + 1;
            return new SeekPoints(seekPoint, new SeekPoint(times[i], this.offsets[i]));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }
}
