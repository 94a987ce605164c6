/*
 * Immutable pair of a library name and a version string, both required non-null. Equality and
 * hashing are defined on those two values, so instances can be used in sets and as map keys.
 */
package app.libversion;

import javax.annotation.Nonnull;

public final class AutoValueLibraryVersion extends LibraryVersion
{
    public final String libraryName;
    public final String version;

    /**
     * The null check on libraryName runs before version is checked, so a call with both null
     * reports "Null libraryName".
     */
    public AutoValueLibraryVersion(String libraryName, String version)
    {
        if (libraryName == null)
        {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null)
        {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;
        if (obj == this)
        {
            return true;
        }
        // Matches any LibraryVersion, not only this class, and reads the other side through its
        // getters.
        if (!(obj instanceof LibraryVersion))
        {
            return false;
        }
        LibraryVersion that = (LibraryVersion) obj;
        result = this.libraryName.equals(that.getLibraryName());
        // The version is compared only when the names already match.
        if (result)
        {
            result = this.version.equals(that.getVersion());
        }
        return result;
    }

    @Override
    @Nonnull
    public String getLibraryName()
    {
        return libraryName;
    }

    @Override
    @Nonnull
    public String getVersion()
    {
        return version;
    }

    /**
     * The name hash is mixed before the version hash is XORed in, so order matters. With both
     * hashes 0 the result is 1000003 * 1000003, which wraps in int arithmetic to -721379959.
     */
    @Override
    public int hashCode()
    {
        // 1000003 = Prime Number
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode());
    }

    @Override
    public String toString()
    {
        // For name "a" and version "1" this yields "LibraryVersion{libraryName=a, version=1}".
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        sb.append(version);
        sb.append("}");
        return sb.toString();
    }
}
