/*
 * Runs once per process, before any activity. Paper must be initialised before ProductRepository
 * reads, and Firebase before the instance-id call.
 */
package com.dradavel.qarshi.ui.utils;

import android.app.Application;

import app.ui.progress.TaskResultListener;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import io.paperdb.Paper;

/**
 * The manifest's Application: opens Paper's storage and listens to the messaging-token task.
 */
public class QarshiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        FirebaseApp.initializeApp(this);
        // The listener is one shared instance; StartTest shows that it reads the token only from a
        // successful task.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(TaskResultListener.instance);
    }
}
