package com.quararex.dcsdk.sdkprivate.business;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quararex.dcsdk.sdkprivate.models.CollectTask;
import com.quararex.dcsdk.sdkprivate.utility.Global;

public class SimInfoManagement {

	/** Records the SIM's operator code (23), operator name (24) and country (25). */
	public static void CollectSimInfo(Context context) throws Exception {
		TelephonyManager sim = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		CollectTask.collect(context, Global.INFOTABLENAME_SIMINFO, Global.PRIORITY_SIMINFO,
				"23", sim.getSimOperator(), "24", sim.getSimOperatorName(), "25", sim.getSimCountryIso());
	}
}
