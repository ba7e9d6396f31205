/*
 * Exposes a version number, a size and integer flags.
 */
package ads.internal;

public interface VersionedInfo {
    int getVersion();

    int size();

    int getFlags();
}
