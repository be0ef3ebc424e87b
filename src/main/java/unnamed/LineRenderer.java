package unnamed;

/** Draws a lyric line: statically (draw) or at an animation time (drawAnimated). */
public interface LineRenderer {
    void draw(LineStyle style, LineContent content, long time, int width, int height, float alpha);

    void drawAnimated(int width, long time, LineContent content, LineStyle style);
}
