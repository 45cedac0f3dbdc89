/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onMessageReceived checks the push
 * preference and copies the known data keys into a Params holder. It then passes that holder to
 * showPushNotification, which builds an intent to MainRenewalActivity, makes sure the channel
 * exists on Android O and later, briefly wakes the screen and posts the notification. onNewToken
 * writes the new token into the local user-info row if there is one, then passes it to
 * TInterface.getNewBoard on a background thread. The static notificationId counter is the only
 * state shared between pushes.
 */
package com.dalteza.tarotofoz.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.google.firebase.messaging.RemoteMessage;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.NewBoardResponse;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.Map;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    /**
     * Keys read from the data payload, reused unchanged as extra names on the activity intent.
     */
    public static String PARAM_IDX = "idx";
    public static String PARAM_PTYPE = "p_type";
    public static String PARAM_MCODE = "m_code";
    public static String PARAM_URL = "event_url";
    public static String PARAM_TITLE = "title";
    public static String PARAM_BODY = "body";

    public static String PARAM_SELECTEDNUM = "selected_num";
    public static String PARAM_USERNAME = "user_name";
    public static String PARAM_LETTERID = "letter_id";

    /**
     * Serves as both the PendingIntent request code and the notification id, then is incremented
     * after each post. Each push therefore gets its own notification and its own intent extras.
     * Because it is static, it lives as long as the process and starts again from 0 when the
     * process restarts.
     */
    private static int notificationId = 0;

    /**
     * Holds the payload values for one message. A field stays null when its key is missing from
     * the data map.
     */
    class Params {
        String idx;
        String title;
        String body;
        String pType;
        String mCode;
        String eventUrl;
        String spare;

        String selectedNum;
        String userName;
        String letterId;
    }

    /**
     * Returns null when the key is absent; any exception from the lookup, such as a null map, is
     * logged and also gives null.
     */
    private String getParam(Map<String, String> map, String key) {
        String param = null;

        try {
            param = map.get(key);
        } catch(Exception e) {
            e.printStackTrace();
        }

        return param;
    }

    private void logShortLivedTaskDone() {
        TUtil.debug("Short lived task is done.");
    }

    /**
     * Schedules MyJobService through the Firebase JobDispatcher with the Google Play driver, under
     * a fixed tag and with no extra constraints.
     */
    private void scheduleJob() {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));
        Job myJob = dispatcher.newJobBuilder().setService(MyJobService.class).setTag("my-job-tag").build();
        dispatcher.schedule(myJob);
    }

    private void showPushNotification(Params params) {
        try {
            TUtil.debug("received title : " + params.title + " / body : " + params.body + " / p_type : " + params.pType + " / m_code : " + params.mCode + " / event_url : " + params.eventUrl);

            // CLEAR_TOP means that if MainRenewalActivity is already in the task, the activities
            // above it are closed and it receives this intent.
            Intent intent = new Intent(getApplicationContext(), MainRenewalActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Each value is put under two extra names, PUSH_-prefixed and the raw payload key, so
            // either name can be read on the other side.
            intent.putExtra("PUSH_IDX", params.idx);
            intent.putExtra("PUSH_PTYPE", params.pType);
            intent.putExtra("PUSH_MCODE", params.mCode);
            intent.putExtra("PUSH_URL", params.eventUrl);

            intent.putExtra("PUSH_SELECTED_CARD", params.selectedNum);
            intent.putExtra("PUSH_LETTERID", params.letterId);

            intent.putExtra(PARAM_IDX, params.idx);
            intent.putExtra(PARAM_PTYPE, params.pType);
            intent.putExtra(PARAM_MCODE, params.mCode);
            intent.putExtra(PARAM_URL, params.eventUrl);
            intent.putExtra(PARAM_SELECTEDNUM, params.selectedNum);
            intent.putExtra(PARAM_LETTERID, params.letterId);

            // p_type "5" turns off the letter-push preference. Comparing from the literal avoids a
            // crash when p_type is missing.
            if("5".equals(params.pType)){
                new TRbPreference(this).put(TRbPreference.PREF_LETTER_PUSH, false);
            }

            // The distinct request code from notificationId keeps this PendingIntent from matching
            // an earlier one with other extras; FLAG_ONE_SHOT lets it fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
            // Android reads this as wait 100 ms, vibrate 200 ms, pause 100 ms, vibrate 200 ms.
            long[] vibratePattern = {100, 200, 100, 200};

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Sound, vibration, lights (500 ms on, 2000 ms off) and priority set here govern
            // devices below O. On O and later, the channel created below decides them.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(params.title)
                    .setContentText(params.body)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                    .setSound(soundUri)
                    .setLights(173, 500, 2000)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(vibratePattern)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel must exist before notify is called on O and later. Creating it on every
            // push is harmless, because an existing channel with the same id is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = getString(R.string.default_notification_channel_id);
                String channelName = getString(R.string.default_notification_channel_name);

                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(173);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(vibratePattern);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the notification arrives, and
            // ON_AFTER_RELEASE keeps it lit a little after release. The 5000 ms timeout releases
            // the lock without an explicit call.
            int flags = PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE;
            PowerManager.WakeLock wakeLock = ((PowerManager)getSystemService(POWER_SERVICE)).newWakeLock(flags, "My:Tag");
            wakeLock.acquire(5000);
            // Post-increment means the first push uses id 0, the next uses 1, and so on.
            notificationManager.notify(notificationId++, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static so the same small icon can be used without an instance of this service.
     */
    public static int getNotificationIcon() {
        return R.drawable.an_list_widget;
    }

    private void fetchNewBoard(String strFCMToken) {
        TAsyncTask aNewBoardAsynTask = new TAsyncTask();
        aNewBoardAsynTask.execute(strFCMToken);
    }


    private class TAsyncTask extends AsyncTask<String, Integer, NewBoardResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected NewBoardResponse doInBackground(String...values) {
            // With execute(strFCMToken), values is a one-element array holding the token.
            String strUUID = values == null ?"" : values[0];
            // Runs on the AsyncTask worker thread, off the main thread.
            return TInterface.getNewBoard(getApplicationContext(), strUUID);
        }

        protected void onPostExecute(NewBoardResponse result) {
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        TUtil.debug("onMessageReceived From: " + remoteMessage.getFrom());

        try {
            // Defaults to true, so pushes are shown unless the user has switched them off.
            boolean isPush = new TRbPreference(this).getValue(TRbPreference.PREF_IS_PUSH, true);
            TUtil.debug("onMessageReceived isPush : " + isPush);
            if(isPush == true) {
                // The job is scheduled only for a non-empty data payload. The notification below
                // is still built either way, with null fields when the payload is empty.
                if (remoteMessage.getData().size() > 0) {
                    TUtil.debug("Message data payload: " + remoteMessage.getData());
                    // Check if data needs to be processed by long running job
                    scheduleJob();

                }

                Map<String, String> map = remoteMessage.getData();
                Params params = new Params();
                params.idx = getParam(map, PARAM_IDX);
                params.title = getParam(map, PARAM_TITLE);
                params.body = getParam(map, PARAM_BODY);
                params.pType = getParam(map, PARAM_PTYPE);
                params.mCode = getParam(map, PARAM_MCODE);
                params.eventUrl = getParam(map, PARAM_URL);

                params.selectedNum = getParam(map, PARAM_SELECTEDNUM);
                params.userName = getParam(map, PARAM_USERNAME);
                params.letterId = getParam(map, PARAM_LETTERID);

                showPushNotification(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String refreshedToken) {

        TUtil.debug("Refreshed token: " + refreshedToken);

        // Initialises the database first, because the dbHandler calls below rely on it.
        DBInit.initDb(this);

        // The token is stored only when a user row already exists. It is passed to fetchNewBoard
        // in both cases.
        if(DBInit.dbHandler.selectUserInfo() != null) {
            DBInit.dbHandler.updateUserInfoTokenId(refreshedToken);
        }

        fetchNewBoard(refreshedToken);


    }
}
