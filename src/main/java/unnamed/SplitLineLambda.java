package unnamed;

import kotlin.jvm.functions.Function2;

public final class SplitLineLambda extends ht0 implements Function2 {
  public final IslandSlotRuntimeConfig config;
  public final boolean preserveWords;
  public final a14 lazyLeft;

  public final a14 lazyCenter;

  public final a14 lazyRight;

  public SplitLineLambda(final IslandSlotRuntimeConfig config, final boolean preserveWords, final a14 lazyLeft, final a14 lazyCenter, final a14 lazyRight) {
    // Arity 2 matches f. Config, preserveWords and the three lazies are fixed at construction.
    super(2, ModifierExtensions.class, "splitLine", "buildSlotLyricPresentation$splitLine(Lcom/brironor/hyperlyric/root/island/config/IslandSlotRuntimeConfig;ZLkotlin/Lazy;Lkotlin/Lazy;Lkotlin/Lazy;Lcom/brironor/hyperlyric/lyric/model/interfaces/IRichLyricLine;Z)Lcom/brironor/hyperlyric/lyric/model/interfaces/IRichLyricLine;", 0);
    this.config = config;
    this.preserveWords = preserveWords;
    this.lazyLeft = lazyLeft;
    this.lazyCenter = lazyCenter;
    this.lazyRight = lazyRight;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final IRichLyricLine lyricLine = (IRichLyricLine) o;
    // Unboxing throws if the flag is null.
    final boolean booleanValue = (Boolean) o2;
    // Throws NullPointerException on a null line before delegating.
    lyricLine.getClass();
    return LyricSlotInjector.resolveLyricLine(this.config, this.preserveWords, this.lazyLeft, this.lazyCenter, this.lazyRight, lyricLine, booleanValue);
  }
}
