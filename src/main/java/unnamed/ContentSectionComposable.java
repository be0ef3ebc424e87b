/*
 * Renders one of two section layouts from fields set on this object before the call, with the
 * Integer second argument as the selector: 0 gives the dialog form built through AppDialog.h, and
 * any other value gives the content form built through ModifierExtensions.a. Each branch reads its
 * Action callbacks back through composer.Q. A new callback is built and stored with composer.n0
 * only when the slot holds the ComposerEmpty.a marker or the composer's check on the object the
 * callback wraps returns true. Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class ContentSectionComposable implements ComposableFunction4 {
    public SectionState sectionState;
    public String title;
    public BooleanState enabledState;
    /**
     * Every EventSender and the NavigationLambda built in invoke wrap this stack, so each of them
     * is rebuilt whenever composer.h(callbacks) returns true for its slot.
     */
    public NavigationStack callbacks;
    public Function1 trailingAction;
    public String subtitle;
    public String summary;
    public String footer;
    public BooleanState primaryFlag;
    public BooleanState secondaryFlag;
    public BooleanState tertiaryFlag;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SectionState sectionState = this.sectionState;
        String title = this.title;
        BooleanState enabledState = this.enabledState;
        NavigationStack callbacks = this.callbacks;
        final Function1 trailingAction = this.trailingAction;
        final String subtitle = this.subtitle;
        final String summary = this.summary;
        final String footer = this.footer;
        final String release = Build.VERSION.RELEASE;
        BooleanStateReader primaryFlag = this.primaryFlag;
        BooleanState secondaryFlag = this.secondaryFlag;
        BooleanStateReader tertiaryFlag = this.tertiaryFlag;

        ku2 scope =

                (ku2) p0;
        int selector =

                (Integer) p1;
        ComposerImpl composer =

                (ComposerImpl) p2;
        Integer changed =

                (Integer) p3;

        // Throws NullPointerException here if the scope argument is null, before anything is
        // composed.
        scope.getClass();

        // Marker that each composer.Q result is compared against; a match means the callback for
        // that slot has to be built and stored.
        HelperUtil empty = ComposerEmpty.a;

        // Selector 0 gives the dialog form; every other value, including negatives, takes the
        // default branch.
        switch (selector) {
            case 0: {

                // Each branch opens with composer.e0 under its own constant and closes with
                // composer.q(false), so both paths pair the same way.
                composer.e0(806948543);

                // A non-null title is used as is and hasTitle becomes true; with a null title the
                // text is enabledState's value cast to String and hasTitle is false.
                String resolvedTitle = title == null ? (String) enabledState.getValue() : title;

                boolean hasTitle = title != null;

                boolean primaryValue = (Boolean) primaryFlag.getValue();
                boolean changedEnabled = composer.f(enabledState);

                // Every composer.Q result below is cast to Action, so the sequence of Q reads and
                // n0 writes has to stay aligned position for position.
                Object cachedA = composer.Q();

                // Rebuilt when composer.f(enabledState) returns true or the slot is empty; the new
                // StateSetterLambda(27) captures the enabledState current at that moment.
                if (changedEnabled || cachedA == empty) {

                    StateSetterLambda action = new StateSetterLambda(27);

                    action.e =
                            enabledState;

                    cachedA = action;

                    // Makes the e field write visible before the lambda object is handed to
                    // composer.n0.
                    VarHandle.storeStoreFence();

                    composer.n0(cachedA);
                }

                Action actionA =
                        (Action) cachedA;

                boolean changedB = composer.h(callbacks);

                Object cachedB = composer.Q();

                if (changedB ||

                        cachedB == empty) {

                    // EventSender kinds 0 to 3 here and kind 4 below all wrap the same callbacks
                    // and differ only in their constructor number; each slot repeats its own
                    // composer.h(callbacks) check.
                    EventSender sender = new EventSender(0);

                    sender.sink =
                            callbacks;
                    cachedB = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedB);
                }

                Action actionB =
                        (Action) cachedB;

                boolean changedC = composer.h(callbacks);

                Object cachedC = composer.Q();

                if (changedC || cachedC == empty) {

                    EventSender sender = new EventSender(1);

                    sender.sink =
                            callbacks;
                    cachedC = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedC);
                }

                Action actionC =
                        (Action) cachedC;

                boolean changedD = composer.h(callbacks);

                Object cachedD = composer.Q();

                if (changedD || cachedD == empty) {
                    EventSender sender = new EventSender(2);

                    sender.sink =
                            callbacks;
                    cachedD = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedD);
                }

                Action actionD =
                        (Action) cachedD;

                boolean changedE = composer.h(callbacks);

                Object cachedE = composer.Q();

                if (changedE || cachedE == empty) {
                    EventSender sender = new EventSender(3);

                    sender.sink =
                            callbacks;
                    cachedE = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedE);
                }

                Action actionE = (Action) cachedE;

                Object cachedF = composer.Q();

                // There is no change check for this slot: the StateSetterLambda(28) captures the
                // secondaryFlag present when the slot is first filled and is reused on later
                // passes.
                if (cachedF == empty) {

                    StateSetterLambda action = new StateSetterLambda(28);

                    action.e =
                            secondaryFlag;
                    cachedF = action;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedF);
                }

                Action actionF =
                        (Action) cachedF;

                // secondaryValue is read from tertiaryFlag, while primaryValue came from
                // primaryFlag.
                boolean secondaryValue = (Boolean) tertiaryFlag.getValue();
                boolean changedG = composer.h(callbacks);
                Object cachedG = composer.Q();

                if (changedG || cachedG == empty) {
                    EventSender sender = new EventSender(4);

                    sender.sink =
                            callbacks;
                    cachedG = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedG);
                }

                // title itself is not passed; only resolvedTitle and hasTitle carry it, and
                // cachedG is passed without a named local.
                AppDialog.h(sectionState, resolvedTitle,

                        hasTitle, primaryValue, actionA, actionB, actionC, actionD, actionE, actionF, secondaryValue,
                        trailingAction, (Action) cachedG, composer, 805306368);

                composer.q(false);


                break;
            }
            default: {


                composer.e0(808158287);

                // Each getClass call throws NullPointerException on a null value, so a null
                // summary, footer or release fails before any callback is built.
                summary.getClass();
                footer.getClass();
                release.getClass();

                boolean changedA = composer.h(callbacks);

                Object cachedA = composer.Q();

                if (changedA || cachedA == empty) {
                    // EventSender kinds 5 to 7 and NavigationLambda(29) all capture callbacks and
                    // are keyed on composer.h(callbacks), so the four are rebuilt together
                    // whenever that check returns true.
                    EventSender sender = new EventSender(5);

                    sender.sink =
                            callbacks;
                    cachedA = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedA);
                }

                Action actionA = (Action) cachedA;

                boolean changedB = composer.h(callbacks);

                Object cachedB = composer.Q();

                if (changedB || cachedB == empty) {
                    EventSender sender = new EventSender(6);

                    sender.sink =
                            callbacks;
                    cachedB = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedB);
                }

                Action actionB = (Action) cachedB;

                boolean changedC = composer.h(callbacks);

                Object cachedC = composer.Q();
                if (changedC || cachedC == empty) {
                    EventSender sender = new EventSender(7);

                    sender.sink =
                            callbacks;
                    cachedC = sender;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedC);
                }

                Action actionC = (Action) cachedC;

                boolean changedD = composer.h(callbacks);

                Object cachedD = composer.Q();

                if (changedD || cachedD == empty) {
                    NavigationLambda object = new NavigationLambda(29);

                    object.e =
                            callbacks;
                    cachedD = object;

                    VarHandle.storeStoreFence();

                    composer.n0(cachedD);
                }

                // This branch does not use title, enabledState or the three flags; the callbacks
                // reach ModifierExtensions.a in construction order: 5, 6, 7, then the
                // NavigationLambda.
                ModifierExtensions.a(sectionState, subtitle, summary, footer,
                        actionA, actionB, actionC, (Action) cachedD, composer, 48);

                composer.q(false);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
