/*
 * Handles the platform's view-translation callbacks for a Compose host view by switching each
 * content-capture node between original and translated text. Every callback casts the view to
 * AndroidComposeViewBase, takes its content-capture manager q9 and sets the manager's field i to
 * an n9 mode. It then walks the manager's node table e91, whose long array a holds one byte per
 * slot and whose Object array c holds the entries. For each entry with a matching property it runs
 * one of that entry's stored actions. All three callbacks share this scan and differ only in the
 * mode set, the property test and the action called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Stateless, so the single shared instance can serve every view; a view that is not an
 * AndroidComposeViewBase makes each callback fail with ClassCastException.
 */
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {

    public static final ContentCaptureTranslationCallback instance = new ContentCaptureTranslationCallback();

    @Override
    public boolean onClearTranslation(View view) {
        q9 contentCaptureManager$androidx_compose_ui_ui = ((AndroidComposeViewBase) view).getContentCaptureManager$androidx_compose_ui_ui();
        // Clearing and hiding both set SHOW_ORIGINAL on the manager before the nodes are touched;
        // showing sets SHOW_TRANSLATED.
        contentCaptureManager$androidx_compose_ui_ui.i = n9.SHOW_ORIGINAL;
        e91 nodes = contentCaptureManager$androidx_compose_ui_ui.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        // The scan visits metadata words 0 through length, which is the array length minus 2; with
        // 3 words, length is 1 and words 0 and 1 are read, and with fewer than 2 words nothing is
        // scanned.
        int length = metadata.length - 2;
        int i = 0;
        if (length >= 0) {
            while (true) {
                long j = metadata[i];
                // A word for which this masked value equals the mask is skipped whole, so none of
                // its eight slot bytes is examined.
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    // This is 8 for every word before the last and 7 for word number length. For
                    // example, with i = 1 and length = 1, ~(0) >>> 31 is 1, giving 7; after
                    // scanning that word the i2 != 8 test ends the loop.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only a low byte below 128 selects an entry; shifting j right by 8 after
                        // each slot brings the next slot's byte down.
                        if ((255 & j) < 128) {
                            // The entry index is word * 8 + byte position, so byte 2 of word 1
                            // reads values[10]; the entry's property map is reached through a.d.d.
                            CacheMap propertyValue = ((o3) values[(i << 3) + i3]).a.d.d;
                            Object valueAnyOf = propertyValue.h(pk3.D);
                            // Clearing acts on any node that has a value under pk3.D, whatever
                            // that value is, and calls the no-argument action stored under fk3.n.
                            if (valueAnyOf != null) {
                                x1 accessibilityAction = (x1) propertyValue.h(fk3.n);
                                if (accessibilityAction != null) {
                                    Action action = (Action) accessibilityAction.b;
                                    if (action != null) {
                                        // The action's Boolean result is discarded; each callback
                                        // returns true whatever the actions do.
                                        Boolean invoke = (Boolean) action.a();
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        q9 contentCaptureManager$androidx_compose_ui_ui = ((AndroidComposeViewBase) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager$androidx_compose_ui_ui.i = n9.SHOW_ORIGINAL;
        e91 nodes = contentCaptureManager$androidx_compose_ui_ui.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int length = metadata.length - 2;
        int i = 0;
        if (length >= 0) {
            while (true) {
                long j = metadata[i];
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            CacheMap propertyValue = ((o3) values[(i << 3) + i3]).a.d.d;
                            Object valueAnyOf = propertyValue.h(pk3.D);
                            // Hiding acts only on nodes whose pk3.D value equals Boolean.TRUE and
                            // passes FALSE to the fk3.m action.
                            if (fa1.R(valueAnyOf, Boolean.TRUE)) {
                                x1 accessibilityAction = (x1) propertyValue.h(fk3.m);
                                if (accessibilityAction != null) {
                                    Function1 action = (Function1) accessibilityAction.b;
                                    if (action != null) {
                                        Boolean invoke = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public boolean onShowTranslation(View view) {
        q9 contentCaptureManager$androidx_compose_ui_ui = ((AndroidComposeViewBase) view).getContentCaptureManager$androidx_compose_ui_ui();
        contentCaptureManager$androidx_compose_ui_ui.i = n9.SHOW_TRANSLATED;
        e91 nodes = contentCaptureManager$androidx_compose_ui_ui.e();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int length = metadata.length - 2;
        int i = 0;
        if (length >= 0) {
            while (true) {
                long j = metadata[i];
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            CacheMap propertyValue = ((o3) values[(i << 3) + i3]).a.d.d;
                            Object valueAnyOf = propertyValue.h(pk3.D);
                            // Showing is the mirror of hiding: only nodes whose pk3.D value equals
                            // FALSE are acted on, and the same fk3.m action receives TRUE.
                            if (fa1.R(valueAnyOf, Boolean.FALSE)) {
                                x1 accessibilityAction = (x1) propertyValue.h(fk3.m);
                                if (accessibilityAction != null) {
                                    Function1 action = (Function1) accessibilityAction.b;
                                    if (action != null) {
                                        Boolean invoke = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
