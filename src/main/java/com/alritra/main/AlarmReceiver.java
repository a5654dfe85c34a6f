/*
 * Turns a broadcast with action "notification_alarm_action" into a system notification whose title
 * and text are its "content" extra. Tapping the notification sends a
 * "notification_notification_action" broadcast to NotificationReceiver with the same "key". After
 * posting, the key is passed to NotificationCenter's removeFromMap.
 */
package com.alritra.main;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alritra.mahjong.baidu.R;

public class AlarmReceiver extends BroadcastReceiver {

	private static final String TAG = AlarmReceiver.class.getSimpleName();

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context ctx, Intent intent) {
		if ("notification_alarm_action".equals(intent.getAction())) {
			NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
			String message = intent.getStringExtra("content");
			String key = intent.getStringExtra("key");

			Log.e(TAG, "receive alarm with key" + key + " content: " + message);

			Intent notificationIntent = new Intent(ctx, NotificationReceiver.class);
			notificationIntent.setAction("notification_notification_action");
			notificationIntent.putExtra("key", key);
			// Request code 0 with FLAG_UPDATE_CURRENT makes every alarm share one PendingIntent,
			// so its "key" extra is overwritten by the latest alarm's key.
			PendingIntent contentIntent = PendingIntent.getBroadcast(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			Notification notification = new Notification.Builder(ctx)
					.setSmallIcon(R.drawable.icon)
					.setContentTitle(message)
					.setDefaults(Notification.DEFAULT_ALL)
					.setContentText(message)
					.setContentIntent(contentIntent).getNotification();
			// The fixed id 1 makes each new alarm replace any notification this receiver already
			// shows.
			notificationManager.notify(1, notification);

			NotificationCenter.getInstance().removeFromMap(key);

		}
	}

}
