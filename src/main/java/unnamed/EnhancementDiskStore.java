package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The on-disk half of an enhancement cache (TTML lyrics, AI translations): one UTF-8 text file per
 * name in the cache directory. Writes go to a temporary file first and are renamed into place, so
 * a reader never sees half a file.
 */
public final class EnhancementDiskStore {
    public final File directory;

    public EnhancementDiskStore(File directory) {
        this.directory = directory;
    }

    /** The file's text, or null when there is none. */
    public final String read(String name) throws IOException {
        File file = new File(directory, name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            while (offset < bytes.length) {
                int read = input.read(bytes, offset, bytes.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
            return new String(bytes, 0, offset, StandardCharsets.UTF_8);
        }
    }

    public final void write(String name, String text) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File target = new File(directory, name);
        File temp = new File(directory, name + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temp)) {
            output.write(text.getBytes(StandardCharsets.UTF_8));
            output.getFD().sync();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("Cannot replace " + target);
        }
    }

    /** True when the file is gone afterwards. */
    public final boolean delete(String name) {
        File file = new File(directory, name);
        return !file.exists() || file.delete();
    }

    /** The file's size in bytes, 0 when it does not exist. */
    public final long size(String name) {
        return new File(directory, name).length();
    }

    /** Deletes every file of the cache; true when all of them could be deleted. */
    public final boolean clearAll() {
        File[] files = directory.listFiles();
        if (files == null) {
            return !directory.exists();
        }
        boolean cleared = true;
        for (File file : files) {
            if (!file.delete()) {
                cleared = false;
            }
        }
        return cleared;
    }
}
