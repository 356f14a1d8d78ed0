package com.quararex.dcsdk.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.dalmevia.google.starGirlzzc.MainActivity;
import com.quararex.dcsdk.sdkprivate.utility.DBHelper;
import com.quararex.dcsdk.sdkprivate.utility.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DCAPIAgentTest {

	static final String UPLOADS = "SELECT content FROM DCSDK_UPLOAD WHERE tablename=?";
	static final String COLLECTED = "SELECT content FROM DCSDK_COLLECT WHERE tablename=?";
	final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startSchedulesTheAlarmOnceAndCollectsAndQueuesCustomEvents() throws Exception {
		ShadowTelephonyManager sim = shadowOf(app.getSystemService(TelephonyManager.class));
		sim.setSimOperator("46001");
		sim.setSimOperatorName("Carrier");
		sim.setSimCountryIso("cn");
		DCAPIAgent.onStart(app);
		String simInfo = Records.await(app, 1, UPLOADS, Global.INFOTABLENAME_SIMINFO).get(0);
		assertEquals("46001 Carrier cn", Records.field(simInfo, "23") + " " + Records.field(simInfo, "24")
				+ " " + Records.field(simInfo, "25"));
		List<String> startUp = Records.await(app, 0, UPLOADS, Global.INFOTABLENAME_STARTUP);
		assertEquals(app.getPackageName(), Records.field(startUp.get(0), "20"));
		assertEquals(startUp, Records.await(app, 0, COLLECTED, Global.INFOTABLENAME_STARTUP));
		assertEquals("[1]", Records.await(app, 0, "SELECT value FROM DCSDK_CONFIG WHERE code=?", "2-1").toString());
		ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(3600000L, alarm.interval);
		DCAPIAgent.saveCustomEvent(app, "level_up", "level=3&coins=10");
		String event = Records.await(app, 1, UPLOADS, Global.INFOTABLENAME_CUSTOMEVENT).get(0);
		assertEquals("level_up level=3&coins=10", Records.field(event, "29") + " " + Records.field(event, "30"));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		DCAPIAgent.onStart(app);
		Records.await(app, 2, UPLOADS, Global.INFOTABLENAME_SIMINFO);
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertEquals(alarm.triggerAtTime, alarms.peekNextScheduledAlarm().triggerAtTime);

		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, Records.await(app, 3, UPLOADS, Global.INFOTABLENAME_SIMINFO).size());
	}

	/** Launches the app, lets ex go uncaught on a thread, and returns the crash reports queued. */
	private List<String> crash(RuntimeException ex) throws Exception {
		Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
		Throwable[] handedOn = new Throwable[1];
		Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> handedOn[0] = thrown);
		Robolectric.buildActivity(MainActivity.class).setup();
		Records.await(app, 1, "SELECT value FROM DCSDK_CONFIG WHERE value=? AND code=?", "1", "2-1");
		Thread thread = new Thread(() -> {
			throw ex;
		});
		thread.start();
		thread.join();
		Thread.setDefaultUncaughtExceptionHandler(original);
		assertSame(ex, handedOn[0]);
		return Records.await(app, 0, UPLOADS, Global.INFOTABLENAME_ERRORLOG);
	}

	@Test
	public void crashIsReportedWithItsTraceAndHandedOn() throws Exception {
		List<String> reports = crash(new RuntimeException("boom", new IllegalStateException("bad state")));
		String trace = Records.field(reports.get(0), "31");
		assertTrue(trace, reports.size() == 1 && trace.contains("boom") && trace.contains("bad state"));
		assertEquals(reports, Records.await(app, 0, COLLECTED, Global.INFOTABLENAME_ERRORLOG));
	}

	@Test
	public void noCrashReportWhenReportsAreOff() throws Exception {
		SQLiteDatabase db = new DBHelper(app, "dcsdk", null, 2).getWritableDatabase();
		db.execSQL("UPDATE DCSDK_CONFIG SET value=? WHERE code=?", new Object[] { "0", "0-4" });
		db.close();
		assertEquals(0, crash(new RuntimeException("boom")).size());
	}
}
