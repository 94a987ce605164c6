/*
 * Creates the registrar component by collecting every LibraryVersion registered in the container.
 * It pairs that set with one process-wide DefaultLibraryVersionSource, created on first use and
 * reused by later calls.
 */
package app.libversion;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory
{
    /**
     * Shared factory instance; the class keeps no per-instance state.
     */
    public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

    @Override
    public Object create(ComponentContainer componentContainer)
    {
        Set versions = componentContainer.setOf(LibraryVersion.class);
        DefaultLibraryVersionSource source = DefaultLibraryVersionSource.instance;
        // Lazily create the shared source with double-checked locking
        if (source == null)
        {
            synchronized (DefaultLibraryVersionSource.class)
            {
                // Read again under the lock so that two threads that both saw null do not each
                // create and publish a separate source.
                source = DefaultLibraryVersionSource.instance;
                if (source == null)
                {
                    source = new DefaultLibraryVersionSource();
                    DefaultLibraryVersionSource.instance = source;
                }
            }
        }

        return new LibraryVersionRegistrar(versions, source);
    }

    public LibraryVersionComponent()
    {
    }
}
