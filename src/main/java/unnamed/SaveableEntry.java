package unnamed;

import java.util.Map;

/**
 * One key's state registry in a SaveableStateHolder (MapHolder.slots / ResumableLambda 19's
 * entries): save() is that registry's performSave(), the values to keep for the key.
 */
public interface SaveableEntry {
    Map save();
}
