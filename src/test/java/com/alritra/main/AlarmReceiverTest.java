/*
 * Robolectric tests that broadcast an action with "content" and "key" extras, then inspect
 * notification id 1: the alarm action should post one titled "Bonus" whose tap intent logs the
 * key, and any other action posts nothing.
 */
package com.alritra.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	private Notification alarm(String action) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra("content", "Bonus").putExtra("key", "daily"));
		// Idling the main looper delivers the pending broadcast before the notification is read.
		shadowOf(getMainLooper()).idle();
		// Yields null when nothing was posted under id 1.
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1);
	}

	@Test
	public void alarmPostsNotificationWhoseTapReachesNotificationReceiver() throws Exception {
		Notification notification = alarm("notification_alarm_action");
		assertEquals("Bonus", notification.extras.getString(Notification.EXTRA_TITLE));
		notification.contentIntent.send();
		shadowOf(getMainLooper()).idle();
		// The message ends with "daily" only if the extras passed through to NotificationReceiver.
		assertTrue(ShadowLog.getLogsForTag("NotificationReceiver").get(0).msg.endsWith("daily"));
	}

	@Test
	public void otherActionPostsNothing() {
		assertNull(alarm("other"));
	}

}
