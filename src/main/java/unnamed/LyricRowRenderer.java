/*
 * Function2 that draws one lyric row: invoke casts a to the composer, hands every field to
 * TextRenderer.renderRow and returns UnitValue.INSTANCE; b is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LyricRowRenderer implements Function2 {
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
  public Function2 drawLambda;
  public ComposableLambdaWrapper secondaryStyle;
  public int flags;

  @Override
  public final Object invoke(Object a, Object b) {
    ComposerImpl composer = (ComposerImpl) a;
    // colorIndex has its lowest bit forced on before interleaveBits, so 4 is passed as 5 while 5
    // stays 5.
    TextRenderer.renderRow(text, startTime, endTime, fadeDuration, primaryStyle, secondaryStyle, offsetX, offsetY, letterSpacing, drawLambda, alpha, composer, LyricUtils.interleaveBits(colorIndex | 1), LyricUtils.interleaveBits(flags));
    return UnitValue.INSTANCE;
  }
}
