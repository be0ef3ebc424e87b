/*
 * Stores a duration in one long, with the unit flag in the low bit and the amount in the bits
 * above, and does arithmetic, conversion and formatting directly on those raw longs. The static
 * helpers take and return raw values, and an instance only wraps rawValue for comparison, equality
 * and text. add and addMillisAndNanos keep a result in nanoseconds while it fits and switch to
 * milliseconds beyond that. INFINITE and NEG_INFINITE are special-cased by conversion, formatting
 * and addition.
 */
package unnamed;

public final class PackedDuration implements Comparable {

    public static final HelperUtil COMPANION = new HelperUtil(18);

    /**
     * The infinities are built from Long.MAX_VALUE shifted right by one and its negation;
     * isInfinite, convertTo and toString compare against them exactly.
     */
    public static final long INFINITE = IslandUtils.toEncodedDuration(4611686018427387903L);

    public static final long NEG_INFINITE = IslandUtils.toEncodedDuration(-4611686018427387903L);

    public static final long SENTINEL;

    /** Value shifted left by one; a set low bit means milliseconds, a clear one nanoseconds. */
    public long rawValue;

    static {
        SENTINEL = 9223372036854759646L;
    }

    /**
     * Splits nanos into whole milliseconds and a remainder, then adds the milliseconds with
     * saturation. The sum is encoded in nanoseconds while it stays within about ±4.6e12 ms, else
     * in milliseconds with the remainder dropped. Example: 5 ms plus 2500000 ns gives 7 ms, so
     * (7000000 + 500000) << 1 = 15000000.
     */
    public static final long addMillisAndNanos(long millis, long nanos) {
        long wholeMillis = nanos / 1000000L;
        long addDurationSaturated = IslandUtils.addDurationSaturated(millis, wholeMillis);
        if (-4611686018426L <= addDurationSaturated && addDurationSaturated < 4611686018427L) {
            int shift = DurationConstants.SHIFT;
            return addDurationSaturated * 1000000L + (nanos - wholeMillis * 1000000L) << 1;
        }
        return IslandUtils.toEncodedDuration(addDurationSaturated);
    }

    /**
     * Trims trailing zeros from the padded fraction: fewer than three significant digits are kept
     * as they are, and more are extended to a multiple of three. Example: whole 1 and fraction
     * 500000 at width 6 give "1.5ms", while fraction 123400 gives "1.123400ms".
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int width, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padStart = StringUtils.padStart(String.valueOf(fraction), width);
            int length = padStart.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (padStart.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int significant = lastNonZero + 1;
            if (!isoZeroes && significant < 3) {
                sb.append(padStart, 0, significant);
            } else {
                sb.append(padStart, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    /**
     * Millisecond-encoded finite values just drop the flag bit; nanosecond values are truncated
     * through TimeUnit, and infinities map to Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static final long toMillis(long j) {
        if ((((int) j) & 1) == 1 && !isInfinite(j)) {
            return j >> 1;
        }
        return convertTo(j, TimeScale.MILLISECONDS);
    }

    /**
     * Sub-second part in nanoseconds, e.g. 1500 ms gives 500000000; a negative duration gives a
     * negative part because Java's % keeps the sign.
     */
    public static final int nanosecondsPart(long j) {
        if (isInfinite(j)) {
            return 0;
        }
        return (int) ((((int) j) & 1) == 1 ? (j >> 1) % 1000L * 1000000L : (j >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    /**
     * Same-unit sums stay in that unit when in range, and a nanosecond sum out of range becomes
     * milliseconds. Mixed units go through addMillisAndNanos with the millisecond operand first.
     */
    public static final long add(long j, long j2) {
        int i = ((int) j) & 1;
        if (i == (((int) j2) & 1)) {
            if (i == 0) {
                long j3 = (j >> 1) + (j2 >> 1);
                if (-4611686018426999999L <= j3 && j3 < 4611686018427000000L) {
                    int shift = DurationConstants.SHIFT;
                    return j3 << 1;
                }
                return IslandUtils.toEncodedDuration(j3 / 1000000L);
            }
            long addDurationSaturated = IslandUtils.addDurationSaturated(j >> 1, j2 >> 1);
            // A saturated sum equal to the SENTINEL value is the case the warning reports, and it
            // yields zero. Exact infinities stay infinite, and other out-of-range millisecond sums
            // are clamped.
            if (addDurationSaturated != 9223372036854759646L) {
                if (addDurationSaturated != 4611686018427387903L && addDurationSaturated != -4611686018427387903L) {
                    if (-4611686018426L <= addDurationSaturated && addDurationSaturated < 4611686018427L) {
                        int shift = DurationConstants.SHIFT;
                        return addDurationSaturated * 1000000L << 1;
                    }
                    return IslandUtils.toEncodedDuration(ClampUtils.clamp(addDurationSaturated, -4611686018427387903L, 4611686018427387903L));
                }
                return IslandUtils.toEncodedDuration(addDurationSaturated);
            }
            Logger.warn("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (i == 1) {
            return addMillisAndNanos(j >> 1, j2 >> 1);
        }
        return addMillisAndNanos(j2 >> 1, j >> 1);
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at the long limits.
     */
    public static final long convertTo(long j, TimeScale timeScale) {
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = j >> 1;
        TimeScale sourceScale = (((int) j) & 1) == 0 ? TimeScale.NANOSECONDS : TimeScale.MILLISECONDS;
        return timeScale.timeUnit.convert(value, sourceScale.timeUnit);
    }

    /**
     * Negates the amount and keeps the unit bit, e.g. raw 7 (3 ms) becomes -5, which decodes to -3
     * ms.
     */
    public static final long negate(long j) {
        int shift = DurationConstants.SHIFT;
        return (-(j >> 1) << 1) + (((int) j) & 1);
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((PackedDuration) obj).rawValue;
        long self = this.rawValue;
        long j = self ^ other;
        // For same-sign values with different unit bits, the order comes from the unit bit alone:
        // the millisecond value is greater when positive and smaller when negative. Otherwise the
        // raw longs are compared directly.
        if (j >= 0L && (((int) j) & 1) != 0) {
            int i = (((int) self) & 1) - (((int) other) & 1);
            if (self < 0L) {
                return -i;
            }
            return i;
        }
        return ObjectUtils.compare(self, other);
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.rawValue;
        return (obj instanceof PackedDuration) && j == ((PackedDuration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    /**
     * Zero units are skipped except where needed between a larger and a smaller non-zero unit,
     * e.g. 2 h 30 s prints "2h 0m 30s". Under one second with no larger unit, it switches to ms,
     * us or ns. A negative value with more than one part is wrapped after the sign, as "-(2m
     * 30s)".
     */
    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int parts = 0;
        boolean negative = value < 0L;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (value < 0L) {
            value = negate(value);
        }
        long days = convertTo(value, TimeScale.DAYS);
        int hours = isInfinite(value) ? 0 : (int) (convertTo(value, TimeScale.HOURS) % 24L);
        int minutes = isInfinite(value) ? 0 : (int) (convertTo(value, TimeScale.MINUTES) % 60L);
        int seconds = isInfinite(value) ? 0 : (int) (convertTo(value, TimeScale.SECONDS) % 60L);
        int nanos = nanosecondsPart(value);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 1;
        }
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = next;
        }
        if (hasSeconds) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanos >= 1000000) {
                    appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
                } else if (nanos >= 1000) {
                    appendFraction(sb, nanos / 1000, nanos % 1000, 3, "us", false);
                } else {
                    sb.append(nanos);
                    sb.append("ns");
                }
            } else {
                appendFraction(sb, seconds, nanos, 9, "s", false);
            }
            parts = next;
        }
        if (negative && parts > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
