package com.dalmevia.google.starGirlzzc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SaveDataProviderTest {

	final Application app = RuntimeEnvironment.getApplication();
	final Uri profile = Uri.parse("content://com.dalmevia.google.starGirlzzc.savegame/profile");

	@Test
	public void queryDumpsTheSaveFiles() throws Exception {
		Files.writeString(app.getFilesDir().toPath().resolve("slot1.sav"), "{\"level\":3}");
		Files.writeString(app.getFilesDir().toPath().resolve("slot2.sav"), "coins=10");
		Cursor cursor = app.getContentResolver().query(profile, null, null, null, null);
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		JSONObject dump = new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("savedump")));
		assertEquals(2, dump.length());
		assertEquals("{\"level\":3}", dump.getString("slot1.sav"));
		assertEquals("coins=10", dump.getString("slot2.sav"));
		assertEquals("vnd.android.cursor.item/vnd.com.dalmevia.google.starGirlzzc.savegame",
				app.getContentResolver().getType(profile));
	}

	@Test
	public void queryWithoutSaveFilesReturnsNoRow() {
		assertEquals(0, app.getContentResolver().query(profile, null, null, null, null).getCount());
	}
}
