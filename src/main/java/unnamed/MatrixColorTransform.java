/*
 * Converts a packed color between RGB color spaces. Red, green and blue are decoded to linear
 * values with the source space's toLinear, multiplied by a 3x3 matrix, and encoded with the target
 * space's fromLinear. The result is packed in the target space with the original alpha. The
 * constructor keeps both spaces and the matrix for convert.
 */
package unnamed;

public final class MatrixColorTransform extends ColorConverter {
    public RgbColorSpace targetSpace;
    public RgbColorSpace sourceSpace2;
    public float[] matrix;
    @Override
    public final long convert(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        // Alpha skips the transfer functions and the matrix and is passed through unchanged.
        float alpha = Color2.alpha(color);
        RgbColorSpace source = this.sourceSpace2;
        float linearRed = (float) source.toLinear.apply(red);
        TransferFunction decode = source.toLinear;
        float linearGreen = (float) decode.apply(green);
        float linearBlue = (float) decode.apply(blue);
        float[] matrix = this.matrix;
        // Column-major 3x3 matrix applied to the linear components
        float x = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
        float y = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
        float z = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
        RgbColorSpace target = this.targetSpace;
        float encodedRed = (float) target.fromLinear.apply(x);
        TransferFunction encode = target.fromLinear;

        // Each output component is encoded with the target space's fromLinear before packing.
        return BackgroundModifier.packColor(encodedRed, (float) encode.apply(y), (float) encode.apply(z), alpha, target);
    }



    public MatrixColorTransform(ColorSpace sourceSpace, ColorSpace destinationSpace, ColorSpace intermediateSpace, float[] matrix) {
        // intermediateSpace goes only to the super constructor. Both spaces must be RgbColorSpace,
        // or the casts below throw ClassCastException, and matrix needs at least 9 entries.
        super(sourceSpace, destinationSpace, intermediateSpace, matrix);
        // Compose's RgbConnector: decode with the source space, encode with the destination space.
        this.sourceSpace2 = (RgbColorSpace) sourceSpace;
        this.targetSpace = (RgbColorSpace) destinationSpace;
        this.matrix = matrix;
    }
}
