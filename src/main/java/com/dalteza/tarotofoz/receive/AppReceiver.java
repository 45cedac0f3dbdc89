/*
 * Logs the action of every broadcast it receives. A boot-completed action is matched separately
 * but leads to no further work here.
 */
package com.dalteza.tarotofoz.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalteza.tarotofoz.util.TUtil;

public class AppReceiver extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();	
		TUtil.debug("AppReceiver onReceive actionName : " + action);
		
		 // Calling equalsIgnoreCase on the literal means a null action simply fails the match
		 // instead of throwing.
		 if("android.intent.action.BOOT_COMPLETED".equalsIgnoreCase(action)) {
		 }
	}
}
