/*
 * Logs the "key" extra at error level for broadcasts carrying the notification action and ignores
 * every other action.
 */
package com.alritra.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {

	private static final String TAG = NotificationReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context ctx, Intent intent) {
		// Calling equals on the literal means a null action does not throw.
		if ("notification_notification_action".equals(intent.getAction())) {
			Log.e(TAG, "receive notification with key " + intent.getStringExtra("key"));
		}
	}

}
