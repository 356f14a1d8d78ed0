/*
 * Stand-in for Google's expansion-file downloader library (no registry serves it). The licensing
 * server's stand-in always refuses: each start ends failed-unlicensed, shown with a notification.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public abstract class DownloaderService extends Service {

	public abstract String getPublicKey();

	public abstract byte[] getSALT();

	public abstract String getAlarmReceiverClassName();

	/** The licensing server's stand-in. */
	private static boolean checkLicence(String publicKey, byte[] salt) {
		return false;
	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!checkLicence(getPublicKey(), getSALT())) {
			NotificationManager manager = getSystemService(NotificationManager.class);
			manager.createNotificationChannel(new NotificationChannel("downloader", "Downloads",
					NotificationManager.IMPORTANCE_LOW));
			Notification.Builder failed = new Notification.Builder(this, "downloader")
					.setSmallIcon(android.R.drawable.stat_sys_warning).setContentTitle(getString(
							getResources().getIdentifier("state_failed_unlicensed", "string", getPackageName())));
			Parcelable client = intent.getParcelableExtra(DownloaderClientMarshaller.EXTRA_CLIENT);
			if (client instanceof PendingIntent)
				failed.setContentIntent((PendingIntent) client);
			manager.notify(1, failed.build());
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	public IBinder onBind(Intent intent) {
		return null;
	}
}
