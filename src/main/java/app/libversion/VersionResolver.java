/*
 * Has a single method, so a lambda or method reference can implement it.
 */
package app.libversion;

import android.content.Context;

/**
 * Works out a library's version string from the app's Context.
 */
public interface VersionResolver
{
    String resolve(Context context);
}
