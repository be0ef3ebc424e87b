/*
 * Runs many small suspend lambda bodies through one continuation class. The constructors store
 * each body's inputs in holder and captured, and create makes a fresh instance for every call,
 * putting invoke's argument into holder for some ids. invoke runs invokeSuspend on that instance,
 * which branches on id and uses label as the resume point whenever a body suspends. The central
 * bodies turn playback snapshots into lyric, colour and notification state (body 8 feeds a
 * conflated flow to body 7), step through timed lyric lines (21), retry cover art (22), query and
 * parse online lyrics and song searches (26, 27, 29) and load app icons (20); the rest forward
 * work to interaction sources, flows, focus, scrolling, cursor blinking, popup positioning and the
 * qq1 pager gesture. State that outlasts one call lives in the objects the bodies are handed, such
 * as LyricsController, MetadataSource and LyricStateStore, not in these instances.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.session.MediaController
import android.util.Log
import com.brironor.hyperlyric.R
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.conflate
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit as bi0
import unnamed.Bitmap2 as la
import unnamed.CancellableContinuation as zq
import unnamed.EmptyMarker as g31
import unnamed.FocusInteractionEnd as h31
import unnamed.MeasureInput as xc2

// Several suspend lambdas share this class; [id] selects which body runs.
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class LyricFetchCoroutine : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body invokeSuspend runs. create passes it unchanged to the new instance for ids 0
     * to 28, and any other value becomes 29, which invokeSuspend's final branch handles as an
     * online lyric fetch.
     */
    @JvmField
    val id: Int

    /**
     * The body's main input. For the ids in create's first branch it is the argument given to
     * invoke, such as the LyricSnapshot body 7 is called with; otherwise it is carried over from
     * the instance being copied. Several looping bodies write it back before each suspension, and
     * bodies 7 and 25 set it to null after reading it.
     */
    @JvmField
    var holder: Any? = null

    // Resume point of the state machine; the app icon loader (id 20) keeps the icon size here instead.
    @JvmField
    var label: Int = 0

    /**
     * The value the lambda was built around. It is fixed at construction and copied into every
     * instance create makes, and most bodies cast it to the object they act on, such as the
     * LyricsController for body 7 or the MediaController for body 22.
     */
    @JvmField
    val captured: Any?

    constructor(state: DefaultScrollableState?, block: Function2<Any?, Any?, Any?>?, completion: ResultHolder<Any?>?) : super(2, completion) {
        // Body 15 keeps the DefaultScrollableState in holder and the block in captured, and o rebuilds it
        // through this constructor.
        id = 15
        holder = state
        captured = block
    }

    /**
     * Body 20 has no suspension point, so label is free to hold the icon size. create passes label
     * back through this constructor, so the size survives copying.
     */
    constructor(entry: AppEntry?, size: Int, context: Context?, completion: ResultHolder<Any?>?) : super(2, completion) {
        id = 20
        holder = entry
        label = size
        captured = context
    }

    /**
     * holder stays null here. For the ids in its first branch, create fills holder with invoke's
     * argument right after calling this constructor; body 8 also uses this constructor to build
     * its collector.
     */
    constructor(captured: Any?, completion: ResultHolder<Any?>?, id: Int) : super(2, completion) {
        this.id = id
        this.captured = captured
    }

    /**
     * create uses this constructor for the ids whose holder and captured are both copied from the
     * existing instance, including the fallback to id 29.
     */
    constructor(holder: Any?, captured: Any?, completion: ResultHolder<Any?>?, id: Int) : super(2, completion) {
        this.id = id
        this.holder = holder
        this.captured = captured
    }

    /**
     * Polls the MediaController in captured for artwork. Each round increments
     * source.coverRetryCount, reads the current metadata and publishes it through
     * source.publishMetadata once a bitmap appears while the title still matches
     * source.currentTitle. A changed title or reaching maxRetries stops the loop. Before every
     * round, including the first, the body suspends through yj.B, passing coverRetryIntervalMs and
     * DurationUnit.MILLISECONDS. For example, with maxRetries 3, a count of 0 and no art ever,
     * attempts 1, 2 and 3 run and the timeout warning follows.
     */
    private fun retryCoverArt(result: Any?): Any? {
        val controller = captured as MediaController
        val source = holder as MetadataSource
        // Read once, so a change to maxCoverRetries while this body waits does not affect the
        // current run.
        val maxRetries = source.maxCoverRetries
        run retry@{
            when (label) {
                0 -> {
                    ResultFactory.throwOnFailure(result)
                    // A count already at or above the limit skips every attempt. With maxRetries
                    // 0, this path still logs the timeout warning below and clears the pending
                    // flag.
                    if (source.coverRetryCount >= maxRetries) {
                        return@retry
                    }
                    label = 1
                    // label is set before the call, so a resume enters branch 1, checks the result
                    // and falls through into the loop.
                    if (yj.B(mk.q0(source.coverRetryIntervalMs, bi0.MILLISECONDS), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultFactory.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            while (true) {
                // The count is stored on the MetadataSource and this body never resets it, so a
                // run that starts with a non-zero count gets fewer attempts.
                val attempt = ++source.coverRetryCount
                AppLogger.debug("MetadataSource", "\u5c01\u9762\u91cd\u8bd5: \u7b2c${attempt}\u6b21/${maxRetries}\u6b21")
                val metadata = controller.metadata
                if (metadata != null) {
                    // ALBUM_ART is tried first, and ART only when ALBUM_ART is absent.
                    var bitmap = metadata.getBitmap("android.media.metadata.ALBUM_ART")
                    if (bitmap == null) {
                        bitmap = metadata.getBitmap("android.media.metadata.ART")
                    }
                    if (bitmap != null) {
                        // Art is published only while the controller's title still equals
                        // source.currentTitle. A mismatch ends retrying without publishing.
                        if (metadata.getString("android.media.metadata.TITLE") != source.currentTitle) {
                            AppLogger.debug("MetadataSource",
                                "\u5c01\u9762\u91cd\u8bd5\u4e2d\u6b62: \u6807\u9898\u5df2\u53d8\u66f4")
                            return@retry
                        }
                        AppLogger.debug("MetadataSource", "\u5c01\u9762\u91cd\u8bd5\u6210\u529f: \u7b2c" + source.coverRetryCount + "\u6b21")
                        source.publishMetadata(controller)
                        return@retry
                    }
                }
                // Reached when the metadata or both bitmaps are missing. The limit is checked
                // after the attempt, so the last permitted attempt is never followed by another
                // wait.
                if (source.coverRetryCount >= maxRetries) {
                    return@retry
                }
                label = 1
                if (yj.B(mk.q0(source.coverRetryIntervalMs, bi0.MILLISECONDS), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        if (source.coverRetryCount >= maxRetries) {
            AppLogger.warn("MetadataSource", "\u5c01\u9762\u91cd\u8bd5\u8d85\u65f6: \u5df2\u8fbe\u6700\u5927\u6b21\u6570 " + maxRetries, null)
        }
        // Cleared on every normal exit: success, title change and exhausted retries. An exception
        // or cancellation skips it, because there is no finally block.
        LyricStateStore.setCoverPending(false)
        return Unit
    }

    /**
     * Collects the StateFlow in holder into an ho0(1) collector whose e field is the BooleanState
     * in captured. The collect call is the only suspension point. Because collecting a StateFlow
     * does not complete normally, invoke lists id 23 among the bodies whose first step always
     * reports COROUTINE_SUSPENDED.
     */
    private fun collectIntoTarget(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultFactory.throwOnFailure(result)
                val flow = holder as iu3
                val collector = ho0(1)
                collector.e = captured as BooleanState
                label = 1
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultFactory.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Logger.throwNothingValue()
        return null
    }

    /**
     * Receives events from owner.i one at a time and passes each to MouseWheelScrollingLogic.e with fresh values of
     * owner.c.E(6.0F) and owner.c.E(1.0F). Label 1 waits for an event and label 2 handles one.
     * owner.j is cleared on every exit, normal or thrown.
     */
    private fun consumeChannelEvents(result: Any?): Any? {
        val owner = captured as MouseWheelScrollingLogic
        val scope = holder as SourceProvider
        when (label) {
            // Label 0 checks the incoming result outside the try block, while labels 1 and 2 check
            // it inside. As a result, a failure delivered on resume still clears owner.j through
            // the catch below.
            0 -> ResultFactory.throwOnFailure(result)
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var received: Any? = result
            if (label == 1) {
                ResultFactory.throwOnFailure(result)
            } else {
                if (label == 2) {
                    ResultFactory.throwOnFailure(result)
                }
                // mi.Q is asked about the scope's coroutine context before the first wait and
                // again after each handled event. A false answer clears owner.j and ends the body
                // normally.
                if (!mi.Q(scope.g())) {
                    owner.j = null
                    return Unit
                }
                // The scope is put back into holder before each suspension because holder is
                // recast as SourceProvider on resume.
                holder = scope
                label = 1
                // The call either returns the next event at once, and the loop handles it without
                // suspending, or suspends and later delivers the event as result at label 1.
                received = xo.H(owner.i, this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (true) {
                val event = received as MouseWheelScrollDelta
                // Both values are recomputed for every event, so a change to owner.c between
                // events is picked up.
                val first = owner.c.E(6.0F)
                val second = owner.c.E(1.0F)
                holder = scope
                label = 2
                if (MouseWheelScrollingLogic.e(owner, event, first, second, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (!mi.Q(scope.g())) {
                    owner.j = null
                    return Unit
                }
                holder = scope
                label = 1
                received = xo.H(owner.i, this)
                if (received === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // owner.j is also cleared when the wait or the handler fails or is cancelled, and the
            // throwable is rethrown unchanged.
            owner.j = null
            throw e
        }
    }

    /**
     * Hands the Action in holder to source.f of the qf2 in captured and completes with Unit once
     * that call returns. That call is the body's only suspension point.
     */
    private fun emitToCollector(result: Any?): Any? {
        val collector = holder as Action
        when (label) {
            0 -> {
                ResultFactory.throwOnFailure(result)
                val source = captured as qf2
                holder = null
                label = 1
                if (source.f(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultFactory.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Fetches lyrics for the OnlineSong in captured. After NeSource.prepare, it sends the song id
     * and four version fields set to "-1" through an ApiRequestCoroutine on CoroutineDispatchers.a
     * and decodes the reply as NeLyricResponse. It builds lines from the word-timed yrc text when
     * present, or from the lrc text otherwise, then attaches translation and romanization texts to
     * the sorted lines. It returns null when the body does not decode or when both yrc and lrc are
     * null or empty.
     */
    private fun fetchNeLyric(result: Any?): Any? {
        val source = holder as NeSource
        val response: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    ResultFactory.throwOnFailure(result)
                    label = 1
                    if (NeSource.prepare(source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultFactory.throwOnFailure(result)
                }
                val song = captured as OnlineSong
                val params = buildJsonObject {
                    // An id that is not a valid Long is sent as 0 rather than failing.
                    put("id", song.id.toLongOrNull() ?: 0L)
                    put("lv", "-1")
                    put("tv", "-1")
                    put("rv", "-1")
                    put("yv", "-1")
                }
                label = 2
                // label is set to 2 first, so a later resume takes branch 2 and reads the response
                // from result.
                response = mk.w0(CoroutineDispatchers.a, ApiRequestCoroutine(source, params, "/eapi/song/lyric/v1", null, 21), this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                ResultFactory.throwOnFailure(result)
                response = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The response is cast to String outside the try block, so only a decoding failure is
        // turned into a null result.
        val body = response as String
        val lyricResponse: NeLyricResponse
        try {
            lyricResponse = source.json.decodeFromString(NeLyricResponse.serializer(), body) as NeLyricResponse
        } catch (e: Exception) {
            return null
        }
        // Any of the four parts may be null; all are logged before anything is parsed.
        val lrc = lyricResponse.lrc
        val romanization = lyricResponse.romanization
        val translation = lyricResponse.translation
        val yrc = lyricResponse.yrc
        AppLogger.debug("NeSource", "Lyric lrc result: $lrc")
        AppLogger.debug("NeSource", "Lyric yrc result: $yrc")
        AppLogger.debug("NeSource", "Lyric translation result: $translation")
        AppLogger.debug("NeSource", "Lyric romanization result: $romanization")
        val yrcText = yrc?.lyric
        val lrcText = lyricResponse.lrc?.lyric
        val translationText = translation?.lyric
        val romanizationText = romanization?.lyric
        // yrc is used whenever it has text. lrc is used only when yrc is null or empty, and with
        // neither the method returns null.
        if (!yrcText.isNullOrEmpty() || !lrcText.isNullOrEmpty()) {
            val lines = if (!yrcText.isNullOrEmpty()) {
                val parsed = ArrayList<LyricLine>()
                for (raw in yrcText.lines()) {
                    val line = raw.trim()
                    // Blank lines are skipped after trimming.
                    if (line.length == 0) {
                        continue
                    }
                    val matcher = YrcParser.linePattern.matcher(line)
                    // find() looks for the pattern anywhere in the trimmed line, and lines with no
                    // match are dropped. Groups 1, 2 and 3 are read as start, duration and
                    // content, and a missing or non-numeric number counts as 0.
                    if (matcher.find()) {
                        val start = matcher.group(1)?.toLongOrNull() ?: 0L
                        val duration = matcher.group(2)?.toLongOrNull() ?: 0L
                        val content = matcher.group(3) ?: ""
                        // For example, start 12000 and duration 3500 give a line from 12000 to
                        // 15500.
                        val end = start + duration
                        val words = ArrayList<LyricWord>()
                        val wordMatcher = YrcParser.wordPattern.matcher(content)
                        while (wordMatcher.find()) {
                            val wordStart = wordMatcher.group(1)?.toLongOrNull() ?: 0L
                            val wordDuration = wordMatcher.group(2)?.toLongOrNull() ?: 0L
                            val text = wordMatcher.group(3) ?: ""
                            // Word times come only from the word's own groups, not from the line's
                            // start. A word with start 12000 and duration 400 spans 12000 to
                            // 12400.
                            words.add(LyricWord(text, wordStart, wordStart + wordDuration))
                        }
                        // A line without word timings becomes a single word spanning the whole line
                        if (words.isEmpty() && content.length > 0) {
                            words.add(LyricWord(content, start, end))
                        }
                        // A line with neither timed words nor content is dropped.
                        if (!words.isEmpty()) {
                            if (words.size > 1) {
                                // Sorting is skipped when the line has a single word.
                                words.sortWith(SwitchComparator(25) as Comparator<LyricWord>)
                            }
                            parsed.add(LyricLine(start, end, words))
                        }
                    }
                }
                parsed
            } else {
                // lrcText is non-null and non-empty here, because this branch is reached only when
                // yrc is empty and the enclosing condition required one of the two to have text.
                LrcParser.parseLrc(lrcText!!)
            }
            // Lines from either format are sorted with SwitchComparator(24) before translations
            // are attached, so attachTexts sees the final order.
            val sortedLines = lines.sortedWith(SwitchComparator(24) as Comparator<Any?>)
            // Missing translation or romanization text passes null to attachTexts.
            val translationLines = if (!translationText.isNullOrEmpty()) LrcParser.parseLrc(translationText) else null
            val romanizationLines = if (!romanizationText.isNullOrEmpty()) LrcParser.parseLrc(romanizationText) else null
            val translations = LrcParser.attachTexts(sortedLines, translationLines)
            val romanizations = LrcParser.attachTexts(sortedLines, romanizationLines)
            // The first argument is an empty map in this path.
            return OnlineLyricResult(emptyMap<Any?, Any?>(), sortedLines, translations, romanizations)
        }
        return null
    }

    /**
     * Searches songs by the keyword in captured, asking for 20 results from offset 0 with
     * correction enabled, and maps each returned resource to an OnlineSong tagged MusicSource.NE.
     * The same empty list is returned for a throwing request, a body that does not decode, a code
     * other than 200, and missing data or resources.
     */
    private fun searchNeSongs(result: Any?): Any? {
        val source = holder as NeSource
        val empty = emptyList<OnlineSong>()
        var response: Any? = null
        // A request that failed while suspended arrives at label 2 as a failure result. Checking
        // it inside this try turns it into a logged empty result, just as the try around the call
        // does for an immediate failure.
        if (label == 2) {
            try {
                ResultFactory.throwOnFailure(result)
                response = result
            } catch (e: Exception) {
                AppLogger.error("NeSource", "Search exception", e)
                return empty
            }
        } else {
            when (label) {
                0 -> {
                    ResultFactory.throwOnFailure(result)
                    label = 1
                    if (NeSource.prepare(source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultFactory.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val keyword = captured as String
            val params = buildJsonObject {
                // All parameters, numbers included, are sent as JSON strings.
                put("limit", 20.toString())
                put("offset", 0.toString())
                put("keyword", keyword)
                put("scene", "NORMAL")
                put("needCorrect", "true")
            }
            try {
                label = 2
                response = mk.w0(CoroutineDispatchers.a, ApiRequestCoroutine(source, params, "/eapi/search/song/list/page", null, 21), this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Exception) {
                AppLogger.error("NeSource", "Search exception", e)
                return empty
            }
        }
        try {
            val body = response as String
            AppLogger.debug("NeSource", "Search raw: $body")
            // A decoding failure lands in the catch below and returns the empty list.
            val searchResponse = source.json.decodeFromString(NeSearchResponse.serializer(), body) as NeSearchResponse
            // Any code other than 200 goes straight to the empty list, even when the body decoded.
            if (searchResponse.code == 200) {
                AppLogger.debug("NeSource", "Search result: $searchResponse")
                val data = searchResponse.data
                if (data != null) {
                    val resources = data.resources
                    if (resources != null) {
                        // Produces one OnlineSong per resource, in the order returned. Artists are
                        // joined with "/" through MergedLambda(22).
                        return resources.map { resource ->
                            val song = resource.baseInfo.simpleSongData
                            val album = song.album
                            // The numeric song id is stored as a string.
                            val songId = song.id.toString()
                            val title = song.name
                            val artists = song.artists.joinToString("/", transform = MergedLambda(22) as (Any?) -> CharSequence)
                            val albumName = album.name
                            val duration = song.duration
                            val publishTime = song.publishTime
                            var releaseDate = ""
                            if (publishTime != null) {
                                val millis = publishTime.toLong()
                                // publishTime is treated as epoch milliseconds and converted in
                                // the device's default time zone. Zero, a negative value or null
                                // leaves the release date as "".
                                if (millis > 0L) {
                                    releaseDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
                                        .format(source.dateFormatter)
                                }
                            }
                            OnlineSong(songId, title, artists, albumName, duration, MusicSource.NE, releaseDate, song.subtitle, album.coverUrl)
                        }
                    }
                }
            }
            return empty
        } catch (e: Exception) {
            AppLogger.error("NeSource", "Search exception", e)
            return empty
        }
    }

    /**
     * Runs the block in captured through measureContent on holder's scrollableState, passing
     * xc2.UserInput, and completes with Unit once that returns.
     */
    private fun mutateWithUserInput(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultFactory.throwOnFailure(result)
                val mutex = (holder as ScrollUserInputState).scrollableState
                label = 1
                if (mutex.measureContent(xc2.UserInput, captured as Function2<Any?, Any?, Any?>, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultFactory.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a fresh copy through create and runs its first step.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        // The new instance, not this one, runs the body, so each invoke gets its own label and
        // holder.
        val created = create(completion as ResultHolder<Any?>?, argument) as LyricFetchCoroutine
        return when (id) {
            // These bodies never complete normally
            4, 6, 14, 23 -> {
                // For these ids the caller always receives COROUTINE_SUSPENDED, whatever the first
                // step returned.
                created.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> created.invokeSuspend(Unit)
        }
    }

    /**
     * Makes the instance that invoke runs. Ids 2, 4, 5, 7, 11, 12, 24 and 25 take invoke's
     * argument as holder, so body 7's instance gets the snapshot it is invoked with. Ids 15 and 20
     * are rebuilt through their own constructors, the other listed ids copy holder and captured as
     * they are, and any id outside these lists yields id 29.
     */
    override fun create(completion: ResultHolder<Any?>?, argument: Any?): ResultHolder<Any?> {
        val captured = this.captured
        return when (id) {
            2, 4, 5, 7, 11, 12, 24, 25 -> {
                val copy = LyricFetchCoroutine(captured, completion, id)
                copy.holder = argument
                copy
            }
            // invoke's argument is ignored here; the DefaultScrollableState and block come from
            // this instance.
            15 -> LyricFetchCoroutine(holder as DefaultScrollableState?, captured as Function2<Any?, Any?, Any?>?, completion)
            // label carries the icon size into the new instance.
            20 -> LyricFetchCoroutine(holder as AppEntry?, label, captured as Context?, completion)
            0, 1, 3, 6, 8, 9, 10, 13, 14, 16, 17, 18, 19, 21, 22, 23, 26, 27, 28 ->
                LyricFetchCoroutine(holder, captured, completion, id)
            else -> LyricFetchCoroutine(holder, captured, completion, 29)
        }
    }

    /**
     * Branches on id. Each body passes result through ResultFactory.throwOnFailure on entry or
     * resume, and returns COROUTINE_SUSPENDED to pause, with label recording where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        label = 1
                        // Passes the captured value to the MutableInteractionSource's a. Bodies 0
                        // and 1 differ only in the type captured is cast to.
                        if ((holder as MutableInteractionSource).a(captured as g31, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        label = 1
                        if ((holder as MutableInteractionSource).a(captured as h31, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Repeats until ji.J(scope) is false or the dispatcher's running flag is cleared. Each
            // round reads a position under the dispatcher's lock, sends it to every listener, then
            // suspends through yj.A with 16.
            2 -> {
                val scope = holder as SourceProvider
                // There is one suspension point, so labels 0 and 1 resume the same way.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultFactory.throwOnFailure(result)
                while (true) {
                    if (!ji.J(scope) || !(captured as ApListenerDispatcher).running.get()) {
                        return Unit
                    }
                    val dispatcher = captured as ApListenerDispatcher
                    // The lock guards only the buffer read; listeners are called after it is
                    // released.
                    val position = synchronized(dispatcher.lock) {
                        try {
                            val buffer = dispatcher.positionBuffer
                            if (buffer == null) {
                                0L
                            } else {
                                try {
                                    val value = buffer.getLong(0)
                                    // A missing buffer, a negative value or a read that throws all
                                    // yield 0. For example, a stored -5 is sent as 0.
                                    if (value >= 0L) value else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                            }
                        } catch (e: Exception) {
                            0L
                        }
                    }
                    for (listener in dispatcher.listeners) {
                        try {
                            // Each listener gets its own PositionUpdate.
                            val update = PositionUpdate()
                            update.position = position
                            ApListenerDispatcher.dispatch(listener.registry, listener.callback, update)
                        } catch (e: Exception) {
                            Log.e("APListenerDispatcher", "Dispatch failed", e)
                        }
                    }
                    // The scope is put back into holder before each suspension because holder is
                    // recast as SourceProvider on resume.
                    holder = scope
                    label = 1
                    if (yj.A(16L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Turns the packed velocity in captured into one signed amount for
            // AnchoredDraggableNode.T1. The vector is negated when node.U1() is true, then the Y
            // part is taken for a vertical node and the X part otherwise. For example, (3, -4)
            // with U1 true and a vertical axis gives 4.
            3 -> {
                val node = holder as AnchoredDraggableNode
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val velocity = (captured as VelocityUtil).packedValue
                        val scaled = if (node.U1()) VelocityUtil.times(velocity, -1.0F) else VelocityUtil.times(velocity, 1.0F)
                        val amount = if (node.t == ScrollAxis.Vertical) VelocityUtil.getY(scaled) else VelocityUtil.getX(scaled)
                        label = 1
                        if (AnchoredDraggableNode.T1(node, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Label 2 is accepted on resume, although this body only ever sets label 1.
                    1, 2 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val session = holder as InputConnectionTracker
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val node = captured as KeyboardController
                        holder = session
                        label = 1
                        // The continuation is not resumed here; the handler registered with x gets
                        // session and node. Before suspending, node.e.a receives v64.StartInput
                        // and node.e.b gets a fresh LegacyTextInputSession.
                        val continuation = zq(1, yj.N(this))
                        continuation.initCancellability()
                        val inputState = node.session
                        inputState.dispatcher.submit(KeyboardAction.StartInput)
                        inputState.pendingRequest.set(LegacyTextInputSession())
                        val onCancel = DispatchFunction2(3)
                        onCancel.first = session
                        onCancel.second = node
                        continuation.invokeOnCancellation(onCancel)
                        // Unless getResult returns COROUTINE_SUSPENDED, control falls through to
                        // the same end as a resume at label 1.
                        if (continuation.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Logger.throwNothingValue()
                return null
            }
            // Keeps the popup's parent bounds in step with its compose view. After each frame
            // awaited through MonotonicFrameClock.awaitFrameNanos, an attached popup compares its
            // stored screen location with composeView's current one and calls updateParentBounds
            // only when x or y changed.
            5 -> {
                val context = getState()
                val scope = holder as SourceProvider
                when (label) {
                    0 -> ResultFactory.throwOnFailure(result)
                    // A resume at label 1 means a frame has passed. The same location check that
                    // the loop makes after a non-suspending wait therefore runs here, before the
                    // loop continues.
                    1 -> {
                        ResultFactory.throwOnFailure(result)
                        val popup = captured as PopupLayout
                        val location = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            // getLocationOnScreen writes into the popup's own locationOnScreen
                            // array, so the array keeps the last seen position for the next
                            // frame's comparison.
                            popup.composeView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.updateParentBounds()
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Checked before each frame wait; a false result ends the body.
                    if (!ji.J(scope)) {
                        return Unit
                    }
                    // The frame callback does nothing; only the wait for the frame matters.
                    val frame: Function1<Any?, Unit> = { }
                    holder = scope
                    label = 1
                    // withInfiniteAnimationFrameNanos; the stand-in context has no InfiniteAnimationPolicy.
                    if (MonotonicFrameClock.awaitFrameNanos(context, frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = captured as PopupLayout
                    val location = popup.locationOnScreen
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updateParentBounds()
                }
            }
            // Waits for one frame, then collects the SharedFlow in holder into an ho0(0) collector
            // whose e field is the EditorSession in captured. Collecting a SharedFlow does not
            // complete normally, and id 6 is among the bodies for which invoke always reports
            // COROUTINE_SUSPENDED.
            6 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val frame: Function1<Any?, Unit> = { }
                        label = 1
                        if (MonotonicFrameClock.awaitFrameNanos(frame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    2 -> {
                        ResultFactory.throwOnFailure(result)
                        Logger.throwNothingValue()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = holder as kotlinx.coroutines.flow.SharedFlow<Any?>
                val collector = ho0(0)
                collector.e = captured as EditorSession
                label = 2
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Logger.throwNothingValue()
                return null
            }
            // Applies one LyricSnapshot to the LyricsController in captured, and never suspends.
            // An empty package name resets the controller, the stores and the notifications.
            // Otherwise, when the dynamic island preference is on and the package is whitelisted,
            // it updates playback, recolours and resets on a song change, picks the lyric source
            // from preferences, starts a LyricLoadCoroutine when needed, and either hands the
            // snapshot to the scheduler or shows a status text. When either check fails, only
            // playback and the package name are updated, with playing forced to false.
            7 -> {
                val syncData = holder as LyricSnapshot
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val sink = captured as LyricsController
                        holder = null
                        label = 1
                        // An empty package name clears every piece of lyric state, the running
                        // lyric job, the cover-pending and active flags, and the notifications.
                        if (syncData.packageName.length == 0) {
                            sink.lyricJob?.cancel(null)
                            sink.lyricJob = null
                            sink.currentKey = ""
                            sink.isPlaying = false
                            sink.lyrics = null
                            sink.currentIndex = 0
                            sink.statusText = ""
                            sink.scheduler.reset()
                            LyricStateStore.setCoverPending(false)
                            LyricStateStore.setLyricActive(false)
                            LyricStateStore.updatePlayback(0L, false, 1.0F)
                            LyricStateStore.setPackageName("")
                            sink.notifier.cancelNotifications()
                        } else {
                            // Mode 0 is Context.MODE_PRIVATE.
                            val preferences = sink.context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0)
                            val islandEnabled = preferences.getBoolean("key_hook_enable_dynamic_island", false)
                            // The whitelist's current value is read as a Set and checked for the
                            // snapshot's package name.
                            val whitelisted = (NotificationWhitelistStore.whitelist.value as Set<*>).contains(syncData.packageName)
                            AppLogger.debug("AppLyricSink",
                                "processSyncData: \u8d85\u7ea7\u5c9b\u5f00\u5173=" + islandEnabled
                                    + ", \u767d\u540d\u5355\u901a\u8fc7=" + whitelisted + ", pkg=" + syncData.packageName)
                            // Both checks must pass, and the island preference defaults to off.
                            if (islandEnabled && whitelisted) {
                                val now = System.currentTimeMillis()
                                // Notification permission is re-checked at most every 30 seconds
                                if (now - sink.lastPermissionCheckAt > 30000L) {
                                    sink.notificationsEnabled = (sink.context.getSystemService("notification") as NotificationManager)
                                        .areNotificationsEnabled()
                                    sink.lastPermissionCheckAt = now
                                }
                                if (!sink.notificationsEnabled) {
                                    AppLogger.warn("AppLyricSink",
                                        "\u901a\u77e5\u6743\u9650\u672a\u6388\u4e88\uff0c\u8df3\u8fc7\u5904\u7406",
                                        null)
                                } else {
                                    // Position, playing state and speed are pushed to the store
                                    // for every accepted snapshot, before any song comparison.
                                    LyricStateStore.updatePlayback(syncData.positionMs, syncData.isPlaying, syncData.speed)
                                    // forceUpdate makes an unchanged song key count as a change,
                                    // which reruns the colour extraction and the lyric reset.
                                    val songChanged = syncData.forceUpdate || sink.currentKey != syncData.songKey
                                    if (songChanged) {
                                        // Defaults are progress colour on, and island highlight
                                        // and song info highlight off.
                                        val progressColor = preferences.getBoolean("key_notification_progress_color", true)
                                        val islandHighlight = preferences.getBoolean("key_notification_island_highlight_color", false)
                                        val songInfoHighlight = preferences.getBoolean("key_notification_song_info_highlight_color", false)
                                        var colors: ColorPair
                                        // With all three colour preferences off, no extraction
                                        // happens and both colours are the fixed gray.
                                        if (!progressColor && !islandHighlight && !songInfoHighlight) {
                                            val gray = Color.parseColor("#E0E0E0")
                                            colors = ColorPair(gray, gray)
                                        } else {
                                            val cover = syncData.cover
                                            var secondary = AlbumProcessor.defaultColor
                                            colors = ColorPair(secondary, secondary)
                                            // Without a usable cover, or when extraction throws,
                                            // both colours stay AlbumProcessor.defaultColor.
                                            if (cover != null && !cover.isRecycled) {
                                                try {
                                                    // Colors are extracted from a copy of at most 100x100
                                                    val bitmap = if (cover.width <= 100 && cover.height <= 100) {
                                                        cover
                                                    } else {
                                                        // A cover larger than 100 in either dimension is
                                                        // scaled to exactly 100x100, ignoring its aspect
                                                        // ratio. Smaller covers are used directly.
                                                        Bitmap.createScaledBitmap(cover, 100, 100, false)
                                                    }
                                                    val palette = AlbumProcessor.palette(bitmap, 2)
                                                    // Only the scaled copy is recycled; the snapshot's
                                                    // own cover is left intact.
                                                    if (bitmap != cover && !bitmap.isRecycled) {
                                                        bitmap.recycle()
                                                    }
                                                    // The palette's first entry is primary and its
                                                    // second is secondary. Gaps are filled from the
                                                    // first entry and then from the default: [A, B]
                                                    // gives (A, B), [A] gives (A, A) and an empty
                                                    // palette gives (default, default).
                                                    val primary = (palette.getOrNull(0) as Int?) ?: secondary
                                                    val second = palette.getOrNull(1) as Int?
                                                    if (second != null) {
                                                        secondary = second
                                                    } else {
                                                        val first = palette.getOrNull(0) as Int?
                                                        if (first != null) {
                                                            secondary = first
                                                        }
                                                    }
                                                    val extracted = ColorPair(primary, secondary)
                                                    val width = cover.width
                                                    val height = cover.height
                                                    // The mask drops the alpha byte before formatting,
                                                    // so 0xFF336699 prints as #336699.
                                                    val primaryHex = "#%06X".format(primary and 0xffffff)
                                                    AppLogger.debug("AlbumProcessor",
                                                        "\u6b63\u5728\u63d0\u53d6\u53d6\u8272: " + width
                                                            + "x" + height + ", \u4e3b\u8272=" + primaryHex
                                                            + ", \u6b21\u8272="
                                                            + "#%06X".format(secondary and 0xffffff))
                                                    colors = extracted
                                                } catch (e: Exception) {
                                                    AppLogger.error("AlbumProcessor",
                                                        "\u53d6\u8272\u5931\u8d25: " + cover.width + "x" + cover.height, e)
                                                }
                                            }
                                        }
                                        val primaryHex = "#%06X".format(colors.primary and 0xffffff)
                                        AppLogger.debug("AppLyricSink",
                                            "\u6b63\u5728\u63d0\u53d6\u5c01\u9762\u53d6\u8272: \u4e3b\u8272=" + primaryHex
                                                + ", \u6b21\u8272=" + "#%06X".format(colors.secondary and 0xffffff))
                                        val primaryColor = colors.primary
                                        val secondaryColor = colors.secondary
                                        // Only the two colour fields change; LyricStateStore
                                        // retries against concurrent changes to the rest.
                                        LyricStateStore.setColors(primaryColor, secondaryColor)
                                    }
                                    // On a song change, the old lyric job is cancelled and the
                                    // lyrics are cleared. The status text then becomes "artist -
                                    // title", or the title alone when the artist is blank, and is
                                    // presented with a forced notification update.
                                    if (songChanged) {
                                        sink.lyricJob?.cancel(null)
                                        sink.lyricJob = null
                                        sink.lyrics = null
                                        sink.currentIndex = 0
                                        sink.currentKey = syncData.songKey
                                        sink.scheduler.reset()
                                        val text = if (!syncData.artist.isBlank()) {
                                            syncData.artist + " - " + syncData.title
                                        } else {
                                            syncData.title
                                        }
                                        sink.statusText = text
                                        sink.notifier.presentLyric(text, syncData, false)
                                        sink.notifier.updateNotificationState(LyricStateStore.currentState(), true)
                                    }
                                    val playing = syncData.isPlaying
                                    val playStateChanged = playing != sink.isPlaying
                                    sink.isPlaying = playing
                                    // The latest accepted snapshot is kept on the controller
                                    // whether or not anything else changed.
                                    sink.fallbackSnapshot = syncData
                                    val sourceIndex = preferences.getInt("key_service_lyric_source", 0)
                                    val sources = sink.onlineSources
                                    // Preference values 0 to 4 select the auto, search, two id and
                                    // app sources; any other value falls back to the auto source.
                                    val source: Any = when (sourceIndex) {
                                        0 -> sources.autoSource.value as AutoLyricSource
                                        1 -> sources.searchSource.value as SearchLyricSource
                                        2 -> sources.primaryIdSource as IdLyricSource
                                        3 -> sources.secondaryIdSource as IdLyricSource
                                        4 -> sources.appSource as AppLyricSource
                                        else -> sources.autoSource.value as AutoLyricSource
                                    }
                                    // Only sources 0, 2 and 3 use a track id. Source 0 takes the
                                    // primary id and falls back to the secondary one.
                                    val trackId: String? = when (sourceIndex) {
                                        0 -> syncData.primaryTrackId ?: syncData.secondaryTrackId
                                        2 -> syncData.primaryTrackId
                                        3 -> syncData.secondaryTrackId
                                        else -> null
                                    }
                                    // A missing track id hashes to 0.
                                    val trackIdHash = trackId?.hashCode() ?: 0
                                    val lines = sink.lyrics
                                    // A new load is launched, replacing any running job, in two
                                    // cases: when there are no lyrics and no job yet, or when a
                                    // track id exists whose hash differs from currentIndex. Source
                                    // 4 never launches one.
                                    if ((lines == null && sink.lyricJob == null || trackId != null && trackIdHash != sink.currentIndex) && sourceIndex != 4) {
                                        sink.lyricJob?.cancel(null)
                                        sink.lyricJob = mk.V(sink.scope, null,
                                            LyricLoadCoroutine(sourceIndex, source, syncData, sink, trackIdHash, songChanged, null), 3)
                                    } else if (sourceIndex == 4 && lines == null) {
                                        sink.lyrics = emptyList<Any?>()
                                    }
                                    val currentLines = sink.lyrics
                                    // While lyrics are still null, nothing is shown or scheduled
                                    // here.
                                    if (currentLines != null) {
                                        if (!currentLines.isEmpty()) {
                                            sink.scheduler.lyricState = syncData
                                            // Non-empty lyrics hand every accepted snapshot to the
                                            // scheduler, together with both change flags.
                                            sink.scheduler.schedule(songChanged, playStateChanged)
                                        } else {
                                            // Source 4 shows the app's own lyricText, and the
                                            // other sources show the no_lyric_data string.
                                            if (sourceIndex == 4) {
                                                val unchanged = syncData.lyricText == sink.statusText
                                                // The text is presented again only on a song or
                                                // play-state change, or when it differs from the
                                                // current status text.
                                                if (songChanged || playStateChanged || !unchanged) {
                                                    val text = syncData.lyricText
                                                    sink.statusText = text
                                                    sink.notifier.presentLyric(text, syncData, false)
                                                    sink.notifier.updateNotificationState(LyricStateStore.currentState(), songChanged || playStateChanged)
                                                }
                                            } else {
                                                val text = sink.context.getString(R.string.no_lyric_data)
                                                val unchanged = text == sink.statusText
                                                if (songChanged || playStateChanged || !unchanged) {
                                                    sink.statusText = text
                                                    sink.notifier.presentLyric(text, syncData, false)
                                                    sink.notifier.updateNotificationState(LyricStateStore.currentState(), songChanged || playStateChanged)
                                                }
                                            }
                                            // An empty lyric list still reschedules on song or
                                            // play-state changes.
                                            if (songChanged || playStateChanged) {
                                                sink.scheduler.lyricState = syncData
                                                sink.scheduler.schedule(songChanged, playStateChanged)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // An accepted package that fails the island or whitelist check is
                                // recorded as not playing, whatever the snapshot says.
                                sink.isPlaying = false
                                LyricStateStore.updatePlayback(syncData.positionMs, false, syncData.speed)
                                LyricStateStore.setPackageName(syncData.packageName)
                            }
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow in holder through conflate, so while body 7 is still handling one
            // snapshot, only the newest pending one is kept. The collector is an id 7 instance
            // built around the same LyricsController.
            8 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val flow = (holder as kotlinx.coroutines.flow.Flow<Any?>).conflate()
                        // captured here is the LyricsController, which body 7 reads from its own
                        // captured.
                        val collector = LyricFetchCoroutine(captured, null, 7)
                        label = 1
                        if (ContinuationHolder.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Wraps the FocusResult in captured in a TaskDispatcher(6) and hands it, together with
            // the ModifierNode3 in holder, to kk.z. Body 10 passes its captured yh to the same
            // call directly.
            9 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val action = TaskDispatcher(6)
                        action.target = captured as FocusResult
                        label = 1
                        if (kk.z(holder as ModifierNode3, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        label = 1
                        if (kk.z(holder as ModifierNode3, captured as yh, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Lets the ChannelFlowBase in captured collect into the CollectorBlock in holder, and
            // completes with Unit when that returns.
            11 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        label = 1
                        if ((captured as ChannelFlowBase).collectFrom(holder as CollectorBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow in captured into the FlowCollectorBridge in holder through lt.i.
            12 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        label = 1
                        if ((captured as lt).i(holder as FlowCollectorBridge, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Scrolls the tracker by the negative of its scrollAmount, so an amount of 120 becomes
            // scrollBy(-120). It then marks scroll capture as no longer in progress and runs the
            // Runnable in captured. Both final steps run only after scrollBy completes, and are
            // skipped if it throws.
            13 -> {
                val state = holder as ScrollCaptureFlow
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val animation = state.scrollTracker
                        label = 1
                        if (animation.scrollBy(0.0F - animation.scrollAmount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (state.listener.scrollCaptureInProgress as SnapshotMutableStateImpl).value = false
                (captured as Runnable).run()
                return Unit
            }
            // Blinks the cursor through alpha. It first cancels and joins the job in holder, then
            // shows the cursor; when animate is false it waits without end, and otherwise it waits
            // with the cursor visible before alternating. Any exit, including cancellation, leaves
            // alpha at 0 through the catch.
            14 -> {
                val blinker = captured as CursorAnimation
                val alpha = blinker.alpha
                // Labels 0 and 1 share the failure check. A null job at label 0 skips the join and
                // goes straight to showing the cursor.
                if (label == 0 || label == 1) {
                    ResultFactory.throwOnFailure(result)
                    if (label == 0) {
                        // cancelAndJoin of the previous blink job.
                        val job = holder as Job?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (job.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var visibleDelayPending = true
                    when (label) {
                        0, 1 -> {
                            alpha.i(1.0F)
                            if (!blinker.animate) {
                                label = 2
                                // awaitCancellation: only cancellation ends this wait.
                                return yj.m(this)
                            }
                        }
                        2 -> {
                            ResultFactory.throwOnFailure(result)
                            // A resume at label 2 can only end the body, by throwing ly().
                            throw ly()
                        }
                        3 -> {
                            ResultFactory.throwOnFailure(result)
                            // A resume at label 3 follows the visible wait, so that wait is not
                            // repeated before hiding.
                            visibleDelayPending = false
                        }
                        4 -> {
                            ResultFactory.throwOnFailure(result)
                            // A resume at label 4 follows the hidden wait. The cursor is shown
                            // again, and the flag then runs the visible wait.
                            alpha.i(1.0F)
                        }
                    }
                    if (visibleDelayPending) {
                        label = 3
                        if (yj.A(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Alternates between hidden and visible every 500 ms
                    while (true) {
                        alpha.i(0.0F)
                        label = 4
                        if (yj.A(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        alpha.i(1.0F)
                        label = 3
                        if (yj.A(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    alpha.i(0.0F)
                    throw e
                }
            }
            // Runs the block in captured through ji.v, with a MutatorMutex.MutateWith built from
            // the DefaultScrollableState's scroll mutex and scroll scope at xc2.UserInput.
            15 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val state = holder as DefaultScrollableState
                        val mutex = state.scrollMutex
                        val scope = state.scrollScope
                        label = 1
                        if (ji.v(MutatorMutex.MutateWith(xc2.UserInput, mutex, captured as Function2<Any?, Any?, Any?>, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits one frame before asking the KeyboardStateHolder in holder for focus. The
            // KeyboardHost in captured is shown only when focus was granted and a host exists.
            16 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val frame: Function1<Any?, Unit> = { }
                        label = 1
                        if (MonotonicFrameClock.awaitFrameNanos(getState(), frame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if ((holder as KeyboardStateHolder).requestFocus()) {
                    val target = captured as KeyboardHost?
                    if (target != null) {
                        (target as KeyboardHost).show()
                    }
                }
                return Unit
            }
            // Collects the flow in holder into an ho0(1) collector whose e field is the y13 in
            // captured.
            17 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val collector = ho0(1)
                        collector.e = captured as y13
                        label = 1
                        if ((holder as do0).a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits a fresh q11 into the MutableInteractionSource in holder.
            18 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        label = 1
                        if ((holder as MutableInteractionSource).a(q11(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a qq1 gesture block for the PagerScrollState in captured through
            // IslandUtils.awaitDrawNode on holder's sz2.
            19 -> {
                when (label) {
                    0 -> {
                        ResultFactory.throwOnFailure(result)
                        val block = qq1(captured as PagerScrollState, null)
                        label = 1
                        if (IslandUtils.awaitDrawNode(holder as sz2, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Returns the cached icon for the AppEntry at label's size, or builds one. To build
            // it, the package icon is passed with the size twice to yj.a0, prepareToDraw is called
            // on the returned bitmap, and the bitmap is wrapped in la and cached. Cancellation is
            // rethrown; any other failure returns null without caching, so the next request tries
            // again.
            20 -> {
                ResultFactory.throwOnFailure(result)
                val entry = holder as AppEntry
                val size = label
                val cache = AppIconCache.cache
                // The key is derived from both entry and size, so one app can have icons cached at
                // several sizes.
                var icon = cache.get(AppIconCache.keyOf(entry, size)) as la?
                if (icon == null) {
                    try {
                        val drawable = (captured as Context).packageManager.getApplicationIcon(entry.packageName)
                        val bitmap = yj.a0(drawable, size, size)
                        bitmap.prepareToDraw()
                        icon = la(bitmap)
                        // Only a fully built icon reaches the cache.
                        cache.put(AppIconCache.keyOf(entry, size), icon)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return null
                    }
                }
                return icon
            }
            // Updates the shown lyric line from the scheduler in holder against the TimedLine list
            // in captured. Between rounds it suspends through yj.B, passing 150 and
            // DurationUnit.MILLISECONDS. It ends when lyricState is null, or after the first round
            // in which the snapshot is not playing.
            21 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultFactory.throwOnFailure(result)
                while (true) {
                    val ticker = holder as LyricScheduler
                    // lyricState is read again each round, so a new snapshot placed on the
                    // scheduler is used from the next round, and clearing it stops the loop.
                    val data = ticker.lyricState ?: return Unit
                    // The position comes from LyricStateStore each round rather than from the
                    // snapshot's positionMs.
                    val position = LyricStateStore.currentPosition(LyricStateStore.snapshot())
                    val lines = captured as List<TimedLine>
                    // The current line is the last one whose start is at or before the position.
                    // With starts 0, 4000 and 9000 and position 5200, index 1 is chosen. Before
                    // the first line starts, the snapshot's lyricText is shown instead.
                    val index = lines.indexOfLast { it.start <= position }
                    val text = if (index != -1) lines[index].text else data.lyricText
                    // Only a changed text is presented, so rounds between line changes cause no
                    // notification updates.
                    if (text != ticker.currentLine) {
                        ticker.currentLine = text
                        val presenter = ticker.dispatcher.notifier
                        // This path passes true to presentLyric, while body 7 passes false.
                        presenter.presentLyric(text, data, true)
                        presenter.updateNotificationState(LyricStateStore.currentState(), true)
                    }
                    // One update still runs after playback pauses, before the body ends.
                    if (!data.isPlaying) {
                        return Unit
                    }
                    label = 1
                    if (yj.B(mk.q0(150L, bi0.MILLISECONDS), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Ids 22 to 28 run the private methods above.
            22 -> return retryCoverArt(result)
            23 -> return collectIntoTarget(result)
            24 -> return consumeChannelEvents(result)
            25 -> return emitToCollector(result)
            26 -> return fetchNeLyric(result)
            27 -> return searchNeSongs(result)
            28 -> return mutateWithUserInput(result)
            else -> {
                // Fetches lyrics through the OnlineLyricSource in holder for the OnlineSong held
                // in captured's e. Cancellation is rethrown; any other exception is logged with
                // the source's class name and message and turns into null.
                val source = holder as OnlineLyricSource
                when (label) {
                    0 -> ResultFactory.throwOnFailure(result)
                    // Label 1's result is checked inside the try, so a failed fetch delivered on
                    // resume is logged and returns null, like an immediate failure.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val fetched: Any?
                    if (label == 1) {
                        ResultFactory.throwOnFailure(result)
                        fetched = result
                    } else {
                        val song = (captured as s73).e as OnlineSong
                        label = 1
                        fetched = source.fetchLyric(song, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The fetched value may itself be null when the source found nothing.
                    return fetched as OnlineLyricResult?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.warn("OnlineTargeter",
                        "\u83b7\u53d6\u6b4c\u8bcd\u5f02\u5e38: \u6e90=" + source.javaClass.simpleName + ", " + e.message, null)
                    return null
                }
            }
        }
    }
}

// R8's names for the kotlinx flow types some bodies collect: do0 (collectAsState's flow), lt (a
// flow collected into the lambda's collector), y13 (collectAsState's MutableState).
private typealias do0 = kotlinx.coroutines.flow.Flow<Any?>
private typealias lt = kotlinx.coroutines.flow.Flow<Any?>
private typealias y13 = ComposeMutableState
// The StateFlow body 23 collects (as ComposeUtil's rememberDerivedState names it).
private typealias iu3 = kotlinx.coroutines.flow.StateFlow<Any?>

/** Flow.collect(collector) called with an explicit continuation (the bodies are hand-written CPS). */
@Suppress("UNCHECKED_CAST")
private fun collectFrom(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Any?): Any? =
    (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/** R8's name for collect on collectAsState's flow. */
private fun do0.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Any?): Any? =
    collectFrom(this, collector, completion)

/** R8's name for collect on the flow body 12 collects. */
private fun lt.i(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Any?): Any? =
    collectFrom(this, collector, completion)

/** R8's name for a scope's coroutineContext (body 24). */
private fun SourceProvider.g(): kotlin.coroutines.CoroutineContext = getCoroutineContext()

/**
 * Compose foundation's Pager dragDirectionDetector gesture, the awaitEachGesture block body 19 runs:
 * from the first down to the moment every pointer is up (both seen in the Initial pass), it records
 * how far the pointer moved in state.upDownDifference (reset to zero at each down).
 */
class qq1(@JvmField val state: PagerScrollState, @Suppress("UNUSED_PARAMETER") completion: ResultHolder<Any?>?) : Function2<Any?, Any?, Any?> {
    // Starts gesture with completion as its continuation, so the result is COROUTINE_SUSPENDED
    // while it waits and Unit once it ends.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { gesture(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun gesture(pointer: CoroutineScope) {
        // awaitFirstDown(requireUnconsumed = false, pass = Initial)
        var down: List<LayoutItem>
        // Events are read until every change in one is a fresh press, pressed now and not before.
        // Consumption is not checked here.
        do {
            down = initialPassEvent(pointer)
        } while (!down.all { it.pressed && !it.previousPressed })
        // Reset at each down, so a value from an earlier gesture does not remain while this one
        // runs.
        state.upDownDifference = 0L
        var up: LayoutItem? = null
        while (up == null) {
            val changes = initialPassEvent(pointer)
            // Unlike the down check, this requires every change to be unconsumed and released in
            // the same event. The first change is then taken as the up point.
            if (changes.all { !it.consumed && it.previousPressed && !it.pressed }) {
                up = changes[0]
            }
        }
        // For a down at (100, 200) and an up at (130, 180), this stores the offset (30, -20).
        state.upDownDifference = Offset.minus(up.position, down[0].position)
    }

    // Suspends on the pointer scope's awaitPointerEvent at DispatchMode.Initial, with the
    // continuation wrapped in ContinuationBridge, and returns the pointers list of the resulting
    // TouchGestureState.
    @Suppress("UNCHECKED_CAST")
    private suspend fun initialPassEvent(pointer: CoroutineScope): List<LayoutItem> =
        (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            pointer.awaitPointerEvent(DispatchMode.Initial, ContinuationBridge(cont))
        } as TouchGestureState).pointers as List<LayoutItem>
}
