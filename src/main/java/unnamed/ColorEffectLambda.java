/*
 * Composable body that takes a composer and a changed mask. When composer.recompose says it must
 * run, it copies the captured fields into a new ModifierSpec. It then passes the spec, through
 * rememberLatest, to renderLabeledIcon together with the modifier and enabled flag. Otherwise it
 * calls skip. It returns UnitValue in both cases.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColorEffectLambda implements Lambda2 {
  public Lambda2 content;
  public int index;
  public ColorScheme3 colorScheme;
  public PainterNode modifier;
  public boolean enabled;
  public NavigationStack shape;
  public long seed;
  public List extras;
  public BooleanState state;
  public List items;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PainterNode modifier2 = this.modifier;
    boolean flag = this.enabled;
    long j = this.seed;
    ColorScheme3 colorScheme2 = this.colorScheme;
    NavigationStack shape2 = this.shape;
    List items2 = this.items;
    int i = this.index;
    Lambda2 content2 = this.content;
    List extras2 = this.extras;
    BooleanState state2 = this.state;
    ComposerScope composer = (ComposerScope) obj;
    int changed = (Integer) obj2;
    // The low bit of changed is passed first. The second argument is false only when the low two
    // bits equal 2.
    if (composer.recompose(changed & 1, (changed & 3) != 2)) {
      ModifierSpec modifierSpec = new ModifierSpec();
      modifierSpec.seed = j;
      modifierSpec.colorScheme = colorScheme2;
      modifierSpec.shape = shape2;
      modifierSpec.items = items2;
      modifierSpec.index = i;
      modifierSpec.content = content2;
      modifierSpec.extras = extras2;
      modifierSpec.state = state2;
      // The fence orders the spec's field writes before the spec is handed to rememberLatest.
      VarHandle.storeStoreFence();
      ComposeUiHelpers.renderLabeledIcon(
          modifier2,
          flag,
          DynamicIslandHelper.rememberLatest(-1087849230, modifierSpec, composer),
          composer,
          384);
    } else {
      composer.skip();
    }
    return UnitValue.INSTANCE;
  }

}
