package com.dalmevia.google.starGirlzzc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

public class ExpansionDownloaderAlarmReceiver extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		try {
			DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, ExpansionDownloaderService.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
