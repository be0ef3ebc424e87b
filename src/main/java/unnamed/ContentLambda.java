/*
 * Composable content lambdas selected by kind. Kind 0 wraps a kind 1 instance in
 * IslandUtils2.renderOverlay, and kind 1 renders the list entry at index with label through
 * FeatureFlags.d. Kind 3 draws two menu items, kind 8 draws a switch per chip, kind 11 draws a
 * title and an optional subtitle, and every other kind draws an overlay holding a
 * LyricLabelLambda. Each branch composes only when its flags check passes and otherwise skips to
 * the group end. Callers set the fields their kind reads before invoke.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements ComposableFunction {
  public final int kind;
  public String label;
  /**
   * Kinds 0 and 1 and the default kind read index. Kind 1 uses it as a list position, so it must
   * lie within data's bounds.
   */
  public int index;
  /**
   * data is a List of Strings for kinds 0 and 1 and a String for the default kind.
   */
  public Object data;
  public Action first;
  public kotlin.jvm.functions.Function1 second;
  public Action third;
  /** Kind 8: the chips (ChoiceOption: value and label) and the state holding the selected values (a Set). */
  public Object capture0;
  /**
   * Kind 8 needs a MutableValueState here whose value is a Set. Kind 11 reads only capture0, as a
   * String that may be null.
   */
  public Object capture1;

  public ContentLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object bitmask) {
    switch (this.kind) {
      case 0:
        final List list = (List) this.data;
        final int i2 = this.index;
        final String str2 = this.label;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) bitmask;

        // The body is skipped only when bits 0 and 4 of the mask equal 16. For example, 16 gives
        // (0, false) while 17 gives (1, true).
        if (composer2.V(intValue & 1, (intValue & 0x11) != 16)) {
          // A new kind 1 lambda carrying the same list, index and label is built on each pass and
          // handed to rememberLatest under a fixed key.
          ContentLambda contentLambdaImpl = new ContentLambda(1);
          contentLambdaImpl.data = list;
          contentLambdaImpl.index = i2;
          contentLambdaImpl.label = str2;
          IslandUtils2.renderOverlay(ColorTokens.a, null, DynamicIslandHelper.rememberLatest(624930951, contentLambdaImpl, composer2), composer2, 24582, 14);
        } else {
          composer2.Y();
        }
        return UnitValue.INSTANCE;

      case 1:
        final List list2 = (List) this.data;
        final int i3 = this.index;
        final String str3 = this.label;
        Composer composer3 = (Composer) composer;
        int intValue2 = (Integer) bitmask;
        if (composer3.V(intValue2 & 1, (intValue2 & 0x11) != 16)) {
          // The entry is cast to String, so a non-String entry throws ClassCastException, and an
          // index outside the list throws IndexOutOfBoundsException.
          FeatureFlags.d(null, (String) list2.get(i3), null, str3, null, null, null, null, null, null, null, false, false, null, composer3, 0, 0, 32757);
        } else {
          composer3.Y();
        }
        return UnitValue.INSTANCE;

      case 3: {
        // About screen's third card: the feedback item and the open-source licences item. second
        // (the screen's link opener) travels with them; the links it opened here are lost.
        Action feedback = this.first;
        kotlin.jvm.functions.Function1 onFeedback = this.second;
        Action licenses = this.third;
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) bitmask;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          String feedbackTitle = UuidFormatter.stringResource(com.brironor.hyperlyric.R.string.title_feedback, c);
          // Both items use identical flags. The feedback row fires first, the licences row fires
          // third, and second is not passed to either.
          ObjectUtils.menuItem(feedbackTitle, null, null, null, null, null, null, null, null, feedback, false, true, c, 0, 0, 3582);
          ObjectUtils.menuItem(UuidFormatter.stringResource(com.brironor.hyperlyric.R.string.title_licenses, c), null, null, null, null, null, null, null, null, licenses, false, true, c, 0, 0, 3582);
        } else {
          c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        // The chip group dialog's card (ChipGroup): one switch row per chip, on while its value
        // is in the selected set; a tap adds or removes the value in a new set.
        List chips = (List) this.capture0;
        MutableValueState selection = (MutableValueState) this.capture1;
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) bitmask;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          // The checked states come from the set read once per pass, while each toggle reads the
          // current set again when tapped, so two taps before recomposition both take effect.
          java.util.Set selected = (java.util.Set) selection.getValue();
          for (Object item : chips) {
            ChoiceOption chip = (ChoiceOption) item;
            Object value = chip.key;
            kotlin.jvm.functions.Function1 toggle = checked -> {
              // The stored set is never mutated: a new insertion-ordered copy is written back.
              // With {a} selected, checking b gives {a, b}, and unchecking a then gives {b}.
              java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) selection.getValue());
              if ((Boolean) checked) {
                next.add(value);
              } else {
                next.remove(value);
              }
              selection.setValue(next);
              return kotlin.Unit.INSTANCE;
            };
            // The movable group is keyed by the chip's value, so a row keeps its own state when
            // chips are reordered. Chips with equal values would share a key.
            c.startMovableGroup(-1639719748, value);
            SuperSwitch.render(selected.contains(value), toggle, chip.label, null, null, null, null, null, null, null, true, c, 0, 0);
            c.endGroup();
          }
        } else {
          c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 11: {
        // The track row's text block (LyricsUiComponents.TrackInfo): the title, then the subtitle
        // when there is one. Plain: nothing in the build composes a track row.
        String subtitle = (String) this.capture0;
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) bitmask;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
          Texts.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
          if (subtitle != null) {
            Texts.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
          }
        } else {
          c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
      }
      default:
        final int i4 = this.index;
        final String str4 = this.label;
        final String str5 = (String) this.data;
        Composer composer4 = (Composer) composer;
        int iIntValue = (Integer) bitmask;

        if (composer4.V(iIntValue & 1, (iIntValue & 0x11) != 16)) {
          // The NavigationStack comes from Defaults2.defaultSpec. The modifier applies 12 and 0 as
          // the two symmetric paddings and then appends ColorTokens.a.
          NavigationStack navigationStack = (NavigationStack) composer4.j(Defaults2.defaultSpec);
          Modifier2 modifierX = Paddings.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2).then(ColorTokens.a);
          LyricLabelLambda lyricLabelLambda = new LyricLabelLambda(2);
          lyricLabelLambda.e = navigationStack;
          lyricLabelLambda.f = i4;
          // The label goes into field h and the data string into field g.
          lyricLabelLambda.h = str4;
          lyricLabelLambda.g = str5;

          IslandUtils2.renderOverlay(modifierX, null, DynamicIslandHelper.rememberLatest(153881566, lyricLabelLambda, composer4), composer4, 24582, 14);
        } else {
          composer4.Y();
        }
        return UnitValue.INSTANCE;
    }
  }
}
