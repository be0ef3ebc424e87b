package unnamed;

import java.io.EOFException;

/**
 * okio's BufferedSource as OkHttp's header reader uses it: readLine(limit) is readUtf8LineStrict,
 * a line without its terminator, read from at most limit bytes (EOFException when none ends in
 * time).
 */
public interface BufferedLineSource {
    String readLine(long limit) throws EOFException;
}
