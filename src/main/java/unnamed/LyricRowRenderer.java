package unnamed;

public final class LyricRowRenderer implements vs0 {
  public float alpha;
  public String text;
  public long startTime;
  public ComposableLambdaWrapper primaryStyle;
  public long endTime;
  public float letterSpacing;
  public int colorIndex;
  public long fadeDuration;
  public float offsetX;
  public float offsetY;
  public vs0 drawLambda;
  public ComposableLambdaWrapper secondaryStyle;
  public int flags;

  @Override
  public final Object f(Object a, Object b) {
    qt0 composer = (qt0) a;
    TextRenderer.renderRow(text, startTime, endTime, fadeDuration, primaryStyle, secondaryStyle, offsetX, offsetY, letterSpacing, drawLambda, alpha, composer, LyricUtils.interleaveBits(colorIndex | 1), LyricUtils.interleaveBits(flags));
    return UnitValue.INSTANCE;
  }
}
