package com.quararex.dcsdk.sdkprivate.models;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;

import com.quararex.dcsdk.sdkprivate.utility.DBHelper;
import com.quararex.dcsdk.sdkprivate.utility.DataWrap;
import com.quararex.dcsdk.sdkprivate.utility.Global;

import java.util.Date;

public class CollectTask {

	/** Keeps the latest time and content of each table name. */
	public static void updateCollectTask(Context context, long time, String tableName, String content) {
		ContentValues values = new ContentValues();
		values.put("tablename", tableName);
		values.put("time", time);
		values.put("content", content);
		DBHelper.insert(context, "DCSDK_COLLECT", values);
	}

	/** Records the start-up: device model (21) and Android version (22). */
	public static void execCollecTask(Context context) throws Exception {
		collect(context, Global.INFOTABLENAME_STARTUP, Global.PRIORITY_STARTUP,
				"21", Build.MODEL, "22", Build.VERSION.RELEASE);
	}

	/** Queues a record of its type, the package, the time and the given code, value pairs. */
	public static void collect(Context context, String tableName, int priority, String... fields) throws Exception {
		String key = "YOUR_16_CHAR_KEY";
		long time = new Date().getTime();
		StringBuilder content = new StringBuilder();
		content.append("&6=").append(DataWrap.wrap(key, tableName));
		content.append("&20=").append(DataWrap.wrap(key, context.getPackageName()));
		content.append("&19=").append(DataWrap.wrap(key, String.valueOf(time)));
		for (int i = 0; i < fields.length; i += 2)
			content.append("&" + fields[i] + "=").append(DataWrap.wrap(key, fields[i + 1]));
		UploadTask.addUploadTask(context, tableName, content.toString(), priority);
		updateCollectTask(context, time, tableName, content.toString());
	}
}
