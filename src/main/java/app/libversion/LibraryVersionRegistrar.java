/*
 * Pairs the set of registered versions with the shared source. Both are stored exactly as the
 * caller passed them and exposed as final fields.
 */
package app.libversion;

import java.util.Set;

/**
 * Every registered LibraryVersion, with the shared source.
 */
public class LibraryVersionRegistrar
{
    public final Set<LibraryVersion> versions;
    public final DefaultLibraryVersionSource source;

    public LibraryVersionRegistrar(Set<LibraryVersion> versions, DefaultLibraryVersionSource source)
    {
        this.versions = versions;
        this.source = source;
    }
}
