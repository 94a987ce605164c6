package app.ui.progress;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public final class TaskResultListener implements OnCompleteListener {
    /**
     * This listener holds no state, so one shared instance serves every registration.
     */
    public static final TaskResultListener instance = new TaskResultListener();

    @Override
    public final void onComplete(Task task) {
        // The result is cast to InstanceIdResult and used only when this check passes; otherwise the call does
        // nothing.
        if (task.isSuccessful()) {
            InstanceIdResult result = (InstanceIdResult) task.getResult();
            result.getToken();
        }
    }
}
