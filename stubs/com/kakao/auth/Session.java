// Stand-in for the Kakao SDK v1 (not served by any registry): a sign-in service, not rebuilt. It signs in one local account, whose id the system
// property "kakao.account.id" gives; without it, opening a session fails as cancelled.
package com.kakao.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.kakao.util.exception.KakaoException;

import java.util.ArrayList;
import java.util.List;

public class Session {
    private static Session currentSession;
    private final List<ISessionCallback> callbacks = new ArrayList<>();
    private boolean opened;

    public static synchronized Session getCurrentSession() {
        if (currentSession == null) currentSession = new Session();
        return currentSession;
    }

    /** The id of the local account, or null when none is set. */
    public static String accountId() {
        String id = System.getProperty("kakao.account.id");
        return id == null || id.isEmpty() ? null : id;
    }

    public void addCallback(ISessionCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(ISessionCallback callback) {
        callbacks.remove(callback);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void close() {
        opened = false;
    }

    /** Opens a session kept from before, as the callbacks hear; false when there is none. */
    public boolean checkAndImplicitOpen() {
        if (!opened) return false;
        notifyCallbacks(null);
        return true;
    }

    public void open(AuthType authType, Activity activity) {
        opened = accountId() != null;
        notifyCallbacks(opened ? null : new KakaoException("CANCELED_OPERATION: no account to sign in"));
    }

    /** No activity of this stand-in returns a result. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Runs an answer on the main thread, after the call that asked for it returns. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private void notifyCallbacks(final KakaoException failure) {
        for (final ISessionCallback callback : new ArrayList<>(callbacks)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (failure == null) callback.onSessionOpened();
                    else callback.onSessionOpenFailed(failure);
                }
            });
        }
    }
}
