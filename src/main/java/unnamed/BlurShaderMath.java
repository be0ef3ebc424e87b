/*
 * Computes the numbers a multi-level blur shader needs and builds that shader: per-level radii and
 * sharpness values, normalized Gaussian tap tables, the scale and offset of a linear gradient,
 * bounding boxes of segments clipped against a line, and a RuntimeShader effect with its uniforms
 * set. The radius methods form a chain: computeLevelRadius calls computeBlurRadius, which calls
 * computeEffectiveRadius, and both of those end in computeSharpness. Through that chain they all
 * share offsetTable, indexed by a level clamped to 0..4. Apart from filling the shader-name cache
 * in ShaderCache, the methods write only to the arrays and holders passed in.
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class BlurShaderMath {
    public static final String[] shaderKeys = new String[136];
    public static final String[] shaderKeysAlt = new String[136];
    /**
     * scaleTable[i] is 2^(i/4), the radius that radiusToLevel maps back to level i, so the 17
     * entries cover radii 1 to 16 in quarter-octave steps.
     */
    public static final float[] scaleTable;
    /**
     * Offsets subtracted from sigma, indexed by level 0..4; entry 0 is zero, so level 0 subtracts
     * nothing.
     */
    public static final float[] offsetTable;

    static {
        // 2^(i/4) for i in 0..16
        float[] scales = new float[17];
        for (int i = 0; i < 17; i++) {
            scales[i] = (float) Math.pow(2.0d, i / 4.0f);
        }
        scaleTable = scales;
        offsetTable = new float[]{0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};
    }

    /**
     * Removes the level's offset from sigma and divides by 4^level, because scale is 2^level;
     * sigma 20 at level 1 gives (20 - 3.0265) / 4 ≈ 4.243. Levels outside 0..4 are clamped first.
     * Any result below 0.1, including the negatives produced when sigma is under the offset, comes
     * back as 0.1.
     */
    public static final float computeSharpness(float sigma, int level) {
        int clampedLevel = ClampUtils.clampInt(level, 0, 4);
        float scale = 1 << clampedLevel;
        float value = (sigma - offsetTable[clampedLevel]) / (scale * scale);
        return value < 0.1f ? 0.1f : value;
    }

    /**
     * Like computeSharpness, but the level is continuous: log2 of the radius, clamped to 1..16,
     * picks two neighbouring offsets and blends them linearly. A radius of 2 lands exactly on
     * level 1, so sigma 20 gives ≈ 4.243, the same as computeSharpness(20, 1).
     */
    public static final float computeSharpnessFromRadius(float sigma, float blurRadius) {
        float clamped = ClampUtils.clampFloat(blurRadius, 1.0f, 16.0f);
        float logSigma = (float) Math.log(clamped);
        // natural log divided by ln 2 gives log2
        float direction = logSigma / 0.6931472f;
        float range = ClampUtils.clampFloat(direction, 0.0f, 4.0f);
        int lowerLevel = (int) range;
        // Capping at 3 keeps lowerLevel + 1 inside offsetTable when the radius is 16; fraction is
        // then 1 and the upper entry alone is used.
        if (lowerLevel > 3) {
            lowerLevel = 3;
        }
        float fraction = range - ((float) lowerLevel);
        float lower = offsetTable[lowerLevel];
        float upper = offsetTable[lowerLevel + 1];
        float interpolated = lower + ((upper - lower) * fraction);
        float adjusted = sigma - interpolated;
        float divisor = blurRadius * blurRadius;
        float sharpness = adjusted / divisor;
        return sharpness < 0.1f ? 0.1f : sharpness;
    }

    /**
     * Fills weights with a Gaussian whose variance is direction, then merges the one-sided taps in
     * pairs so each pair can be read as one linearly filtered sample. symmetric gets each pair's
     * offset in taps and numActive its combined weight, and the return value is the number of
     * pairs written. weights needs at least 14 slots and the other two arrays at least 7; a
     * direction of 0.25 or less writes nothing and returns 0.
     */
    public static final int computeGaussianKernel(float direction, double[] weights, float[] symmetric, float[] numActive) {
        weights.getClass();
        symmetric.getClass();
        numActive.getClass();
        if (direction <= 0.25f) {
            return 0;
        }
        double value = direction;
        for (int i = 0; i < 14; i++) {
            double v = i;
            weights[i] = Math.exp(((-0.5d) * v * v) / value);
        }
        // The centre tap counts once and every other tap twice, since the kernel is mirrored, so
        // after dividing, the centre plus both sides sum to 1.
        double sum = weights[0];
        for (int i = 1; i < 14; i++) {
            sum += weights[i] * 2.0d;
        }
        for (int i = 0; i < 14; i++) {
            weights[i] = weights[i] / sum;
        }
        // merge neighbouring taps into one linearly sampled tap
        int count = 0;
        int index = 1;
        // Pairs start at taps 1, 3, ..., 13, so at most seven are formed; tap 13 pairs with a
        // missing tap 14 of weight 0.
        while (index < 14 && count < 7) {
            double wrapped = weights[index];
            int right = index + 1;
            double rightWeight = 0.0d;
            if (right < 14) {
                rightWeight = weights[right];
            }
            double totalWeight = wrapped + rightWeight;
            // Weights only fall with distance, so once a pair drops below 0.002 every later pair
            // would too.
            if (totalWeight < 0.002d) {
                break;
            }
            float floatTotal = (float) totalWeight;
            if (floatTotal > 0.0f && floatTotal < 1.0f) {
                // Weight-centred position of the two taps. With direction 1 the normalized taps
                // are about 0.399, 0.242, 0.054 and 0.0044. Pair (1,2) gives weight 0.296 at
                // offset 1.18, pair (3,4) gives 0.0046 at about 3.03, and pair (5,6) is below
                // 0.002, so the method returns 2.
                symmetric[count] = (float) ((rightWeight * right + wrapped * index) / totalWeight);
                numActive[count] = floatTotal;
                count++;
            }
            index += 2;
        }
        return count;
    }

    /**
     * Projects the maxV by extraOffset rectangle onto the direction angleDeg: cornerMin is its
     * lowest corner projection and diagonal the span up to the highest. The span's start and its
     * maxCoord fraction, both shifted by the projection of (camera, wavelength) and divided by
     * width, become begin and end. cosScale*x + sinScale*y + offset is then 0 where x*cos + y*sin
     * equals beginProjection, and 1 one span further. Example: angle 0, width 100, camera 0, maxV
     * 200 and maxCoord 0.5 give begin 0 and end 1, so cosScale is 1, sinScale 0 and offset 0.
     */
    public static final void fillGradientParams(float width, float camera, float wavelength, float maxV, float extraOffset, float angleDeg, float maxCoord, float maxGap, GradientParams params) {
        params.getClass();
        double angleRad = angleDeg * 0.017453292519943295d;
        float cosA = (float) Math.cos(angleRad);
        float sinA = (float) Math.sin(angleRad);

        float minX;
        if (cosA > 0.0f) {
            minX = 0.0f;
        } else {
            minX = cosA * maxV;
        }

        float minY;
        if (sinA > 0.0f) {
            minY = 0.0f;
        } else {
            minY = sinA * extraOffset;
        }
        float cornerMin = minX + minY;

        float maxX;
        if (cosA > 0.0f) {
            maxX = maxV * cosA;
        } else {
            maxX = 0.0f;
        }

        float maxY;
        if (sinA > 0.0f) {
            maxY = extraOffset * sinA;
        } else {
            maxY = 0.0f;
        }
        float diagonal = (maxX + maxY) - cornerMin;

        float projection = (wavelength * sinA) + (camera * cosA);
        float beginProjection = ((0.0f * diagonal) + cornerMin + projection) / width;
        float endProjection = ((maxCoord * diagonal) + cornerMin + projection) / width;

        // avoid dividing by an almost empty span
        float denominatorClamped = endProjection;
        // A span under 0.001 is widened to about 0.001, which keeps |ratio| near 1000 at most
        // instead of unbounded.
        if (Math.abs(endProjection - beginProjection) < 0.001f) {
            denominatorClamped = beginProjection + 0.001f;
        }

        float result = denominatorClamped - beginProjection;
        float ratio = 1.0f / result;
        params.cosScale = cosA * ratio;
        params.sinScale = sinA * ratio;
        params.offset = (-beginProjection) * ratio;
        params.sharpness = ClampUtils.clampFloat(maxGap, 0.05f, 20.0f);
    }

    public static final RenderEffectHolder buildBlurShader(BlurEffectConfig configListener, int colorSource, boolean useHalfRes, float widthRatio, float heightRatio, float cutoff, float sharpness, float maxGradient, float saturation, float contrast, float invSharpSpan, int mixMode, float radius, boolean useAlpha, boolean pinkEdge) {
        int radiusLevel = ShaderCache.quantizeRadius(radius);
        // Integer division by 4, minus 1, clamped to 0..5 gives six buckets; every level below 8
        // falls into bucket 0.
        int quarterRadius = radiusLevel / 4;

        int radiusBucket = ClampUtils.clampInt(quarterRadius - 1, 0, 5);
        int modeIndex = useHalfRes ? 1 : 0;
        // Mixed-radix index over half-resolution (2), mixMode (2), alpha (2) and colorSource (4).
        // It is unique only while mixMode is 0 or 1 and colorSource is 0..3, which gives 0..31.
        // Half-res, mixMode 1, no alpha and colorSource 2 give ((1*2+1)*2+0)*4+2 = 26, and bucket
        // 2 then selects slot 158.
        int typeIndex = (((((modeIndex * 2) + mixMode) * 2) + (useAlpha ? 1 : 0)) * 4) + colorSource;
        int bucketIndex = (typeIndex * 6) + radiusBucket;

        String shaderName = ShaderCache.shaderNames[bucketIndex];
        // Each slot's name is built once and kept, so later calls reuse the same String; the name
        // carries the bucket's level, (bucket+1)*4, rather than radiusLevel.
        if (shaderName == null) {
            int level = (radiusBucket + 1) * 4;
            String stringBuilder = "LMPSL_" +
                    (useHalfRes ? 1 : 0) + "_" +
                    mixMode + "_m" +
                    useAlpha +
                    "_c" + colorSource + "_t" + level;
            shaderName = stringBuilder;
            ShaderCache.shaderNames[bucketIndex] = shaderName;
        }

        ShaderHolder holder = configListener.createShader(shaderName, ShaderCache.createSource(radiusLevel, colorSource, useAlpha, useHalfRes, pinkEdge, mixMode, false, false, 384));

        float maxCoordX = widthRatio - 0.5f;
        float maxCoordY = heightRatio - 0.5f;
        holder.getClass();

        RuntimeShader shader = holder.shader;
        shader.setFloatUniform("in_maxCoord", maxCoordX, maxCoordY);
        shader.setFloatUniform("in_maxRadius", radius);
        shader.setFloatUniform("in_gradVec", cutoff, sharpness);
        shader.setFloatUniform("in_gradOffset", maxGradient);
        // in_curve is set only for colorSource 3.
        if (colorSource == 3) {
            shader.setFloatUniform("in_curve", saturation);
        }
        shader.setFloatUniform("in_sharpThreshold", contrast);
        shader.setFloatUniform("in_invSharpSpan", invSharpSpan);
        return LyricUtils.createShaderEffect(holder);
    }

    /**
     * Inverse of scaleTable: four times log2 of the radius clamped to 1..16, converted by
     * roundFloatToInt and clamped to 0..16, so radius 1 gives level 0.
     */
    public static final int radiusToLevel(float radius) {
        float clamped = ClampUtils.clampFloat(radius, 1.0f, 16.0f);
        float logR = (float) Math.log(clamped);
        float normalized = logR / 0.6931472f;
        int scaled = LyricUiUtils.roundFloatToInt(normalized * 4.0f);
        return ClampUtils.clampInt(scaled, 0, 16);
    }

    /**
     * Returns 0 for a non-positive direction or fewer than two steps. Otherwise it picks a
     * threshold by step count (2: 0.72, 3: 0.83, more: 0.8) and takes computeEffectiveRadius at
     * level stepCount. It then re-expresses the square at level 1 and maps the root s to 2*s - 1
     * within 0..24. Direction 10 with 2 steps gives an effective radius of about 3.675, then
     * (13.50 - 3.0265) / 4 ≈ 2.619, and 2*1.618 - 1 ≈ 2.24.
     */
    public static final float computeBlurRadius(float gradientDirection, int stepCount) {
        if (gradientDirection <= 0.0f) {
            return 0.0f;
        }
        int below = stepCount;
        if (below < 2) {
            return 0.0f;
        }
        float threshold = stepCount <= 2 ? 0.72f : stepCount == 3 ? 0.83f : 0.8f;
        float effective = computeEffectiveRadius(gradientDirection, threshold, stepCount);

        float squared = effective * effective;
        float sharp = computeSharpness(squared, 1);
        float sqrt = (float) Math.sqrt(sharp);
        return ClampUtils.clampFloat((sqrt * 2.0f) - 1.0f, 0.0f, 24.0f);
    }

    /**
     * Converts 0.45*referenceValue, squared, to a sharpness at level x and turns that into a raw
     * radius 2*sqrt - 1 within 0..24. It weights the raw radius by 1 - g2 and returns
     * sqrt(offsetTable[level] + (delta * 2^x)^2). Arguments 10, 0.72 and 2 give raw ≈ 0.781,
     * weight ≈ 0.219 and delta ≈ 0.609, so the result is sqrt(7.5625 + 2.437^2) ≈ 3.675.
     */
    public static final float computeEffectiveRadius(float referenceValue, float g2, int x) {
        float scale = 1 << x;
        float temp = referenceValue * 0.45f;
        float distance = computeSharpness(temp * temp, x);
        float raw = ClampUtils.clampFloat(((float) Math.sqrt(distance)) * 2.0f - 1.0f, 0.0f, 24.0f);
        float weight = (1.0f - g2) * raw;
        // A weight at or below 0.004 gives delta 0, and the result collapses to the square root of
        // the level's offset (0 at level 0); any larger weight lifts delta above 0.5.
        float delta = weight > 0.004f ? (weight * 0.5f) + 0.5f : 0;
        int r = ClampUtils.clampInt(x, 0, 4);
        float base = offsetTable[r];
        float step = delta * scale;
        return (float) Math.sqrt(base + (step * step));
    }

    /**
     * Tests one segment against the line normal·p = distance, with sign choosing which side counts
     * as inside. The start point grows the bounds when it is inside or on the line. When the
     * endpoints lie on different sides, the crossing point is added too; the end point itself is
     * not added by this call.
     */
    public static final void clipEdgeSegment(float normalX, float normalY, float distance, float sign, FloatValue minX, FloatValue minY, FloatValue maxX, FloatValue maxY, float x1, float y1, float x2, float y2) {
        float startSide = ((y1 * normalY) + (x1 * normalX) - distance) * sign;
        float endSide = ((normalY * y2) + (normalX * x2) - distance) * sign;
        if (startSide >= 0.0f) {
            expandBounds(minX, minY, maxX, maxY, x1, y1);
        }
        boolean startOutside = startSide < 0.0f;
        boolean endOutside = endSide < 0.0f;
        // the segment crosses the line: add the intersection point
        if (startOutside != endOutside) {
            // t is the fraction from start to end where the signed value reaches zero, so start 2
            // and end -2 give 0.5. The sides differ, so the denominator cannot be zero.
            float t = startSide / (startSide - endSide);
            expandBounds(minX, minY, maxX, maxY, LogHelper.lerp(x2, x1, t, x1), LogHelper.lerp(y2, y1, t, y1));
        }
    }

    /**
     * Grows the box in the four holders in place; the caller must seed them, min above and max
     * below any expected point, for the first point to set all four.
     */
    public static final void expandBounds(FloatValue minX, FloatValue minY, FloatValue maxX, FloatValue maxY, float x, float y) {
        if (x < minX.value) {
            minX.value = x;
        }
        if (y < minY.value) {
            minY.value = y;
        }
        if (x > maxX.value) {
            maxX.value = x;
        }
        if (y > maxY.value) {
            maxY.value = y;
        }
    }

    /**
     * Returns 0 for a non-positive direction or level, and level 1 uses computeEffectiveRadius
     * with factor 0.84 directly. From level 2 up it scales computeBlurRadius by c*sqrt(c), where c
     * = 1 - clamp((factor - threshold) / (1 - threshold)), and rebuilds a level-1 radius from that
     * delta. Direction 10 at level 2: c ≈ 0.286 and delta ≈ 2.237 * 0.153 ≈ 0.342. Then 1.342^2 +
     * 3.0265 ≈ 4.826, so the result is 2*sqrt(4.826) - 1 ≈ 3.39.
     */
    public static final float computeLevelRadius(float gradientDirection, int saturation) {
        if (gradientDirection <= 0.0f) {
            return 0.0f;
        }
        int level = saturation;
        if (level <= 0) {
            return 0.0f;
        }
        int step = 2;
        // step is 2, so only level 1 takes this branch.
        if (level < step) {
            float effective = computeEffectiveRadius(gradientDirection, levelScaleFactor(saturation), saturation);
            float raw = (effective * 2.0f) - 1.0f;
            return ClampUtils.clampFloat(raw, 0.0f, 24.0f);
        }
        float n = computeBlurRadius(gradientDirection, saturation);
        float threshold = level <= 2 ? 0.72f : saturation == 3 ? 0.83f : 0.8f;
        float scale = levelScaleFactor(saturation);
        float fadeRatio = (scale - threshold) / (1.0f - threshold);
        float clamped = 1.0f - ClampUtils.clampFloat(fadeRatio, 0.0f, 1.0f);
        float delta = n * clamped * ((float) Math.sqrt(clamped));
        // Above 0.004 this is delta + 1; otherwise it is 0, and the result becomes 2*sqrt(3.0265)
        // - 1 ≈ 2.48.
        float deltaWeight = (delta > 0.004f ? (delta * 0.5f) + 0.5f : 0) * 2.0f;
        float maxDelta = (deltaWeight * deltaWeight) + offsetTable[1];
        float sqrt = (float) Math.sqrt(maxDelta);
        float adjusted = (sqrt * 2.0f) - 1.0f;
        return ClampUtils.clampFloat(adjusted, 0.0f, 24.0f);
    }

    /**
     * Any level other than 1, 2 or 3, including 0 and negatives, gets 0.967.
     */
    public static final float levelScaleFactor(int i) {
        if (i == 1) {
            return 0.84f;
        }
        if (i == 2) {
            return 0.92f;
        }
        if (i == 3) {
            return 0.972f;
        }
        return 0.967f;
    }
}
