package com.quararex.dcsdk.sdkprivate.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

	public DBHelper(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE DCSDK_CONFIG (code TEXT PRIMARY KEY, value TEXT)");
		db.execSQL("CREATE TABLE DCSDK_UPLOAD (tablename TEXT, content TEXT, priority INTEGER)");
		db.execSQL("CREATE TABLE DCSDK_COLLECT (tablename TEXT PRIMARY KEY, time INTEGER, content TEXT)");
		// crash reports on; the alarm's interval (ms); the alarm not started yet
		for (String[] entry : new String[][] { { "0-4", "1" }, { "2-0", "3600000" }, { "2-1", "0" } })
			db.execSQL("INSERT INTO DCSDK_CONFIG VALUES (?, ?)", entry);
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Inserts a row, in place of any with the same key. */
	public static void insert(Context context, String table, ContentValues values) {
		SQLiteDatabase db = new DBHelper(context, "dcsdk", null, 2).getWritableDatabase();
		try {
			db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		} finally {
			db.close();
		}
	}
}
