/*
 * Animates a multi-component value over totalFrames milliseconds from keyframes. keyFrames holds
 * the key times, which must be ascending because findKeyIndex bisects them, and segmentMap maps a
 * key time to a KeyframeEntry with a value and an optional easing. getValue and getVelocity clamp
 * the time, then either evaluate an arc spline built by prepareSpline or, in linear mode,
 * interpolate between neighbouring keys. Results are written into startCache and endCache, which
 * exist only after prepareSpline has run.
 */
package unnamed;

public final class SplineAnimationTrack implements AnimationTrack {
    public MutableIntList keyFrames;
    public IndexedSetMap segmentMap;
    public int totalFrames;
    public FloatMapper defaultEasing;
    public int[] keyIndexes;
    public float[] keyTimes;
    public ResultSink startCache;
    public ResultSink endCache;
    /**
     * lastStart and lastEnd record the start and end values the current spline was built from;
     * prepareSpline rebuilds only when either differs by equals.
     */
    public ResultSink lastStart;
    public ResultSink lastEnd;
    /**
     * Scratch arrays sized to the value size rounded up to even; getValue uses valueBuffer and
     * getVelocity uses tangentBuffer.
     */
    public float[] valueBuffer;
    public float[] tangentBuffer;
    /**
     * Any value other than SplineDefaults.INVALID_SPLINE, null included, means spline mode;
     * INVALID_SPLINE selects linear interpolation and skips spline building.
     */
    public IslandHelper splineCurve;

    // Binary search over the key frames; on a miss the index of the preceding key is returned.
    public final int findKeyIndex(int frame) {
        MutableIntList keyFrames = this.keyFrames;
        int high = keyFrames.b;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            while (true) {
                if (low > high) {
                    low++;
                    index = -low;
                    break;
                }
                // Parsed as (low + high) >>> 1, because addition binds before the shift; the
                // unsigned shift keeps the midpoint non-negative even if the sum overflows.
                index = low + high >>> 1;
                int value = keyFrames.a[index];
                if (value < frame) {
                    low = index + 1;
                    continue;
                }
                if (value <= frame) {
                    break;
                }
                high = index - 1;
            }
            // A miss leaves index = -(insertion point + 1); adding 2 and negating gives insertion
            // point - 1. Example with keys 0, 100, 250 and frame 180: insertion point 2, index -3,
            // result 1. A frame before the first key gives -1, which is returned as is.
            if (index < -1) {
                index += 2;
                return -index;
            }
            return index;
        }
        // An empty key list is reported through Logger.noSuchElement, and the method then yields
        // 0.
        Logger.noSuchElement("");
        return 0;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final int getTotalFrames() {
        return this.totalFrames;
    }

    public final float computeKeyTime(int keyIndex, int frame, boolean raw) {
        MutableIntList keyFrames = this.keyFrames;
        // At or past the last key, the frame is returned in seconds without easing.
        if (keyIndex >= keyFrames.b - 1) {
            return frame / 1000.0f;
        }
        int c = keyFrames.c(keyIndex);
        int c2 = keyFrames.c(keyIndex + 1);
        if (frame == c) {
            return c / 1000.0f;
        }
        int i = c2 - c;
        KeyframeEntry entry = (KeyframeEntry) this.segmentMap.get(c);
        FloatMapper b = entry != null ? entry.easing : null;
        if (b == null) {
            b = this.defaultEasing;
        }
        // The easing of the segment's starting key, or defaultEasing, maps the linear progress.
        // raw returns the eased fraction; otherwise the fraction is mapped back into the segment
        // and converted to seconds. Example: keys 100 and 300, frame 200, an easing that returns
        // its input: 0.5, or (200 * 0.5 + 100) / 1000 = 0.2.
        float apply = b.apply((frame - c) / (float) i);
        return raw ? apply : ((i * apply) + c) / 1000.0f;
    }

    public final void prepareSpline(ResultSink start, ResultSink end, ResultSink outputStart) {
        IndexedSetMap indexedSetMap = this.segmentMap;
        MutableIntList keyFrames = this.keyFrames;
        boolean hasSpline = this.splineCurve != SplineDefaults.INVALID_SPLINE;
        // On the first call only, this allocates the output sinks from start and outputStart, key
        // times in seconds and a zero-filled keyIndexes array; this method never reallocates them
        // later.
        if (this.startCache == null) {
            this.startCache = start.newInstance();
            this.endCache = outputStart.newInstance();
            int count = keyFrames.b;
            float[] times = new float[count];
            for (int i = 0; i < count; i++) {
                times[i] = keyFrames.c(i) / 1000.0f;
            }
            this.keyTimes = times;
            int indexCount = keyFrames.b;
            int[] indexes = new int[indexCount];
            for (int i = 0; i < indexCount; i++) {
                KeyframeEntry entry = (KeyframeEntry) indexedSetMap.get(keyFrames.c(i));
                indexes[i] = 0;
            }
            this.keyIndexes = indexes;
        }
        // Returns early in linear mode, or when the spline was already built from equal start and
        // end values.
        if (!hasSpline || (this.splineCurve != SplineDefaults.INVALID_SPLINE && ObjectUtils.areEqual(this.lastStart, start) && ObjectUtils.areEqual(this.lastEnd, end))) {
            return;
        }
        this.lastStart = start;
        this.lastEnd = end;
        // Rounds the size up to even because the arcs consume components in x/y pairs: size 3
        // gives 3 % 2 + 3 = 4.
        int length = (start.getSize() % 2) + start.getSize();
        this.valueBuffer = new float[length];
        this.tangentBuffer = new float[length];
        int keyCount = keyFrames.b;
        float[][] points = new float[keyCount][];
        for (int k = 0; k < keyCount; k++) {
            int c = keyFrames.c(k);
            KeyframeEntry entry = (KeyframeEntry) indexedSetMap.get(c);
            float[] values;
            // The end keys may lack an entry and then take their points from start or end; every
            // other key must have an entry, or entry.value throws NullPointerException.
            if (c == 0 && entry == null) {
                values = new float[length];
                for (int i = 0; i < length; i++) {
                    values[i] = start.get(i);
                }
            } else if (c == this.totalFrames && entry == null) {
                values = new float[length];
                for (int i = 0; i < length; i++) {
                    values[i] = end.get(i);
                }
            } else {
                ResultSink value = entry.value;
                values = new float[length];
                for (int i = 0; i < length; i++) {
                    values[i] = value.get(i);
                }
            }
            points[k] = values;
        }
        this.splineCurve = new IslandHelper(this.keyIndexes, this.keyTimes, points);
    }

    @Override
    public final ResultSink getValue(long timeNs, ResultSink start, ResultSink end, ResultSink out) {
        ResultSink from = start;
        ResultSink to = end;
        MutableIntList keyFrames = this.keyFrames;
        // Frame values are milliseconds, so 1,500,000 ns gives frame 1; the frame is then clamped
        // to [0, totalFrames].
        long frameMs = timeNs / 1000000L;
        int[] modes = SplineDefaults.MODES;
        int totalFrames = this.totalFrames;
        long lastFrame = totalFrames;
        if (frameMs < 0L) {
            frameMs = 0L;
        }
        int u = (int) (frameMs <= lastFrame ? frameMs : lastFrame);
        IndexedSetMap indexedSetMap = this.segmentMap;
        KeyframeEntry entry = (KeyframeEntry) indexedSetMap.get(u);
        // An exact key or a time at either end returns the entry value, or the caller's own start
        // or end object, without copying.
        if (entry != null) {
            return entry.value;
        }
        if (u >= totalFrames) {
            return end;
        }
        if (u <= 0) {
            return start;
        }
        // This must run before startCache and valueBuffer are read. Interpolated results always go
        // into the same startCache object, so each call overwrites the previous result.
        prepareSpline(start, end, out);
        ResultSink output = this.startCache;
        if (this.splineCurve != SplineDefaults.INVALID_SPLINE) {
            int keyIndex = findKeyIndex(u);
            float time = computeKeyTime(keyIndex, u, false);
            float[] values = this.valueBuffer;
            SplineArc[][] arcs = (SplineArc[][]) this.splineCurve.payload;
            int row = arcs.length - 1;
            float startTime = arcs[0][0].startTime;
            float endTime = arcs[row][0].endTime;
            int length = values.length;
            // Inside the spline's time span, rows are scanned in order, and the first row with any
            // arc ending at or after time supplies the values. Linear arcs go through
            // LogHelper.blend, with elapsed time scaled by timeScale; curved arcs go through
            // setPoint.
            if (!(time < startTime) && !(time > endTime)) {
                int rows = arcs.length;
                boolean found = false;
                for (int r = 0; r < rows; r++) {
                    int i = 0;
                    int column = 0;
                    while (i < length - 1) {
                        SplineArc arc = arcs[r][column];
                        if (time <= arc.endTime) {
                            if (arc.linear) {
                                values[i] = LogHelper.blend(arc.endX, arc.startX, (time - arc.startTime) * arc.timeScale, arc.startX);
                                values[i + 1] = LogHelper.blend(arc.endY, arc.startY, (time - arc.startTime) * arc.timeScale, arc.startY);
                            } else {
                                arc.setPoint(time);
                                values[i] = arc.angleX * arc.radiusX + arc.offsetX;
                                values[i + 1] = arc.angleY * arc.radiusY + arc.offsetY;
                            }
                            found = true;
                        }
                        i += 2;
                        column++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from its nearest end.
                if (time > endTime) {
                    // Past the end, the last row is used from endTime; before the start, row 0 is
                    // used from its startTime, so the offset is negative.
                    startTime = endTime;
                } else {
                    row = 0;
                }
                float offset = time - startTime;
                int i = 0;
                int column = 0;
                while (i < length - 1) {
                    SplineArc arc = arcs[row][column];
                    boolean linear = arc.linear;
                    float offsetY = arc.offsetY;
                    float offsetX = arc.offsetX;
                    // Linear arcs use offsetX and offsetY as the slope; curved arcs use their
                    // velocity at the boundary.
                    if (linear) {
                        values[i] = offsetX * offset + LogHelper.blend(arc.endX, arc.startX, (startTime - arc.startTime) * arc.timeScale, arc.startX);
                        values[i + 1] = offsetY * offset + LogHelper.blend(arc.endY, arc.startY, (startTime - arc.startTime) * arc.timeScale, arc.startY);
                    } else {
                        arc.setPoint(startTime);
                        float x = arc.angleX * arc.radiusX + offsetX;
                        values[i] = arc.getVelocityX() * offset + x;
                        float y = arc.angleY * arc.radiusY + offsetY;
                        values[i + 1] = arc.getVelocityY() * offset + y;
                    }
                    i += 2;
                    column++;
                }
            }
            int count = values.length;
            for (int i = 0; i < count; i++) {
                output.set(values[i], i);
            }
        } else {
            // In linear mode, keys without an entry fall back to the start and end arguments.
            // Example: from 10, to 30, eased fraction 0.25 gives 30 * 0.25 + 0.75 * 10 = 15.
            int keyIndex = findKeyIndex(u);
            float fraction = computeKeyTime(keyIndex, u, true);
            KeyframeEntry fromEntry = (KeyframeEntry) indexedSetMap.get(keyFrames.c(keyIndex));
            ResultSink fromValue = fromEntry != null ? fromEntry.value : null;
            if (fromValue != null) {
                from = fromValue;
            }
            KeyframeEntry toEntry = (KeyframeEntry) indexedSetMap.get(keyFrames.c(keyIndex + 1));
            ResultSink toValue = toEntry != null ? toEntry.value : null;
            if (toValue != null) {
                to = toValue;
            }
            int size = output.getSize();
            for (int i = 0; i < size; i++) {
                float fromComponent = from.get(i);
                output.set(to.get(i) * fraction + (1.0f - fraction) * fromComponent, i);
            }
        }
        return output;
    }

    @Override
    public final ResultSink getVelocity(long timeNs, ResultSink start, ResultSink end, ResultSink out) {
        long frameMs = timeNs / 1000000L;
        int[] modes = SplineDefaults.MODES;
        long frame = this.totalFrames;
        if (frameMs < 0L) {
            frameMs = 0L;
        }
        if (frameMs <= frame) {
            frame = frameMs;
        }
        // frame can still be negative here only when totalFrames is negative, and then out is
        // returned untouched.
        if (frame < 0L) {
            return out;
        }
        prepareSpline(start, end, out);
        ResultSink output = this.endCache;
        if (this.splineCurve != SplineDefaults.INVALID_SPLINE) {
            int u = (int) frame;
            float time = computeKeyTime(findKeyIndex(u), u, false);
            float[] values = this.tangentBuffer;
            SplineArc[][] arcs = (SplineArc[][]) this.splineCurve.payload;
            float startTime = arcs[0][0].startTime;
            float endTime = arcs[arcs.length - 1][0].endTime;
            // Unlike in getValue, time is clamped into the spline's span, so the slope is held at
            // the ends rather than extrapolated.
            if (time < startTime) {
                time = startTime;
            }
            if (time > endTime) {
                time = endTime;
            }
            int length = values.length;
            int rows = arcs.length;
            int r = 0;
            while (true) {
                boolean found = false;
                if (r < rows) {
                    int i = 0;
                    int column = 0;
                    while (i < length - 1) {
                        SplineArc arc = arcs[r][column];
                        if (time <= arc.endTime) {
                            if (arc.linear) {
                                values[i] = arc.offsetX;
                                values[i + 1] = arc.offsetY;
                            } else {
                                arc.setPoint(time);
                                values[i] = arc.getVelocityX();
                                values[i + 1] = arc.getVelocityY();
                            }
                            found = true;
                        }
                        i += 2;
                        column++;
                    }
                    if (found) {
                        break;
                    }
                    r++;
                } else {
                    break;
                }
            }
            int count = values.length;
            for (int i = 0; i < count; i++) {
                output.set(values[i], i);
            }
        } else {
            // Linear mode differentiates over one millisecond. The earlier value is copied into
            // endCache first because the second getValue call can overwrite startCache.
            // Multiplying by 1000 gives units per second: 15 then 15.02 gives 20. At frame 0 both
            // calls clamp to 0, so the velocity is 0.
            ResultSink value = getValue((frame - 1L) * 1000000L, start, end, out);
            int size = value.getSize();
            for (int i = 0; i < size; i++) {
                output.set(value.get(i), i);
            }
            ResultSink value2 = getValue(frame * 1000000L, start, end, out);
            for (int i = 0; i < size; i++) {
                output.set((value2.get(i) - output.get(i)) * 1000.0f, i);
            }
        }
        return output;
    }
}
