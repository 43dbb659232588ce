/*
 * Lists four states a network resource can be in, and exposes them as a Kotlin EnumEntries list
 * that is built once.
 */
package pl.solvizo.core.network.wrappers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
    DEFAULT;

    private static final EnumEntries<ResourceStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResourceStatus> getEntries() {
        return ENTRIES;
    }
}
