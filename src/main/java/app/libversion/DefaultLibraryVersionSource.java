/*
 * Carries no state; the volatile static field makes the one shared instance visible across
 * threads.
 */
package app.libversion;

/**
 * The source shared by every registrar; LibraryVersionComponent creates it once and keeps it here.
 */
public class DefaultLibraryVersionSource
{
    public static volatile DefaultLibraryVersionSource instance;

    public DefaultLibraryVersionSource()
    {
    }
}
