package com.dalmevia.google.starGirlzzc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.quararex.dcsdk.api.AppExceptionHandler;
import com.quararex.dcsdk.api.Records;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launchStartsTheSdkAndTheDownloadThatEndsUnlicensed() throws Exception {
		Thread.setDefaultUncaughtExceptionHandler(null);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof AppExceptionHandler);
		assertEquals(1, Records.await(app, 1, "SELECT value FROM DCSDK_CONFIG WHERE code=? AND value=?",
				"2-1", "1").size());
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(ExpansionDownloaderService.class.getName(), started.getComponent().getClassName());
		Service service = Robolectric.buildService(ExpansionDownloaderService.class, started).create()
				.startCommand(0, 1).get();
		Notification failed = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals(app.getString(R.string.state_failed_unlicensed), failed.extras.getString(Notification.EXTRA_TITLE));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void nothingStartsWithTheExpansionFileInPlace() throws Exception {
		ShadowEnvironment.addExternalDir("sdcard");
		new File(app.getObbDir(), "main.1." + app.getPackageName() + ".obb").createNewFile();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void downloadAlarmStartsTheServiceAgain() {
		app.sendBroadcast(new Intent(app, ExpansionDownloaderAlarmReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ExpansionDownloaderService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
