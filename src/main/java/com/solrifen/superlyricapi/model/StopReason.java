package com.solrifen.superlyricapi.model;

import unnamed.EnumEntryList;
import unnamed.MiscUtils;

public enum StopReason {
    STOPPED,

    ERROR,

    PROCESS_DIED,

    CLEARED;

    /**
     * Built once from values(), so getEntries() does not copy the array on each call.
     */
    private static final EnumEntryList entries = MiscUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
