package app.ui.progress;

import c.b.a.b.j.c_2;
import c.b.a.b.j.h;
import c.b.c.q.o;

import com.dradavel.qarshi.ui.utils.QarshiApplication;

public final class TaskResultListener implements c_2 {
    /**
     * This listener holds no state, so one shared instance serves every registration.
     */
    public static final TaskResultListener instance = new TaskResultListener();

    @Override
    public final void a(h task) {
        int ignored = QarshiApplication.b;
        // The result is cast to o and used only when this check passes; otherwise the call does
        // nothing.
        if (task.l()) {
            o result = (o) task.h();
            result.b();
        }
    }
}
