/*
 * Reports whether the activity's active network is connected and, when it is not, shows a short
 * toast and an OK-only dialog with the same message. Each activity's latest dialog is kept in a
 * weak map, so a caller can ask whether one is already up before opening another.
 */
package app.core.net.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.WeakHashMap;

/**
 * Connectivity checks for the home screen's taps, and the notice and prompt shown when offline.
 */
public final class NetworkChecks {

    private static final String NO_CONNECTION = "No internet connection";

    /**
     * The prompt last opened on each activity.
     */
    private static final WeakHashMap<Activity, AlertDialog> prompts = new WeakHashMap<>();

    public static boolean isConnected(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void showNoConnection(Activity activity) {
        Toast.makeText(activity, NO_CONNECTION, Toast.LENGTH_SHORT).show();
    }

    public static boolean isPromptShown(Activity activity) {
        AlertDialog prompt = prompts.get(activity);
        return prompt != null && prompt.isShowing();
    }

    public static void showPrompt(Activity activity) {
        AlertDialog prompt = new AlertDialog.Builder(activity)
                .setMessage(NO_CONNECTION)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        prompts.put(activity, prompt);
    }
}
