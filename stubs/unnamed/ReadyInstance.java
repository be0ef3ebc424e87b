// Stands in for androidx.emoji2.text.EmojiCompat (also read as EmojiCompatState by IslandHelper): the
// process-wide instance, its load state and its lock-guarded list of init callbacks. Nothing in the app
// configures EmojiCompat with a metadata repo, so until configure() is called isConfigured() is false and
// callers fall back to the platform (BreakIterator, plain text).
package unnamed;

import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ReadyInstance {
    /** LOAD_STATE_LOADING / SUCCEEDED / FAILED / DEFAULT. */
    public static final int LOADING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;
    public static final int DEFAULT = 3;

    private static volatile ReadyInstance instance;

    /** The init lock (mInitLock). */
    public final Object a = new ReentrantReadWriteLock();
    /** Registered init callbacks (mInitCallbacks). */
    public final Collection<Object> b = new ArrayList<>();
    /** The load state (mLoadState). */
    public int c = DEFAULT;
    /** The internal helper holding the processor. */
    public final ReadyState state = new ReadyState();

    /** EmojiCompat.init: makes this the configured instance. */
    public static ReadyInstance configure(ReadyInstance compat) {
        instance = compat;
        return compat;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static ReadyInstance get() {
        ReadyInstance compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return compat;
    }

    public static ReadyInstance a() {
        return get();
    }

    public int getLoadState() {
        ReadWriteLock lock = (ReadWriteLock) this.a;
        lock.readLock().lock();
        try {
            return this.c;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int c() {
        return getLoadState();
    }

    /** getEmojiStart: start of the emoji span covering offset, or -1. */
    public Integer findSpanStart(CharSequence text, int offset) {
        if (getLoadState() != SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        NullChecks.requireNonNull(text, "charSequence cannot be null");
        return state.processor.emojiStart(text, offset);
    }

    /** updateEditorInfo: tells the keyboard which emoji metadata version the app renders. */
    public void h(EditorInfo info) {
        if (getLoadState() == SUCCEEDED && info != null) {
            if (info.extras == null) {
                info.extras = new android.os.Bundle();
            }
            info.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", state.processor.metadataVersion);
            info.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }

    /**
     * EmojiCompat.load (manual load strategy): starts loading unless a load ran or runs already. This
     * stand-in has no metadata repo loader, so the load ends as the real one does when its loader
     * fails: in LOAD_STATE_FAILED.
     */
    public void load() {
        ReadWriteLock lock = (ReadWriteLock) this.a;
        lock.writeLock().lock();
        try {
            if (this.c == SUCCEEDED || this.c == LOADING) {
                return;
            }
            this.c = FAILED;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
