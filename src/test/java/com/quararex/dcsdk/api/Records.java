package com.quararex.dcsdk.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Records {

	/** What sql selects in the SDK's database once it has count rows, or after 10 s. */
	public static List<String> await(Context context, int count, String sql, String... args) throws Exception {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i == 0 || rows.size() < count && i < 100; i++, Thread.sleep(100)) {
			rows.clear();
			try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("dcsdk").getPath(), null,
					SQLiteDatabase.OPEN_READONLY); Cursor cursor = db.rawQuery(sql, args)) {
				while (cursor.moveToNext())
					rows.add(cursor.getString(0));
			} catch (SQLiteException notMadeYet) {
			}
		}
		return rows;
	}

	/** Field code of a record, unwrapped with the SDK's key. */
	public static String field(String record, String code) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_16_CHAR_KEY".getBytes("UTF-8"), "AES"));
		String wrapped = URLDecoder.decode(record.split("&" + code + "=")[1].split("&")[0], "UTF-8");
		return new String(cipher.doFinal(Base64.getDecoder().decode(wrapped)), "UTF-8");
	}
}
