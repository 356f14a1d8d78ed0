package com.quararex.dcsdk.sdkprivate.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quararex.dcsdk.api.DCAPIAgent;
import com.quararex.dcsdk.sdkprivate.utility.Global;

/** Reached at boot and by the SDK's alarm. */
public class BootReceiver extends BroadcastReceiver {

	public void onReceive(Context context, Intent intent) {
		Global.bootReceiverContext = context;
		DCAPIAgent.onStart(context);
	}
}
