// Stand-in for part of Jetpack Compose's rounded corner shapes, which no registry reached here serves for Android.
package unnamed;

/** Rounded shapes as CornerRadii and a plain rounded outline drawn with them. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** All four corners rounded by radius (dp); the bounds are those of the drawing. */
    public static CornerRadii rounded(float radius) {
        long corner = Offset.pack(radius, radius);
        return new CornerRadii(0.0f, 0.0f, 0.0f, 0.0f, corner, corner, corner, corner);
    }

    /**
     * Draws a rounded outline of widthDp behind the content: the brush's shader when given, else
     * color. The corner radius (dp, top-left of radii) is capped at half the smaller side.
     */
    public static Modifier2 outline(Modifier2 modifier, CornerRadii radii, float widthDp, long color, ShaderBrushBase brush) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        return DrawModifiers.drawBehind(base, (kotlin.jvm.functions.Function1) scope -> {
            DrawContext2 draw = (DrawContext2) scope;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            float density = draw.getDensity();
            float stroke = widthDp * density;
            float radius = Math.min(Float.intBitsToFloat((int) (radii.topLeft >> 32)) * density, Math.min(width, height) / 2.0f);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            StrokePaint strokePaint = new StrokePaint(paint);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            if (brush != null) {
                paint.setShader(brush.getShader(size));
            } else {
                paint.setColor(BackgroundModifier.toSrgbInt(color));
            }
            float half = stroke / 2.0f;
            draw.getDrawContext().getCanvas().drawRoundRectCorners(half, half, width - half, height - half, radius, radius, strokePaint);
            return UnitValue.INSTANCE;
        });
    }
}
