package unnamed;

/**
 * The part of the glass edge-stroke shaders that depends on the {@link EdgeStyle}: the
 * {@code edgeStrokeLights(normal)} function both shaders of {@link EdgeStrokeShader} call. Both lights
 * (in_light1/in_light2: direction xyz, intensity) light the rim by how much the rim normal faces them;
 * their colours are not used. Vertical keeps the lights as given (the peak runs vertically); Axial turns
 * them in the plane so the peak runs along the axis from axis1 to axis2.
 */
public final class ShaderSnippets {
    private ShaderSnippets() {
    }

    private static final String VERTICAL =
            "\nfloat3 edgeStrokeLights(float3 normal) {\n"
            + "    float first = max(dot(normal, normalize(in_light1.xyz)), 0.0) * in_light1.w;\n"
            + "    float second = max(dot(normal, normalize(in_light2.xyz)), 0.0) * in_light2.w;\n"
            + "    return float3(first + second);\n"
            + "}\n";

    private static final String AXIAL =
            "\nfloat2 turnToAxis(float2 v) {\n"
            + "    float2 axis = axis2 - axis1;\n"
            + "    float len = length(axis);\n"
            + "    float2 dir = (len > 0.0001) ? axis / len : float2(0.0, 1.0);\n"
            + "    // Rotates so that straight down (0, 1) becomes the axis direction.\n"
            + "    return float2(dir.y * v.x + dir.x * v.y, -dir.x * v.x + dir.y * v.y);\n"
            + "}\n"
            + "\nfloat3 edgeStrokeLights(float3 normal) {\n"
            + "    float3 d1 = normalize(float3(turnToAxis(in_light1.xy), in_light1.z));\n"
            + "    float3 d2 = normalize(float3(turnToAxis(in_light2.xy), in_light2.z));\n"
            + "    float first = max(dot(normal, d1), 0.0) * in_light1.w;\n"
            + "    float second = max(dot(normal, d2), 0.0) * in_light2.w;\n"
            + "    return float3(first + second);\n"
            + "}\n";

    /** The edgeStrokeLights function for shape. */
    public static String snippetFor(EdgeStyle shape) {
        return shape == EdgeStyle.Axial ? AXIAL : VERTICAL;
    }
}
