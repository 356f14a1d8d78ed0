package com.quararex.dcsdk.sdkprivate.models;

import android.content.ContentValues;
import android.content.Context;

import com.quararex.dcsdk.sdkprivate.utility.DBHelper;

public class UploadTask {

	public static void addUploadTask(Context context, String tableName, String content, int priority) {
		ContentValues values = new ContentValues();
		values.put("tablename", tableName);
		values.put("content", content);
		values.put("priority", priority);
		DBHelper.insert(context, "DCSDK_UPLOAD", values);
	}
}
