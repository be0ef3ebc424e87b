/*
 * Adapts splitLine to a two-argument function: it captures the slot config, a word-preservation
 * flag and three lazy values, and on each invoke forwards them together with the given line and
 * boolean to LyricSlotInjector.splitLine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SplitLineLambda extends FunctionReference implements Function2 {
  public final IslandSlotRuntimeConfig config;
  public final boolean preserveWords;
  public final LazyValue lazyLeft;

  public final LazyValue lazyCenter;

  public final LazyValue lazyRight;

  public SplitLineLambda(final IslandSlotRuntimeConfig config, final boolean preserveWords, final LazyValue lazyLeft, final LazyValue lazyCenter, final LazyValue lazyRight) {
    // Arity 2 matches the two invoke arguments; the owner, name and signature describe the
    // referenced function to the reference superclass.
    super(2, ModifierExtensions.class, "splitLine", "buildSlotLyricPresentation$splitLine(Lcom/brironor/hyperlyric/root/island/config/IslandSlotRuntimeConfig;ZLkotlin/Lazy;Lkotlin/Lazy;Lkotlin/Lazy;Lcom/brironor/hyperlyric/lyric/model/interfaces/IRichLyricLine;Z)Lcom/brironor/hyperlyric/lyric/model/interfaces/IRichLyricLine;", 0);
    this.config = config;
    this.preserveWords = preserveWords;
    this.lazyLeft = lazyLeft;
    this.lazyCenter = lazyCenter;
    this.lazyRight = lazyRight;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final MediaInfo lyricLine = (MediaInfo) o;
    // Unboxing throws NullPointerException when the second argument is null.
    final boolean booleanValue = (Boolean) o2;
    // Works as a null check, throwing before the call is delegated.
    lyricLine.getClass();
    return LyricSlotInjector.splitLine(this.config, this.preserveWords, this.lazyLeft, this.lazyCenter, this.lazyRight, lyricLine, booleanValue);
  }
}
