package com.dalmevia.google.starGirlzzc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.quararex.dcsdk.api.AppExceptionHandler;
import com.quararex.dcsdk.api.DCAPIAgent;

/** The launcher: the engine draws the game. */
public class MainActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof AppExceptionHandler))
			Thread.setDefaultUncaughtExceptionHandler(new AppExceptionHandler(getApplicationContext()));
		DCAPIAgent.onStart(getApplicationContext());
		try {
			PendingIntent reopen = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
					PendingIntent.FLAG_IMMUTABLE);
			DownloaderClientMarshaller.startDownloadServiceIfRequired(this, reopen, ExpansionDownloaderService.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void onStop() {
		super.onStop();
		DCAPIAgent.onStop(this);
	}
}
