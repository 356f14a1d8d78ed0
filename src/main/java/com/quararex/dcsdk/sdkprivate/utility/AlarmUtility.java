package com.quararex.dcsdk.sdkprivate.utility;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.quararex.dcsdk.sdkprivate.receiver.BootReceiver;

public class AlarmUtility {

	public static void startAlarm(Context context, long interval, long delay) {
		PendingIntent operation = PendingIntent.getBroadcast(context, 0,
				new Intent(context, BootReceiver.class), PendingIntent.FLAG_IMMUTABLE);
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(
				AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, interval, operation);
	}
}
