// Stands in for Jetpack Compose's saver helpers: runtime-saveable's autoSaver (AUTO) and UI text's
// Savers.kt (save(value, saver, scope) and the savers of AnnotatedString parts). The savers are the
// ones CodecRegistry builds; this class only hands them on under the names the save lambdas use.
package unnamed;

public final class Savers {
    /** autoSaver(): saves the value as it is and restores it as it is. */
    public static final FloatSaver AUTO = PairedActionFactory.defaultPair;
    /** The saver of an AnnotatedString's annotation range list. */
    public static final FloatSaver valueSaver = CodecRegistry.intCodec;
    /** The saver of one annotation range (AnnotatedString.Range). */
    public static final FloatSaver rangeSaver = CodecRegistry.longCodec;
    /** SpanStyle's saver (TextLinkStyles saves its four span styles with it). */
    public static final FloatSaver quadPartSaver = CodecRegistry.listCodec;
    /** TextUnit's saver. */
    public static final FloatSaver offsetSaver = CodecRegistry.dateCodec;
    /** Color's saver. */
    public static final FloatSaver colorSaver = CodecRegistry.routeCodec;
    /** Offset's saver. */
    public static final FloatSaver pointSaver = CodecRegistry.durationCodec;

    private Savers() {
    }

    /** save(value, saver, scope): false for a null value or a null saved form, else the saved form. */
    public static Object save(Object value, ScopeEvaluator saver, EvalScope scope) {
        return CodecRegistry.decodeOrFalse(value, saver, scope);
    }
}
