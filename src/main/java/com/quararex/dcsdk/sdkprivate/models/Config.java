package com.quararex.dcsdk.sdkprivate.models;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quararex.dcsdk.sdkprivate.utility.DBHelper;

import java.util.Hashtable;

public class Config {

	private Context m_context;

	public Config(Context context) {
		this.m_context = context;
	}

	public Hashtable<String, String> getConfigTable() {
		Hashtable<String, String> configTable = new Hashtable<String, String>();
		SQLiteDatabase db = new DBHelper(m_context, "dcsdk", null, 2).getReadableDatabase();
		try {
			Cursor cursor = db.query("DCSDK_CONFIG", new String[] { "code", "value" }, null, null, null, null, null);
			while (cursor.moveToNext())
				configTable.put(cursor.getString(0), cursor.getString(1));
			cursor.close();
		} finally {
			db.close();
		}
		return configTable;
	}
}
