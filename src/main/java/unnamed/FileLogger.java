/*
 * Sends each message to Android's Log and appends it as one timestamped line to a shared file,
 * with every file access guarded by one static read-write lock. Before each append, once the file
 * passes 2 MiB it is cut to its newer half. readEntries parses the file back into LogEntry
 * objects, and clear empties it. logFile and appContext are static and set from outside; while
 * logFile is null, every file operation does nothing. Debug lines reach the file only when the
 * stored log level is 1 or no context is set, while warnings and errors always do.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FileLogger implements Logger3 {
    /**
     * This is 2 MiB. It is checked before each append, so the file may exceed it by the line being
     * written.
     */
    private static final long MAX_FILE_SIZE = 2097152;
    public static final FileLogger INSTANCE = new FileLogger();
    public static Context appContext;
    public static File logFile;
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Used only inside the write lock in writeLine.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());

    public static void writeLine(String level, String tag, String msg) {
        File file = logFile;
        if (file == null) {
            return;
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        // read locks held by this thread are released while the write lock is taken
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            lock.readLock().unlock();
        }
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so taking the write
        // lock while still holding read locks would block this thread forever.
        writeLock.lock();
        try {
            // Trimming happens before the append, so the new line always survives the cut.
            if (file.exists() && file.length() > MAX_FILE_SIZE) {
                truncateHalf(file);
            }
            String timestamp = dateFormat.format(new Date());
            // The line layout (time, level letter, slash, tag, colon, message) is the one LINE
            // parses in readEntries.
            LyricSlotInjector.appendText(file, timestamp + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (Exception ignored) {
        } finally {
            // Read holds are taken again before the write lock is released, which gives the caller
            // back exactly the holds it had.
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                lock.readLock().lock();
            }
            writeLock.unlock();
        }
    }

    public static void truncateHalf(File file) {
        try {
            Charset charset = Charsets.UTF_8;
            ArrayList arrayList = new ArrayList();
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            try {
                // The whole file is read into memory before anything is rewritten.
                Iterator iterator = IslandSettingsKt.linesOf(reader).iterator();
                while (iterator.hasNext()) {
                    String element = (String) iterator.next();
                    arrayList.add(element);
                }
            } catch (Throwable th) {
                // Closes the reader while keeping the original failure as the primary exception.
                LyricSlotInjector.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            // keep only the newer half of the lines
            int size = arrayList.size() / 2;
            // Example: 7 lines give size 3, so the last 3 are kept. A single line gives 0, and the
            // file is left as is.
            if (size > 0) {
                List subList = arrayList.subList(arrayList.size() - size, arrayList.size());
                String joined = CollectionUtils2.joinToString(subList, "\n", null, null, null, 62);
                // The trailing newline lets the next append start on a fresh line.
                LyricSlotInjector.writeText(file, joined + "\n");
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The groups are the timestamp, a single uppercase level letter, the tag up to the first
     * colon, and the message after an optional space.
     */
    private static final java.util.regex.Pattern LINE = java.util.regex.Pattern.compile(
            "^(\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}) ([A-Z])/([^:]*): ?(.*)$");

    /**
     * The app's log file as entries, oldest first: each "time L/tag: message" line starts an entry
     * and the lines after it that do not (a multi-line message or stack trace) belong to it. No
     * file, or a read failure, gives an empty list. Read under the read lock.
     */
    public static List readEntries() {
        ArrayList entries = new ArrayList();
        File file = logFile;
        if (file == null || !file.exists()) {
            return entries;
        }
        // Every entry carries the package name as its source, or "app" when there is no context.
        String source = appContext != null ? appContext.getPackageName() : "app";
        lock.readLock().lock();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8))) {
            String[] current = null;
            StringBuilder message = null;
            StringBuilder raw = null;
            String line;
            while ((line = reader.readLine()) != null) {
                java.util.regex.Matcher matcher = LINE.matcher(line);
                // Lines before the first header have no entry to join and are dropped.
                if (matcher.matches()) {
                    if (current != null) {
                        // A new header closes the previous entry, whose id is its index in the
                        // list, as a string.
                        entries.add(new LogEntry(current[0], current[1], current[2], message.toString(), source, raw.toString(), String.valueOf(entries.size())));
                    }
                    // The tag is trimmed. The message and raw text start from this line and
                    // collect any continuation lines.
                    current = new String[]{matcher.group(1), matcher.group(2), matcher.group(3).trim()};
                    message = new StringBuilder(matcher.group(4));
                    raw = new StringBuilder(line);
                } else if (current != null) {
                    message.append('\n').append(line);
                    raw.append('\n').append(line);
                }
            }
            // The last entry has no following header to close it.
            if (current != null) {
                entries.add(new LogEntry(current[0], current[1], current[2], message.toString(), source, raw.toString(), String.valueOf(entries.size())));
            }
        } catch (Exception ignored) {
        } finally {
            lock.readLock().unlock();
        }
        // Entries parsed before a read failure are still returned.
        return entries;
    }

    /** Empties the app's log file (under the write lock). Failures are swallowed. */
    public static void clear() {
        File file = logFile;
        if (file == null) {
            return;
        }
        lock.writeLock().lock();
        try {
            if (file.exists()) {
                LyricSlotInjector.writeText(file, "");
            }
        } catch (Exception ignored) {
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
        Context context = appContext;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
            // Mode 0 is MODE_PRIVATE. With a context, a debug line reaches the file only at stored
            // level 1 or when preferences are null; it always goes to Log.d.
            if (sharedPreferences == null || sharedPreferences.getInt("key_log_level", 0) == 1) {
                writeLine("D", tag, msg);
                return;
            }
            return;
        }
        writeLine("D", tag, msg);
    }

    @Override
    public void warn(String tag, String msg, Throwable throwable) {
        // Only the throwable's message joins the file line; its stack trace goes to the Android
        // log alone.
        String message = throwable != null ? Strings.concat(msg, ": ", throwable.getMessage()) : msg;
        Log.w(tag, message, throwable);
        writeLine("W", tag, message);
    }

    @Override
    public void error(String tag, String msg, Throwable throwable) {
        String message = throwable != null ? Strings.concat(msg, ": ", throwable.getMessage()) : msg;
        Log.e(tag, message, throwable);
        writeLine("E", tag, message);
    }
}
