/*
 * Shows a single lazily created progress dialog for the given context. The first showProgress call
 * builds it, shows it, and then gives its window a transparent background and a custom progress
 * layout. Later calls only show that same dialog again.
 */
package app.ui.progress;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.dradavel.qarshi.R;

import java.util.Objects;

public class ProgressDialogHelper {

    public ProgressDialog dialog;

    public Context context;

    public ProgressDialogHelper(Context context) {
        this.context = context;
    }

    @SuppressLint("ObsoleteSdkInt")
    public void showProgress(boolean cancelable) {

        if (dialog == null) {
            dialog = new ProgressDialog(context);
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {

            }

            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.transparent);
            dialog.setContentView(R.layout.progressbarlayout);

            dialog.setCancelable(cancelable);
        } else {
            // Later calls keep the cancelable setting chosen on the first call.
            dialog.show();
        }
    }

}
