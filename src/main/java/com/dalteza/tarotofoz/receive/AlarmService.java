/*
 * Posts a reminder notification each time this receiver gets a broadcast, unless the push-enabled
 * preference has been turned off; the preference counts as on when it was never set. The title,
 * ticker and text come from three string resources, so only those resources change what the user
 * sees.
 */
package com.dalteza.tarotofoz.receive;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

public class AlarmService extends BroadcastReceiver {

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN) private void showNotification(Context context, String strTicker, String strNotiTitle, String strContect) {
		try {
			NotificationManager notiMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			Intent intent = new Intent();
			intent.setAction(context.getPackageName());
			// Tapping the notification sends a broadcast whose action is the package name.
			// FLAG_UPDATE_CURRENT lets repeated alarms reuse the same request code 0 without
			// leaving a stale PendingIntent behind.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			Notification.Builder builder = new Notification.Builder(context);

			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setTicker(strTicker);
			builder.setWhen(System.currentTimeMillis());
			builder.setContentTitle(strNotiTitle);
			builder.setContentText(strContect);
			builder.setContentIntent(pendingIntent);
			builder.setAutoCancel(true);
			// The id is fixed at 1000, so a new alarm replaces any earlier one still showing
			// instead of stacking.
			notiMgr.notify(1000, builder.build());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onReceive(Context context, Intent intent) {
		TUtil.debug("AlarmService onReceive!!!!!!!!!!!!!!");
		boolean isPush = new TRbPreference(context).getValue(TRbPreference.PREF_IS_PUSH, true);
		
		if(isPush) {
			showNotification(context, context.getString(R.string.alarm_title), context.getString(R.string.alarm_subtitle), context.getString(R.string.alarm_contents));
		}
		
	}
	

}
