/*
 * Runs one of five background jobs, chosen by taskId, that all share the app Context. The jobs
 * are: exporting preferences as indented JSON, loading the whitelist store, gathering module log
 * entries through root shell commands, listing installed modules sorted by locale collation, and
 * scanning installed packages against a table of known apps and for API metadata. invoke makes a
 * fresh instance through create, which copies the context and taskId, and then calls invokeSuspend
 * on that instance. Inside the log job, collectLogEntry turns each grouped block of raw log lines
 * into a LogEntry. Every job starts by calling ResultFactory.throwOnFailure on its input.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brironor.hyperlyric.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.Collator;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public final class DiagnosticsCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Chooses the job in invokeSuspend and is copied by create. Any value other than 0 to 3 runs
     * the default job and is stored as 4 in new instances.
     */
    public final int taskId;
    public final Context appContext;

    public DiagnosticsCoroutine(Context context, ResultHolder continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.appContext = context;
    }

    /**
     * Turns one buffered log block into a LogEntry added to arrayList. It adds nothing if the
     * block lacks the expected marker substring (case-insensitive) or if its level is V. pattern,
     * pattern2 and pattern3 must capture the timestamp, level letter and tag in group 1. They run
     * on the parsed text, while continuation text after the first newline is taken from the raw
     * block.
     */
    public static final void collectLogEntry(StringBuilder builder, Pattern pattern, Context context, Pattern pattern2, Pattern pattern3, ArrayList arrayList) {
        String cleanLine = builder.toString();
        if (StringUtils.contains(cleanLine, "hyperlyric", true)) {

            String contentJson = (String) SequenceUtils.parseJson(StringUtils.trim(cleanLine));
            String tail = "";
            // A null parse result becomes empty text, so every matcher below fails to find
            // anything and the defaults apply.
            if (contentJson == null) {
                contentJson = "";
            }

            Matcher timeMatcher = pattern.matcher(contentJson);
            String str2;
            if (!timeMatcher.find() || (str2 = timeMatcher.group(1)) == null) {
                str2 = context.getString(R.string.unknown_time);
            }
            // Only a real captured timestamp of at least 19 characters is shortened: the first
            // five characters are dropped and T becomes a space. For example, a capture shaped
            // YYYY-MM-DDThh:mm:ss.SSS becomes MM-DD hh:mm:ss.SSS. The localized unknown-time text
            // is left unchanged.
            if (str2.length() >= 19 && !str2.equals(context.getString(R.string.unknown_time))) {
                str2 = str2.substring(5).replace('T', ' ');
            }

            Matcher levelMatcher = pattern2.matcher(contentJson);
            String levelCodeStr;
            // A missing level letter defaults to I, so lines without a level are kept as info
            // rather than dropped.
            if (!levelMatcher.find() || (levelCodeStr = levelMatcher.group(1)) == null) {
                levelCodeStr = "I";
            }
            // Verbose entries are skipped.
            if (!levelCodeStr.equals("V")) {

                Matcher tagMatcher = pattern3.matcher(contentJson);
                String tag = "HyperLyric";
                int contentStart;
                // With a tag match, the message starts right after the bracketed tag. Otherwise it
                // starts just past the first ']' that StringUtils.indexOf reports, or at index 0
                // when that returns -1.
                if (tagMatcher.find()) {
                    String matchedTag = tagMatcher.group(1);
                    if (matchedTag != null) {
                        tag = matchedTag;
                    }

                    contentStart = tagMatcher.end();
                } else {
                    int prefixEndIdx = StringUtils.indexOf(contentJson, ']', 0, 6);
                    if (prefixEndIdx != -1) {
                        contentStart = prefixEndIdx + 1;
                    } else {
                        contentStart = 0;
                    }
                }

                String message = StringUtils.trimSpaces(contentJson.substring(contentStart)).toString();
                // For a multi-line block, the tail is everything after the first newline of the
                // raw block. It is appended on its own line only when it is not blank.
                if (StringUtils.containsChar(cleanLine, '\n')) {
                    tail = StringUtils.substringAfter(cleanLine, '\n', cleanLine);
                }
                String fullMessage = !StringUtils.isBlank(tail) ? DataClassHelpers.concat(message, "\n", tail) : message;

                String source = Objects.requireNonNull(context.getString(R.string.tag_lsposed));

                // The raw block is stored alongside the parsed timestamp, level, source, message
                // and tag.
                LogEntry entry = new LogEntry(str2, levelCodeStr, source, StringUtils.trimSpaces(fullMessage).toString(), tag, cleanLine, 144);
                arrayList.add(entry);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskId;
        UnitValue unit = UnitValue.INSTANCE;
        SourceProvider sourceProvider = (SourceProvider) obj;
        ResultHolder continuation = (ResultHolder) obj2;
        // Every case builds a fresh coroutine for the caller's continuation and runs it
        // immediately. Only case 1 discards the job's result and returns the Unit value instead.
        switch (i) {
            case 0:
                return ((DiagnosticsCoroutine) create(continuation, sourceProvider)).invokeSuspend(unit);
            case 1:
                ((DiagnosticsCoroutine) create(continuation, sourceProvider)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((DiagnosticsCoroutine) create(continuation, sourceProvider)).invokeSuspend(unit);
            case 3:
                return ((DiagnosticsCoroutine) create(continuation, sourceProvider)).invokeSuspend(unit);
            default:
                return ((DiagnosticsCoroutine) create(continuation, sourceProvider)).invokeSuspend(unit);
        }
    }

    @Override
    public final ResultHolder create(ResultHolder continuation, Object obj) {
        // Copies appContext and the mapped taskId into a new instance. The continuation becomes
        // its completion, and obj is not used.
        switch (this.taskId) {
            case 0:
                return new DiagnosticsCoroutine(this.appContext, continuation, 0);
            case 1:
                return new DiagnosticsCoroutine(this.appContext, continuation, 1);
            case 2:
                return new DiagnosticsCoroutine(this.appContext, continuation, 2);
            case 3:
                return new DiagnosticsCoroutine(this.appContext, continuation, 3);
            default:
                return new DiagnosticsCoroutine(this.appContext, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.taskId;
            Context context = this.appContext;
            switch (i) {
                case 0: {
                    ResultFactory.throwOnFailure(obj);
                    // The export object holds version 1, the local date-time at build time in ISO
                    // format, and a config object holding the exportable preferences.
                    JSONObject root = new JSONObject();
                    root.put("version", 1);
                    String formattedDateTime = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                    root.put("timestamp", formattedDateTime);

                    // Mode 0 is Context.MODE_PRIVATE. Each stored entry of this preference file is
                    // visited once.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
                    JSONObject configJson = new JSONObject();
                    Map<String, ?> all = sharedPreferences.getAll();
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();

                        // API keys are never exported.
                        if (!key.equalsIgnoreCase("api_key") && !StringPrefixUtils.endsWith(key, "_api_key", true)) {
                            // A non-null scale from LyricDefaults2.getScaleFor takes precedence
                            // and is written as a float. Otherwise the value's own type decides,
                            // and values of any other type are left out.
                            Float scale = LyricDefaults2.getScaleFor(value, key);
                            if (scale != null) {
                                configJson.put(key, scale.floatValue());
                            } else if (value instanceof Boolean) {
                                configJson.put(key, ((Boolean) value).booleanValue());
                            } else if (value instanceof Integer) {
                                configJson.put(key, ((Number) value).intValue());
                            } else if (value instanceof Float) {
                                configJson.put(key, ((Number) value).floatValue());
                            } else if (value instanceof Long) {
                                configJson.put(key, ((Number) value).longValue());
                            } else if (value instanceof String) {
                                configJson.put(key, value);
                            } else if (value instanceof Set) {
                                // A string set is flattened into one comma-separated string, so a
                                // set holding a and b becomes "a,b" in iteration order.
                                configJson.put(key, CollectionUtils2.joinToString((Iterable<?>) (Set) value, ",", null, null, null, 62));
                            }
                        }
                    }
                    root.put("config", configJson);
                    // Indents by two spaces per nesting level.
                    String logString = root.toString(2);

                    return logString;
                }

                case 1: {
                    ResultFactory.throwOnFailure(obj);

                    kotlinx.coroutines.flow.StateFlow state = NotificationWhitelistStore.whitelist;
                    // Loads the store from the given context and reports plain completion.
                    NotificationWhitelistStore.loadWhitelist(context);
                    return UnitValue.INSTANCE;
                }

                case 2: {
                    ResultFactory.throwOnFailure(obj);
                    ArrayList logEntries = new ArrayList<LogEntry>();
                    try {
                        // The shell prints the folder path when it exists and the sentinel
                        // __NONE__ otherwise, so the first usable output line decides whether a
                        // log folder was found.
                        Process rootFolderProcess = Runtime.getRuntime().exec(new String[]{"su", "-c", "ls -d /data/adb/lspd/log 2>/dev/null || echo '__NONE__'"});
                        BufferedReader rootFolderReader = new BufferedReader(new InputStreamReader(rootFolderProcess.getInputStream()));
                        ArrayList rootFolderLines = new ArrayList();
                        try {
                            // All output is read before waitFor, so the child is never left
                            // blocked on a full pipe. On a read failure the reader is closed with
                            // the error attached, and the error is rethrown.
                            Iterator iter = IslandSettingsKt.linesOf(rootFolderReader).iterator();
                            while (iter.hasNext()) {
                                rootFolderLines.add((String) iter.next());
                            }
                        } catch (Throwable readError) {
                            CloseableUtil.closeFinally(rootFolderReader, readError);
                            throw readError;
                        }
                        rootFolderReader.close();

                        String lineData;
                        Iterator rootFolderLinesIterator = rootFolderLines.iterator();
                        // Picks the first line that is neither blank nor the sentinel. If there is
                        // none, lineData ends up null.
                        do {
                            if (!rootFolderLinesIterator.hasNext()) {
                                lineData = null;
                                break;
                            }
                            lineData = (String) rootFolderLinesIterator.next();
                        } while (StringUtils.isBlank(lineData) || lineData.equals("__NONE__"));
                        String rootFolder = lineData;
                        rootFolderProcess.waitFor();
                        // With no folder, a single warning entry is returned early, skipping the
                        // sort and id step below.
                        if (rootFolder == null) {
                            String noLspType = context.getString(R.string.lsposed_not_found);
                            String tagTemp = context.getString(R.string.tag_logger);
                            logEntries.add(new LogEntry("NOW", "W", tagTemp, noLspType, null, noLspType, 176));
                            return logEntries;
                        }

                        // Lists only regular files directly inside the folder whose names match
                        // modules_*.log. The folder path is wrapped in single quotes for the
                        // shell.
                        String findModuleFolderCmd = "find '" + rootFolder + "' -maxdepth 1 -type f -name 'modules_*.log' 2>/dev/null";
                        Process moduleFilesProcess = Runtime.getRuntime().exec(new String[]{"su", "-c", findModuleFolderCmd});
                        BufferedReader moduleFilesOutputReader = new BufferedReader(new InputStreamReader(moduleFilesProcess.getInputStream()));
                        ArrayList moduleFilesLines = new ArrayList();
                        try {
                            Iterator iter = IslandSettingsKt.linesOf(moduleFilesOutputReader).iterator();
                            while (iter.hasNext()) {
                                moduleFilesLines.add((String) iter.next());
                            }
                        } catch (Throwable readError) {
                            CloseableUtil.closeFinally(moduleFilesOutputReader, readError);
                            throw readError;
                        }
                        moduleFilesOutputReader.close();

                        ArrayList moduleLogFiles = new ArrayList();
                        Iterator moduleIter = moduleFilesLines.iterator();
                        while (moduleIter.hasNext()) {
                            String s = (String) moduleIter.next();
                            if (!StringUtils.isBlank(s)) {
                                moduleLogFiles.add(s);
                            }
                        }
                        moduleFilesProcess.waitFor();
                        // Blank output lines were dropped, so an empty list means no matching
                        // files. A single warning naming the folder is returned early.
                        if (moduleLogFiles.isEmpty()) {
                            String haveRealFile = context.getString(R.string.format_log_files_not_found, rootFolder);
                            String tagT = context.getString(R.string.tag_logger);
                            logEntries.add(new LogEntry("NOW", "W", tagT, haveRealFile, null, haveRealFile, 176));
                            return logEntries;
                        }

                        // Each path is mapped through DispatchingFunction(10), and all are joined
                        // with spaces into one cat command. The files' lines therefore arrive in
                        // the order find listed the files.
                        String modulesFileName = CollectionUtils2.joinToString(moduleLogFiles, " ", null, null, new DispatchingFunction(10), 30);
                        String finalModuleFilesCmd = "cat " + modulesFileName + " 2>/dev/null";
                        Process finalProcess = Runtime.getRuntime().exec(new String[]{"su", "-c", finalModuleFilesCmd});

                        // The timestamp must sit at the start of a line, optionally after '[' and
                        // spaces. The level is one of V, D, I, W, E or C, preceded by whitespace
                        // and followed by '/'. The tag is the bracketed text that follows a
                        // bracket group beginning with a fixed package prefix.
                        Pattern timestampRegex = Pattern.compile("^(?:\\[\\s*)?(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3})");
                        Pattern levelRegex = Pattern.compile("\\s+([VDIWEC])/");
                        Pattern tagRegex = Pattern.compile("com\\.example\\.hyperlyric[^\\]]*\\][ \\t]*\\[([^\\]]+)]");
                        BufferedReader readerOfFinalProcess = new BufferedReader(new InputStreamReader(finalProcess.getInputStream()));
                        try {
                            StringBuilder builder = new StringBuilder();
                            // Trace for lines A (timestamped), B (not timestamped) and C
                            // (timestamped): A and B are joined as "A\nB" and flushed when C
                            // arrives, and C is flushed after the loop. Untimestamped lines before
                            // the first timestamp form a block of their own.
                            Iterator lineIterator = IslandSettingsKt.linesOf(readerOfFinalProcess).iterator();
                            while (lineIterator.hasNext()) {
                                String line = (String) lineIterator.next();
                                // A timestamped line starts a new entry; continuation lines are appended.
                                if (timestampRegex.matcher(line).find() && builder.length() > 0) {
                                    collectLogEntry(builder, timestampRegex, context, levelRegex, tagRegex, logEntries);
                                    builder.setLength(0);
                                }
                                if (builder.length() > 0) {
                                    builder.append("\n");
                                }
                                builder.append(line);
                            }
                            // Flushes the last block, since no following timestamp closes it.
                            if (builder.length() > 0) {
                                collectLogEntry(builder, timestampRegex, context, levelRegex, tagRegex, logEntries);
                            }
                        } catch (Throwable readError) {
                            CloseableUtil.closeFinally(readerOfFinalProcess, readError);
                            throw readError;
                        }
                        readerOfFinalProcess.close();
                        finalProcess.waitFor();
                        // If files were read but no block produced an entry, one info entry
                        // reports the file count and the folder.
                        if (logEntries.isEmpty()) {
                            Object[] topOfArgs = {new Integer(moduleLogFiles.size()), rootFolder};
                            String toString = context.getString(R.string.format_logs_scanned_no_match, topOfArgs);
                            String tagOfLoggerFinal = context.getString(R.string.tag_logger);
                            logEntries.add(new LogEntry("NOW", "I", tagOfLoggerFinal, toString, null, toString, 176));
                        }
                    } catch (Exception exception) {
                        // Any exception from exec, reading or waitFor becomes one error entry,
                        // which still goes through the sort below. Messages containing Permission
                        // denied, su: or not found (case-sensitive) map to the no-root text. Any
                        // other message is shown raw through the read-failed format, and that
                        // message may be null.
                        String errorMessage;
                        String errorMessage1 = exception.getMessage();
                        if (errorMessage1 == null || !StringUtils.contains(errorMessage1, "Permission denied", false)) {
                            String errorMessage2 = exception.getMessage();
                            if (errorMessage2 == null || !StringUtils.contains(errorMessage2, "su:", false)) {
                                String errorMessage3 = exception.getMessage();
                                if (errorMessage3 == null || !StringUtils.contains(errorMessage3, "not found", false)) {
                                    errorMessage = context.getString(R.string.format_log_read_failed, exception.getMessage());
                                } else {
                                    errorMessage = context.getString(R.string.no_root_permission);
                                }
                            } else {
                                errorMessage = context.getString(R.string.no_root_permission);
                            }
                        } else {
                            errorMessage = context.getString(R.string.no_root_permission);
                        }
                        String tagOfExceptionFail = context.getString(R.string.tag_logger);
                        logEntries.add(new LogEntry("NOW", "E", tagOfExceptionFail, errorMessage, null, errorMessage, 176));
                    }

                    // Sort the entries and give each one a unique id.
                    Iterable finalIterable = CollectionUtils2.sortedWith(logEntries, new SwitchComparator(15));
                    ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(finalIterable, 10));
                    int index = 0;
                    for (Object bothIndexAndValue : finalIterable) {
                        // Ids use each entry's position after sorting, so the third entry with
                        // timestamp NOW gets log_2_NOW. The negative check stops an int index that
                        // has wrapped past Integer.MAX_VALUE.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            DynamicIslandHelper.throwIndexOverflow();
                            throw null;
                        }
                        LogEntry logEntry = (LogEntry) bothIndexAndValue;
                        result.add(LogEntry.withId(logEntry, "log_" + index + "_" + logEntry.timestamp));
                        index = nextIndex;
                    }
                    return result;
                }

                case 3: {
                    ResultFactory.throwOnFailure(obj);
                    PackageManager pm = context.getPackageManager();

                    // Flag 128 is PackageManager.GET_META_DATA, so each applicationInfo carries
                    // its metadata bundle.
                    List<PackageInfo> packages = pm.getInstalledPackages(128);
                    IterableSequence source = CollectionUtils2.toSourceIterable(packages);
                    CallbackDispatcher isValidModule = new CallbackDispatcher(1, ModuleValidator.INSTANCE, ModuleValidator.class, "isValidModule", "isValidModule(Landroid/content/pm/PackageInfo;)Z", 0, 18);

                    FilteredIterable filteredIterable = new FilteredIterable(source, true, isValidModule);
                    SwitchLambda switchLambda = new SwitchLambda(9);
                    switchLambda.payload = pm;

                    // Keeps only packages for which ModuleValidator.isValidModule returns true,
                    // maps each one through SwitchLambda(9) using the PackageManager, and drops
                    // null results.
                    List modules = SequenceUtils.toList(SequenceUtils.mapNotNull(filteredIterable, switchLambda));
                    // The final order uses a Collator for the default locale, so it follows that
                    // locale's rules rather than raw character codes.
                    Collator collator = Collator.getInstance(Locale.getDefault());
                    DispatchFunction collatorFunction = new DispatchFunction(13);
                    collatorFunction.captured = collator;
                    ComparatorFunction comparator = new ComparatorFunction(1);
                    comparator.payload = collatorFunction;
                    return CollectionUtils2.sortedWith(modules, comparator);
                }

                default: {
                    ResultFactory.throwOnFailure(obj);
                    PackageManager pm2 = context.getPackageManager();
                    PackageInfo info = null;
                    try {
                        // A missing package throws NameNotFoundException, which is caught and
                        // leaves info null. The package then reads as not installed, with null
                        // version fields and a version code of 0.
                        info = pm2.getPackageInfo("com.sample.superlyric", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    boolean isInstalled = info != null;
                    String version = info != null ? info.versionName : null;
                    Long longVersion = info != null ? Long.valueOf(info.getLongVersionCode()) : null;
                    long version2 = longVersion != null ? longVersion.longValue() : 0L;
                    // Version codes at or above 2026111400 select V42_APPS and the v42 usage text.
                    // Lower codes, including 0 for a missing package, select LEGACY_APPS.
                    boolean superLyric = version2 >= 2026111400L;

                    Map allSuperLyricPackages = superLyric ? AppScanner.V42_APPS : AppScanner.LEGACY_APPS;
                    Iterable installedIterable = pm2.getInstalledPackages(128);
                    ArrayList superLyricApps = new ArrayList();
                    ArrayList hookApps = new ArrayList();
                    Iterator iterator = installedIterable.iterator();
                    while (iterator.hasNext()) {
                        PackageInfo packageNameSymbol = (PackageInfo) iterator.next();
                        // Looks up the package name in the table. A hit adds an entry labelled
                        // with that definition's usageResId, unless AppScanner.buildEntry returns
                        // null. The same package can also be added to the API list below.
                        AppDefinition hookTarget = (AppDefinition) allSuperLyricPackages.get(packageNameSymbol.packageName);
                        if (hookTarget != null) {
                            ScanEntry hookResult = AppScanner.buildEntry(pm2, packageNameSymbol, hookTarget.usageResId, null);
                            if (hookResult != null) {
                                hookApps.add(hookResult);
                            }
                        }

                        ApplicationInfo applicationInfo = packageNameSymbol.applicationInfo;
                        SuperLyricApiInfo detectedApiInfo;
                        Bundle metaData;
                        // Needs metadata in which the first boolean key is true and the second is
                        // false. Bundle.getBoolean returns false for absent keys, so a package
                        // lacking the first key is skipped.
                        if (applicationInfo != null && (metaData = applicationInfo.metaData) != null
                                && metaData.getBoolean("superlyricapi") && !metaData.getBoolean("xposedmodule")) {
                            String sourceDir = applicationInfo.sourceDir;
                            // Apps that also ship Xposed entries are not counted as API users.
                            boolean hasXposedEntry;
                            try {
                                // Opens the package's APK as a zip and scans it only until the
                                // first entry under the fixed META-INF prefix. constrainOnce
                                // guards the single-pass enumeration.
                                ZipFile zipFile = new ZipFile(sourceDir);
                                boolean found = false;
                                try {
                                    Enumeration entries = zipFile.entries();
                                    EnumerationAdapter entrySource = new EnumerationAdapter(0);
                                    entrySource.payload = entries;
                                    Iterator entryIterator = SequenceUtils.constrainOnce(entrySource).iterator();
                                    while (entryIterator.hasNext()) {
                                        String name = ((ZipEntry) entryIterator.next()).getName();
                                        if (StringPrefixUtils.startsWith(name, "META-INF/xposed", false)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                } catch (Throwable scanError) {
                                    CloseableUtil.closeFinally(zipFile, scanError);
                                    throw scanError;
                                }
                                zipFile.close();
                                hasXposedEntry = found;
                            } catch (Exception e) {
                                hasXposedEntry = false;
                            }
                            if (!hasXposedEntry) {
                                // The version name is a float rendered by String.valueOf, so a
                                // stored 2 reads "2.0". Absent keys give "0.0" and "0".
                                String versionName = String.valueOf(metaData.getFloat("superlyricapi_version_name"));
                                String versionCode = String.valueOf(metaData.getInt("superlyricapi_version_code"));
                                detectedApiInfo = new SuperLyricApiInfo();
                                detectedApiInfo.versionName = versionName;
                                detectedApiInfo.versionCode = versionCode;
                            } else {
                                detectedApiInfo = null;
                            }
                        } else {
                            detectedApiInfo = null;
                        }

                        if (detectedApiInfo != null) {
                            int apiUsageFormatter = superLyric ? R.string.superlyric_v42_usage_api : R.string.superlyric_usage_api;
                            ScanEntry apiApp = AppScanner.buildEntry(pm2, packageNameSymbol, apiUsageFormatter, detectedApiInfo);
                            if (apiApp != null) {
                                superLyricApps.add(apiApp);
                            }
                        }
                    }
                    ComparatorFunction apiComparator = new ComparatorFunction(2);
                    apiComparator.payload = new KeySelector(17);
                    List sortedSuperLyricApps = CollectionUtils2.sortedWith(superLyricApps, apiComparator);
                    ComparatorFunction hookComparator = new ComparatorFunction(3);
                    hookComparator.payload = new KeySelector(18);
                    List sortedHookApps = CollectionUtils2.sortedWith(hookApps, hookComparator);

                    // Besides both sorted lists, the result reports whether the checked package
                    // exists, its version name and code (null when missing), and which table was
                    // chosen.
                    ScanResult scanResult = new ScanResult();
                    scanResult.apiApps = sortedSuperLyricApps;
                    scanResult.hookApps = sortedHookApps;
                    scanResult.superLyricInstalled = isInstalled;
                    scanResult.superLyricVersionName = version;
                    scanResult.superLyricVersionCode = longVersion;
                    scanResult.isV42OrHigher = superLyric;

                    return scanResult;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables from any case pass through unchanged, including checked ones such as a
            // JSONException from the export.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
