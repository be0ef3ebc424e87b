/*
 * Common base for registered extensions, each identified by a string id.
 */
package com.brironor.hyperlyric.plugin.api;

public interface HyperLyricExtension {
    /** 该扩展的 id。*/
    String getId();
}
