package unnamed;

/**
 * Caches and builds the AGSL sources of the progressive (gradient-masked) blur. The mask shape is
 * the same in every shader: raw = clamp(dot(xy, in_gradVec) + in_gradOffset), smoothstepped, then
 * shaped by the curve variant (0: none, 1: sqrt, 2: fourth root, 3: pow(in_curve)), then cut at
 * in_sharpThreshold and stretched by in_invSharpSpan (see ShadowCache's single-pass shader).
 */
public final class ShaderCache {
    /** Names of the blur pass shaders, by BlurShaderMath's bucket index (32 types x 6 radius buckets). */
    public static final String[] shaderNames = new String[192];
    /** Names of the single-pass mask shaders, by curve variant. */
    public static final String[] keyNames = {"PSL_mask_c0", "PSL_mask_c1", "PSL_mask_c2", "PSL_mask_c3"};
    /** Sources of the single-pass mask shaders, built on first use, by curve variant. */
    public static final String[] sourceCache = new String[4];

    private ShaderCache() {
    }

    /**
     * The tap reach of a blur pass for a radius: the radius rounded up to a multiple of 4, 4..24
     * (BlurShaderMath turns it into the radius bucket level / 4 - 1).
     */
    public static int quantizeRadius(float radius) {
        int steps = (int) Math.ceil(radius / 4.0f);
        return ClampUtils.clampInt(steps, 1, 6) * 4;
    }

    /** The curve variant for a curve exponent: 1 none, 0.5 sqrt, 0.25 fourth root, else pow. */
    public static int selectVariant(float curve) {
        if (Math.abs(curve - 1.0f) < 0.001f) {
            return 0;
        }
        if (Math.abs(curve - 0.5f) < 0.001f) {
            return 1;
        }
        if (Math.abs(curve - 0.25f) < 0.001f) {
            return 2;
        }
        return 3;
    }

    private static String curveStep(int variant) {
        switch (variant) {
            case 0:
                return "";
            case 1:
                return "\n        smoothRaw = sqrt(smoothRaw);";
            case 2:
                return "\n        smoothRaw = sqrt(sqrt(smoothRaw));";
            default:
                return "\n        smoothRaw = pow(smoothRaw, in_curve);";
        }
    }

    /**
     * The source of one 1-D blur pass (axis 0 = x, 1 = y) whose radius follows the mask: each pixel
     * is blurred with a Gaussian of in_maxRadius * mask over at most reach taps on each side,
     * sampling inside 0.5..in_maxCoord. opaqueFix un-premultiplies partly transparent results (as
     * the single-pass shader does); applyMask fades the result by the mask (the last pass); dither
     * adds a small noise against banding. The last three arguments are unused defaults.
     */
    public static String createSource(int reach, int variant, boolean opaqueFix, boolean dither, boolean applyMask,
            int axis, boolean unused1, boolean unused2, int unusedMask) {
        String step = axis == 0 ? "float2(1.0, 0.0)" : "float2(0.0, 1.0)";
        String curveUniform = variant == 3 ? "\n    uniform float in_curve;" : "";
        StringBuilder sb = new StringBuilder();
        sb.append("\n    uniform shader child;\n")
                .append("    uniform float2 in_maxCoord;\n")
                .append("    uniform float in_maxRadius;\n")
                .append("    uniform float2 in_gradVec;\n")
                .append("    uniform float in_gradOffset;").append(curveUniform).append("\n")
                .append("    uniform float in_sharpThreshold;\n")
                .append("    uniform float in_invSharpSpan;\n")
                .append("\n")
                .append("    half4 main(float2 xy) {\n")
                .append("        float raw = clamp(dot(xy, in_gradVec) + in_gradOffset, 0.0, 1.0);\n")
                .append("        float smoothRaw = raw * raw * (3.0 - 2.0 * raw);").append(curveStep(variant)).append("\n")
                .append("        float m = clamp((smoothRaw - in_sharpThreshold) * in_invSharpSpan, 0.0, 1.0);\n")
                .append("        half mw = half(clamp(m * 1.5384615, 0.0, 1.0));\n")
                .append("        mw = mw * mw * (half(3.0) - half(2.0) * mw);\n");
        if (applyMask) {
            sb.append("        if (mw <= half(0.004)) {\n")
                    .append("            return half4(0.0);\n")
                    .append("        }\n");
        }
        sb.append("        float radius = in_maxRadius * float(mw);\n")
                .append("        float2 minCoord = float2(0.5);\n")
                .append("        half4 s = child.eval(clamp(xy, minCoord, in_maxCoord));\n")
                .append("        if (radius >= 0.5) {\n")
                .append("            float sigma = max(radius * 0.5, 0.5);\n")
                .append("            float k = -0.5 / (sigma * sigma);\n")
                .append("            half4 sum = s;\n")
                .append("            float total = 1.0;\n")
                .append("            for (int i = 1; i <= ").append(reach).append("; i++) {\n")
                .append("                float d = float(i);\n")
                .append("                if (d > radius) {\n")
                .append("                    break;\n")
                .append("                }\n")
                .append("                float w = exp(d * d * k);\n")
                .append("                float2 offset = ").append(step).append(" * d;\n")
                .append("                sum += child.eval(clamp(xy + offset, minCoord, in_maxCoord)) * half(w);\n")
                .append("                sum += child.eval(clamp(xy - offset, minCoord, in_maxCoord)) * half(w);\n")
                .append("                total += 2.0 * w;\n")
                .append("            }\n")
                .append("            s = sum / half(total);\n")
                .append("        }\n");
        if (dither) {
            sb.append("        float3 p3 = fract(float3(xy.xyx) * float3(0.1031, 0.1030, 0.0973));\n")
                    .append("        p3 += dot(p3, p3.yxz + 33.33);\n")
                    .append("        float3 n = (fract((p3.xxy + p3.yzz) * p3.zyx) - 0.5) * (1.0 / 255.0) * float(s.a);\n")
                    .append("        s.rgb = clamp(s.rgb + half3(n), half3(0.0), half3(s.a));\n");
        }
        if (opaqueFix) {
            sb.append("        if (s.a > 0.0039 && s.a < 0.996) {\n")
                    .append("            s = half4(s.rgb / s.a, 1.0);\n")
                    .append("        }\n");
        }
        sb.append(applyMask ? "        return s * mw;\n" : "        return s;\n")
                .append("    }\n");
        return sb.toString();
    }
}
