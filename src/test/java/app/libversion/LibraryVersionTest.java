/*
 * Robolectric tests of the library-version wiring. A Firebase ComponentRuntime is built from the
 * application Context, one fixed version and one version derived from that Context, and
 * LibraryVersionComponent.INSTANCE is asked for a registrar twice. The second test checks that
 * AutoValueLibraryVersion behaves as a value keyed by name and version.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {

    @Test
    public void componentsBuildVersionsAndOneRegistrarSourceFromTheContainer() {
        LibraryVersion fixed = new AutoValueLibraryVersion("fixed", "1.0");
        // Runnable::run executes component work on the calling thread, and the empty registrar
        // list adds nothing, so the container holds only the three components listed here.
        ComponentRuntime container = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(RuntimeEnvironment.getApplication(), Context.class),
                Component.intoSet(fixed, LibraryVersion.class),
                Component.intoSetBuilder(LibraryVersion.class)
                        .add(Dependency.required(Context.class))
                        .factory(new AndroidLibraryVersionComponent("android", Context::getPackageName))
                        .build());

        LibraryVersionRegistrar first = (LibraryVersionRegistrar) LibraryVersionComponent.INSTANCE.create(container);
        LibraryVersionRegistrar second = (LibraryVersionRegistrar) LibraryVersionComponent.INSTANCE.create(container);
        assertEquals(2, first.versions.size());
        assertTrue(first.versions.contains(fixed));
        // The factory's version is what its lambda reads from the required Context, here the
        // application's package name.
        assertTrue(first.versions.contains(new AutoValueLibraryVersion("android", "com.dradavel.qarshi")));
        // Two create calls must share one source, and it must be the one published in
        // DefaultLibraryVersionSource.instance.
        assertSame(first.source, second.source);
        assertSame(DefaultLibraryVersionSource.instance, first.source);
    }

    @Test
    public void versionsAreValuesOfNameAndVersion() {
        // Both fields are checked for null when the object is constructed.
        assertThrows(NullPointerException.class, () -> new AutoValueLibraryVersion(null, "1"));
        assertThrows(NullPointerException.class, () -> new AutoValueLibraryVersion("a", null));

        AutoValueLibraryVersion version = new AutoValueLibraryVersion("a", "1");
        LibraryVersion same = new LibraryVersion() {
            @Override
            public String getLibraryName() {
                return "a";
            }

            @Override
            public String getVersion() {
                return "1";
            }
        };
        // Equality holds against any LibraryVersion with the same two strings, not only against
        // another AutoValueLibraryVersion.
        assertEquals(version, same);
        assertEquals(version.hashCode(), new AutoValueLibraryVersion("a", "1").hashCode());
        assertNotEquals(version, new AutoValueLibraryVersion("b", "1"));
        assertNotEquals(version, new AutoValueLibraryVersion("a", "2"));
    }
}
