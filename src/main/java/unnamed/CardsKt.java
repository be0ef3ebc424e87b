package unnamed;

import kotlin.jvm.functions.Function2;

/** Cards of the settings UI. */
public final class CardsKt {
    private CardsKt() {
    }

    /**
     * An item card: a clickable box (modifier) holding the content (a composable when given one).
     * A tap hides the card's popup when it is showing, else runs onClick. (GUESS: the popup role.)
     */
    public static void itemCard(Action onClick, Modifier2 modifier, Object content, PopupState popupState, ComposerImpl composer, int changed) {
        Function0Action tap = new Function0Action(onClick, popupState);
        Modifier2 clickable = Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, null, null, true, null, tap, 0);
        LayoutContentLambda.box(clickable, (Function2) (c, f) -> {
            if (content instanceof Function2) {
                ((Function2) content).invoke(c, Integer.valueOf(0));
            }
            return UnitValue.INSTANCE;
        }, composer, false);
    }

    private static final class Function0Action implements Action {
        private final Action onClick;
        private final PopupState popupState;

        Function0Action(Action onClick, PopupState popupState) {
            this.onClick = onClick;
            this.popupState = popupState;
        }

        @Override
        public Object invoke() {
            if (popupState != null && Boolean.TRUE.equals(popupState.visible.getValue())) {
                popupState.visible.setValue(Boolean.FALSE);
            } else if (onClick != null) {
                onClick.invoke();
            }
            return UnitValue.INSTANCE;
        }
    }
}
