/*
 * A two-argument function object that renders content with the values captured in its fields when
 * invoked with a Composer and a boxed Integer. The arity field picks the renderer: 0 calls
 * renderContent and any other value calls renderContentAlt. Both branches pass the same captured
 * arguments and return UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements Function2 {
    public ItemList scope;
    public Function1 content;
    public Action colors;
    public ProgressLayoutState state;
    public NavDisplayEffects settings;
    public Modifier2 modifier;
    public int flags;
    public final int arity;

    public ComposeLambda4(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

			// The two branches differ only in the renderer called; the local reads are the same
			// fields in a different order.
			return switch (this.arity) {
				case 0 -> {
					ItemList scope = this.scope;
					Function1 content = this.content;
					Modifier2 modifier = this.modifier;
					Action colors = this.colors;
					ProgressLayoutState state = this.state;
					NavDisplayEffects settings = this.settings;
					int flags = this.flags;
					Composer composer = (Composer) o;
					((Integer) o1).getClass();

					// flags | 1 forces the lowest bit on before interleaveBits; for example, flags
					// 6 becomes 7. The Integer argument is only type-checked by the cast and never
					// used.
					StringKeys.renderContent(scope, content, modifier, colors, state, settings, composer, LyricUtils.interleaveBits(flags | 1));

					yield UnitValue.INSTANCE;
				}
				default -> {
					ItemList scope = this.scope;
					Function1 content = this.content;
					Action colors = this.colors;
					ProgressLayoutState state = this.state;
					NavDisplayEffects settings = this.settings;
					Modifier2 modifier = this.modifier;
					int flags = this.flags;
					Composer composer = (Composer) o;
					((Integer) o1).getClass();

					// Same call shape as the arity-0 branch, with flags | 1 transformed the same
					// way.
					StringKeys.renderContentAlt(scope, content, modifier, colors, state, settings, composer, LyricUtils.interleaveBits(flags | 1));

					yield UnitValue.INSTANCE;
				}
			};
    }
}
