/*
 * Builds a library-version entry on request: create reads the Android Context from the container
 * and hands it to the resolver. It wraps the resolved string with the fixed name in an
 * AutoValueLibraryVersion.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AndroidLibraryVersionComponent implements ComponentFactory
{
    public final String libraryName;
    public final VersionResolver resolver;

    @Override
    public Object create(ComponentContainer container)
    {
        // A null version from the resolver makes the AutoValueLibraryVersion constructor throw
        // NullPointerException.
        String version = this.resolver.resolve(container.get(Context.class));
        return new AutoValueLibraryVersion(this.libraryName, version);
    }

    public AndroidLibraryVersionComponent(String libraryName, VersionResolver resolver)
    {
        this.libraryName = libraryName;
        this.resolver = resolver;
    }
}
