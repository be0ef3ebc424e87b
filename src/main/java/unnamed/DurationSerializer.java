/*
 * Converts durations to and from ISO-8601 text such as PT1H30M. deserialize parses the string into
 * a packed raw long and wraps it in a PackedDuration. serialize unpacks that long into hours,
 * minutes, seconds and nanoseconds and writes only the parts needed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationSerializer implements KSerializer {

    public static final DurationSerializer INSTANCE = new DurationSerializer();
    /**
     * The descriptor names the type kotlin.time.Duration and declares that it is encoded as a
     * string.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        HelperUtil Companion = Duration.helper;
        String text = decoder.decodeString();
        long rawValue;
        try {
            rawValue = DurationParser.parse(text);
            // A parse result equal to the INVALID sentinel is treated as a broken invariant, not
            // as bad input.
            if (rawValue == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException ex) {
            throw new IllegalArgumentException(StringConcat.concat("Invalid ISO duration string format: '", text, "'."), ex);
        }
        PackedDuration duration = new PackedDuration();
        duration.rawValue = rawValue;
        // The fence orders the rawValue store before the object is returned to other code.
        VarHandle.storeStoreFence();
        return duration;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object duration) {
        long absolute;
        boolean byDays1;
        boolean byDays2;
        boolean byDays3;
        boolean byDays4;
        long rawValue = ((PackedDuration) duration).rawValue;
        HelperUtil Companion = Duration.helper;
        StringBuilder s = new StringBuilder();
        // A negative duration gets a leading '-' and is then formatted from its absolute value, so
        // minus 90 minutes becomes -PT1H30M.
        if (rawValue < 0L) {
            s.append('-');
        }
        s.append("PT");
        if (rawValue < 0L) {
            absolute = PackedDuration.negate(rawValue);
        } else {
            absolute = rawValue;
        }
        long value = PackedDuration.convertTo(absolute, TimeScale.HOURS);
        // Minutes and seconds are remainders modulo 60, and both are 0 for an infinite duration.
        int minutesComponent = PackedDuration.isInfinite(absolute) ? 0 : (int) (PackedDuration.convertTo(absolute, TimeScale.MINUTES) % 60L);
        int secondsComponent = PackedDuration.isInfinite(absolute) ? 0 : (int) (PackedDuration.convertTo(absolute, TimeScale.SECONDS) % 60L);
        int nanosecondsComponent = PackedDuration.nanosecondsPart(absolute);
        // An infinite duration prints a fixed, very large hour count instead of its converted
        // value.
        if (PackedDuration.isInfinite(rawValue)) {
            value = 9999999999999L;
        }
        if (value != 0L) {
            byDays1 = true;
        } else {
            byDays1 = false;
        }
        if (secondsComponent != 0 || nanosecondsComponent != 0) {
            byDays2 = true;
        } else {
            byDays2 = false;
        }
        // Minutes are written when they are nonzero, or as 0 when both hours and seconds are
        // present, so 1 hour and 5 seconds gives PT1H0M5S.
        if (minutesComponent != 0 || byDays2 && byDays1) {
            byDays3 = true;
        } else {
            byDays3 = false;
        }
        if (byDays1) {
            s.append(value);
            s.append('H');
        }
        if (byDays3) {
            s.append(minutesComponent);
            s.append('M');
        }
        // Seconds are written when they or the nanoseconds are nonzero, or when neither hours nor
        // minutes were written, so a zero duration still gives PT0S.
        if (byDays2 || !byDays1 && !byDays3) {
            byDays4 = true;
        } else {
            byDays4 = false;
        }
        // Nanoseconds are appended as a fraction of the seconds, with 9 passed as the fractional
        // width.
        if (byDays4) {
            PackedDuration.appendFraction(s, secondsComponent, nanosecondsComponent, 9, "S", true);
        }
        encoder.encodeString(s.toString());
    }
}
