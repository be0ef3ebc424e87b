/*
 * Static helpers for text and layout code that share no state. They cover array copies that insert
 * or remove slots, '+'-joined strings, typeface setup, pending-intent sending, key and autofill
 * checks, and packing of two-part values into a long. The two character-boundary lookups first ask
 * a loaded ReadyInstance for a span boundary and fall back to a grapheme BreakIterator when it
 * gives none.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillId;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;

public abstract class TextHelper {
    /**
     * Returns an array two slots longer. Elements before index stay in place, first and second
     * land at index and index+1, and the rest shift right by two. For example, [a,b,c] with index
     * 1 gives [a,first,second,b,c].
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        int length = array.length;
        Object[] result = new Object[length + 2];
        ListUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ListUtils.copyInto(array, result, index + 2, index, length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Drops the slots at index and index+1, so at least two elements must follow from index on.
     * For example, [a,x,y,b] with index 1 gives [a,b].
     */
    public static final Object[] removePair(int index, Object[] array) {
        int length = array.length;
        Object[] result = new Object[length - 2];
        ListUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ListUtils.copyInto(array, result, index, index + 2, length);
        return result;
    }

    /**
     * Drops the one slot at index. An empty array fails at once because the new length would be
     * -1.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        int length = array.length;
        Object[] result = new Object[length - 1];
        ListUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ListUtils.copyInto(array, result, index, index + 1, length);
        return result;
    }

    /**
     * Puts '+' only between entries: appending "Left" and then "Top" to an empty builder gives
     * "Left+Top".
     */
    public static final void appendWithPlus(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /** WindowInsetsSides' appendPlus: the same '+'-separated append as appendWithPlus. */
    public static final void appendSeparated(StringBuilder sb, String str) {
        appendWithPlus(sb, str);
    }

    public static final void applyTypeface(TextPaint textPaint, Typeface typeface, String str) {
        textPaint.getClass();
        // Variation settings are cleared before the typeface changes, so a null str leaves none
        // set; a non-null str is applied on top of the new typeface.
        textPaint.setFontVariationSettings(null);
        textPaint.setTypeface(typeface);
        if (str != null) {
            textPaint.setFontVariationSettings(str);
        }
    }

    public static final ReadyInstance loadedInstance() {
        // Returns the instance only when it is configured and its load state is 1. Otherwise it
        // returns null and callers fall back to BreakIterator.
        if (ReadyInstance.isConfigured()) {
            ReadyInstance readyInstance = ReadyInstance.get();
            if (readyInstance.getLoadState() == 1) {
                return readyInstance;
            }
        }
        return null;
    }

    public static void beginTrace(String str) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static final int nextCharBoundary(String str, int i) {
        ReadyInstance readyInstance = loadedInstance();
        Integer boundary = null;
        if (readyInstance != null) {
            if (!(readyInstance.getLoadState() == 1)) {
                Logger.illegalState("Not initialized yet");
                return 0;
            }
            NullChecks.requireNonNull(str, "charSequence cannot be null");
            ReadyState readyState = readyInstance.state;
            int spanEnd = -1;
            if (!readyState.disabled) {
                SpanProcessor processor = readyState.processor;
                processor.getClass();
                // An index outside the string skips the span lookup and leaves spanEnd at -1.
                if (i >= 0 && i < str.length()) {
                    Spanned spanned = (Object) str instanceof Spanned ? (Spanned) (Object) str : null;
                    TypefaceIconSpan[] spans = spanned != null ? spanned.getSpans(i, i + 1, TypefaceIconSpan.class) : null;
                    if (spans != null && spans.length > 0) {
                        spanEnd = spanned.getSpanEnd(spans[0]);
                    } else {
                        // The processor sees at most 16 characters on each side of i, clamped to
                        // the string. For example, i = 5 in a 40-character string scans from 0 to
                        // 21.
                        SpanResult spanResult = (SpanResult) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, 1, i, null, null);
                        if (spanResult != null) {
                            spanEnd = spanResult.end;
                        }
                    }
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        // Fallback: BreakIterator.following gives the next grapheme boundary after i, or
        // BreakIterator.DONE at the end of the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int previousCharBoundary(String str, int i) {
        ReadyInstance readyInstance = loadedInstance();
        Integer boundary = null;
        if (readyInstance != null) {
            // Searches from i - 1, clamped to 0, and -1 counts as no span.
            Integer spanStart = readyInstance.findSpanStart(str, Math.max(0, i - 1));
            if (spanStart.intValue() != -1) {
                boundary = spanStart;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 34 the intent is sent with ActivityOptions. API 36 and above uses one
            // helper to allow a background activity start, and 34 to 35 uses another.
            if (sdkInt >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdkInt >= 36) {
                        LyricsBridgeHelper2.enableBackgroundActivityStart(options);
                    } else {
                        BackgroundStartHelper.allowBackgroundActivityStart(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean isTypedKey(KeyEvent keyEvent) {
        // Action 0 is KeyEvent.ACTION_DOWN. A key with no character gives getUnicodeChar 0, which
        // isISOControl rejects.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    public static TransformState autofillHolder(View view) {
        AutofillId autofillId = view.getAutofillId();
        TransformState transformState = new TransformState(6);
        transformState.value = autofillId;
        VarHandle.storeStoreFence();
        return transformState;
    }

    public static final long packSp(int i) {
        // 4294967296L is 1L << 32, so the int goes into the low word as a float. For example, i =
        // 16 gives 0x141800000.
        return packUnit(4294967296L, i);
    }

    public static final long negateMainAxis(long packed, ScrollAxis orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        // Ordinal 0 negates Y and ordinal 1 negates X, matching mainAxisValue, which reads Y for 0
        // and X for 1. Any other ordinal returns 0 after Logger.noBranchMatched.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LayoutUtils.pack(-Offset.getX(packed), Offset.getY(packed));
            }
            Logger.noBranchMatched();
            return 0L;
        }
        return LayoutUtils.pack(Offset.getX(packed), -Offset.getY(packed));
    }

    public static final float mainAxisValue(long packed, ScrollAxis orientation) {
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return Offset.getY(packed);
        }
        if (ordinal == 1) {
            return Offset.getX(packed);
        }
        Logger.noBranchMatched();
        return 0.0f;
    }

    public static final int fiveBitsAt(int value, int shift) {
        // The shift binds tighter than &, so this keeps bits shift to shift+4. For example, 992
        // with shift 5 gives 31.
        return value >> shift & 0x1f;
    }

    // Combines the unit bits with the raw bits of the value in the low 32 bits.
    public static final long packUnit(long unit, float value) {
        // & binds tighter than |. The mask stops a negative float's bits from sign-extending: -1f
        // is 0xBF800000, which without the mask would set all 32 high bits.
        long packed = unit | Float.floatToRawIntBits(value) & 0xffffffffL;
        OffsetType[] kinds = OffsetValue.kinds;
        return packed;
    }

    /** value.sp: a TextUnit in sp (type Sp in the high word, the float value in the low word). */
    public static long packWidth(int value) {
        // Gives the same long as packSp for the same int.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** pack(unitType, value): a TextUnit of the given unit type (e.g. 2L << 32 = Em) and value (as packUnit). */
    public static long packFloatBits(long unitType, float value) {
        return packUnit(unitType, value);
    }

    /** The 5 hash bits a persistent-trie level at shift uses (kotlinx's indexSegment). */
    public static int extractBits(int hash, int shift) {
        // Same result as fiveBitsAt, with the arguments in the other order.
        return (hash >> shift) & 0x1f;
    }

    /** The Text composable (= IslandSettingsKt.SettingsLabel), under the name the player preview uses. */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (UiComposer) composer, changed, changed1, defaults);
    }

    /** n.sp: a packed Compose TextUnit of n sp (unit bits OffsetType.SP, float value low). */
    public static long sp(int value) {
        return OffsetType.SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
