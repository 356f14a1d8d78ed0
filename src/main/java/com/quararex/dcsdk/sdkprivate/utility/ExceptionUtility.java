package com.quararex.dcsdk.sdkprivate.utility;

import android.content.Context;
import android.util.Log;

public class ExceptionUtility {

	public static void LogException(Context context, Exception exp) {
		Log.e("DCSDK", "DCSDK error", exp);
	}
}
