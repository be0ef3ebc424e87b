/*
 * Two-argument suspend lambda whose body is chosen by resumeCase. Case 0 sets a boolean state, 1
 * syncs a page index, 2 opens a text-classification session, and any other value builds lyrics
 * data. Each call goes through create, which makes a fresh instance with the same receiver and
 * case, then runs invokeSuspend once; no branch suspends.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** 按 resumeCase 分派的挂起 lambda，四个分支各自作用于不同的接收者。 */
public final class TextClassifierLambda extends SuspendLambda2 implements Function2 {
    public final int resumeCase;
    public final Object receiver;
    public TextClassifierLambda(Object receiver, ResultHolder v, int resumeCase) { super(2, v); this.resumeCase = resumeCase; this.receiver = receiver; }
    /**
     * The value argument is ignored. Only the completion and the stored receiver go into the copy,
     * with the receiver cast to the type its case expects.
     */
    @Override public ResultHolder create(ResultHolder completion, Object value) { switch (resumeCase) { case 0: return new TextClassifierLambda((BooleanState) receiver, completion, 0); case 1: return new TextClassifierLambda((PageSelector) receiver, completion, 1); case 2: return new TextClassifierLambda((PlatformSelectionBehaviors) receiver, completion, 2); default: return new TextClassifierLambda((QmLyricsData) receiver, completion, 3); } }
    /**
     * Cases 0 and 1 discard invokeSuspend's result and return Unit. Cases 2 and 3 return what
     * invokeSuspend produced, such as the classifier or the LyricsData.
     */
    @Override public Object invoke(Object p1, Object p2) { switch (resumeCase) { case 0: { SourceProvider source = (SourceProvider) p1; ResultHolder holder = (ResultHolder) p2; ((TextClassifierLambda) create(holder, source)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE; } case 1: { SourceProvider source = (SourceProvider) p1; ResultHolder holder = (ResultHolder) p2; ((TextClassifierLambda) create(holder, source)).invokeSuspend(UnitValue.INSTANCE); return UnitValue.INSTANCE; } case 2: return ((TextClassifierLambda) create((ResultHolder) p2, p1)).invokeSuspend(UnitValue.INSTANCE); default: return ((TextClassifierLambda) create((ResultHolder) p2, p1)).invokeSuspend(UnitValue.INSTANCE); } }
    /**
     * Case 1 copies the loader's page into pageState only when loadingFlag is false and the two
     * values differ. Case 2 picks the hint from the kind's ordinal (0 "edittext", 1 "textview"),
     * logs and returns null for any other ordinal, and stores the new session in target.classifier
     * as well as returning it. Case 3 passes each non-empty field through decryptHexString. An
     * empty lyric, or one that decodes to empty, gives a null source and format "lrc", otherwise
     * "qrc"; empty trans or roma fields become null.
     */
    @Override public Object invokeSuspend(Object result) { switch (resumeCase) { case 0: { CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED; ResultFactory.throwOnFailure(result); ((BooleanState) receiver).setValue(Boolean.TRUE); return UnitValue.INSTANCE; } case 1: { CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED; ResultFactory.throwOnFailure(result); PageSelector target = (PageSelector) receiver; PagerScrollState loader = target.pageLoader; MutableIntState pageHolder = target.pageState; if (!((Boolean) target.loadingFlag.getValue()) && pageHolder.getIntValue() != loader.position.page.getIntValue()) pageHolder.setIntValue(loader.position.page.getIntValue()); return UnitValue.INSTANCE; } case 2: { CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED; ResultFactory.throwOnFailure(result); PlatformSelectionBehaviorsImpl target = (PlatformSelectionBehaviorsImpl) receiver; Context context = target.context; SelectionKind kind = target.textType; TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class); String hint; switch (kind.ordinal()) { case 0: hint = "edittext"; break; case 1: hint = "textview"; break; default: Logger.logUnknown(); return null; } TextClassificationContext classificationContext = new TextClassificationContext.Builder(context.getPackageName(), hint).build(); TextClassifier classifier = manager.createTextClassificationSession(classificationContext); target.classifier = classifier; return classifier; } default: { CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED; ResultFactory.throwOnFailure(result); QmLyricsData target = (QmLyricsData) receiver; String srcRaw = target.lyric; String romaRaw = target.roma; String transRaw = target.trans; String src = srcRaw.length() > 0 ? HyperLyricUiKt.decryptHexString(target.lyric) : ""; String trans = transRaw.length() > 0 ? HyperLyricUiKt.decryptHexString(transRaw) : null; String roma = romaRaw.length() > 0 ? HyperLyricUiKt.decryptHexString(romaRaw) : null; return new LyricsData(src.length() != 0 ? src : null, trans, src.length() > 0 ? "qrc" : "lrc", roma); } }
    }
}
