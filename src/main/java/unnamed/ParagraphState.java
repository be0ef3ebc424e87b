/*
 * State for drawing a paragraph: margins, spacing, text ranges, spans and noise settings, plus a
 * list of per-line layers created on demand from the node's graphics context.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphState {
    public Constants2 currentLine;
    public ArrayList lines;
    public Constants2 lastLine;
    public float topMargin;
    public float rightMargin;
    public float bottomMargin;
    public float leftMargin;
    public float lineSpacing;
    public float paragraphSpacing;
    public String[] texts;
    public int[] startOffsets;
    public int[] endOffsets;
    public ShaderEffect[] spans;
    public RenderEffectHolder noiseEffect;
    public float noiseCoeff;
    public BlurDitherNode node;

    /**
     * Grows lines until index exists, creating each missing layer from the node's graphics
     * context. Asking for index 3 on an empty list creates four layers. The node must be set
     * before this is called.
     */
    public final Constants2 getOrCreateLine(int index) {
        ArrayList lines = this.lines;
        LayerPool context = LyricIslandUtils.requireGraphicsContext(this.node);
        while (lines.size() <= index) {
            lines.add(context.createLayer());
        }
        return (Constants2) lines.get(index);
    }
}
