/*
 * Runs one of six composable bodies chosen by kind. Each body gets the Composer and an Integer
 * flags value passed to invoke, plus the target and argument stored on the instance. Kinds 0 to 4
 * cast target to a content model, lyrics state, modifier, list item provider or row model, and
 * every other kind treats it as a grid item provider. The render kinds call their render function
 * directly. The list and grid kinds first ask the composer whether to compose, then either invoke
 * the item content of the interval holding argument or skip the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BiFunctionTask implements BiFunction2 {
    /**
     * Read each time invoke runs rather than at construction, so it can be set after the instance
     * is built.
     */
    public int argument;
    public Object target;
    public final int kind;

    public BiFunctionTask(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 match explicit cases; any other value, negative ones included, falls to the
        // grid branch.
        switch (this.kind) {
            case 0:
                ContentModel model = (ContentModel) this.target;
                int argument = this.argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before interleaveBits, so argument 4 is passed
                // as 5 while 5 stays 5.
                ObjectUtils.renderContent(model, composer, LyricUtils.interleaveBits(argument | 1));
                return unit;
            case 1:
                LyricsState2 lyricsState = (LyricsState2) this.target;
                int argument2 = this.argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricText.render(lyricsState, composer2, LyricUtils.interleaveBits(argument2 | 1));
                return unit;
            case 2:
                Modifier2 modifier = (Modifier2) this.target;
                int argument3 = this.argument;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here argument is passed as its own parameter, and interleaveBits receives the
                // constant 1 instead.
                ClipModifiers.render(modifier, composer3, LyricUtils.interleaveBits(1), argument3);
                return unit;
            case 3:
                ListItemProvider listProvider = (ListItemProvider) this.target;
                int argument4 = this.argument;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both tests come from the incoming flags: flags 2 has bit 0 clear and low two
                // bits equal to 2, so shouldCompose gets (0, false), while flags 3 gives (1,
                // true).
                if (composer4.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Compose the item through the interval that holds this index.
                    IndexedInterval interval = listProvider.content.intervals.get(argument4);

                    // Converts the global index to a position inside its interval, e.g. argument 7
                    // in an interval starting at 5 yields 2.
                    int i = argument4 - interval.startIndex;
                    ((ListInterval) interval.value).itemContent.invoke(listProvider.itemScope, i, composer4, 0);
                } else {
                    composer4.skipContent();
                }
                return unit;
            case 4:
                RowModel rowModel = (RowModel) this.target;
                int argument5 = this.argument;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RowContent.render(rowModel, argument5, composer5, LyricUtils.interleaveBits(1));
                return unit;
            default:
                GridItemProvider gridProvider = (GridItemProvider) this.target;
                int argument6 = this.argument;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IndexedInterval interval2 = gridProvider.content.intervals.get(argument6);
                    int i2 = argument6 - interval2.startIndex;
                    QuadFunction itemContent = ((GridInterval) interval2.value).itemContent;
                    Integer integer = i2;
                    Integer integer1 = 0;
                    // The grid item content gets ArrayUtils.INSTANCE as its scope, unlike the list
                    // branch, which passes the provider's itemScope.
                    itemContent.invoke(ArrayUtils.INSTANCE, integer, composer6, integer1);
                } else {
                    composer6.skipContent();
                }
                return unit;
        }
    }
}
