/*
 * Checks TimeRangeIndex lookups against hand-made TimeRange lines. A line covers its start up to,
 * but not including, its end, and a time in a gap or outside every line finds nothing. In the
 * overlap shown, the later-starting line wins while both cover the time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The lookup of the lyric line that is sung at a playback time. */
public class TimeRangeIndexTest {
    /**
     * An anonymous TimeRange fixed to the given bounds.
     */
    private static TimeRange line(long start, long end) {
        return new TimeRange() {
            @Override
            public long getStart() {
                return start;
            }

            @Override
            public long getEnd() {
                return end;
            }
        };
    }

    @Test
    public void findsTheLineSungAtATimeAcrossSeeksAndGaps() {
        TimeRange first = line(0, 1000);
        TimeRange second = line(1000, 2000);
        TimeRange third = line(2500, 3000);
        TimeRangeIndex index = new TimeRangeIndex(new TimeRange[] {first, second, third});

        assertSame(first, index.getRangeAt(10));
        assertSame(second, index.getRangeAt(1500));
        // 2200 falls in the 2000–2500 gap between second and third.
        assertNull(index.getRangeAt(2200));
        assertSame(third, index.getRangeAt(2999));
        // 3000 is third's end, which is excluded.
        assertNull(index.getRangeAt(3000));
        // Asking for 999 after 3000 is a backward seek, and the lookup still finds first.
        assertSame(first, index.getRangeAt(999));
        // -5 lies before every line, so findIndex gives -1.
        assertEquals(-1, index.findIndex(-5));
    }

    @Test
    public void aLongEarlierLineStillCoversTimeAfterALaterShortOneEnds() {
        TimeRange chorus = line(0, 5000);
        TimeRange adLib = line(1000, 1500);
        TimeRangeIndex index = new TimeRangeIndex(new TimeRange[] {chorus, adLib});

        // At 1200 both lines cover the time and the later-starting adLib wins; at 3000 only chorus
        // does.
        assertSame(adLib, index.getRangeAt(1200));
        assertSame(chorus, index.getRangeAt(3000));
        // An empty index finds nothing.
        assertNull(new TimeRangeIndex(new TimeRange[0]).getRangeAt(0));
    }
}
