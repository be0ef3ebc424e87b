package unnamed;

/**
 * Where the glass edge stroke peaks: along an axis between two points (the shader gets the
 * axis1/axis2 uniforms) or vertically.
 */
public enum EdgeStyle {
    Axial,
    Vertical
}
