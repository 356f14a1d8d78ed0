package com.quararex.dcsdk.sdkprivate.utility;

import android.content.Context;

public class Global {
	public static final String INFOTABLENAME_STARTUP = "1";
	public static final String INFOTABLENAME_SIMINFO = "2";
	public static final String INFOTABLENAME_ERRORLOG = "3";
	public static final String INFOTABLENAME_CUSTOMEVENT = "5";
	public static final int PRIORITY_ERRORLOG = 1;
	public static final int PRIORITY_STARTUP = 2;
	public static final int PRIORITY_SIMINFO = 3;
	public static final int PRIORITY_CUSTOMEVENT = 4;
	public static Context bootReceiverContext;
}
