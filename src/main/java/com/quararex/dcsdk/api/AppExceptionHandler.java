/*
 * Records uncaught exceptions as error-log entries, then passes them on to whatever handler was
 * the process default when this one was built. handleException prints the stack trace and wraps
 * four fields with DataWrap under a fixed key: table name, package name, trace, and a millisecond
 * timestamp. It joins them into one query-style string, which is both queued for upload and handed
 * to the collect task. It does this only when config entry "0-4" equals "1".
 */
package com.quararex.dcsdk.api;

import android.content.Context;

import com.quararex.dcsdk.sdkprivate.models.CollectTask;
import com.quararex.dcsdk.sdkprivate.models.Config;
import com.quararex.dcsdk.sdkprivate.models.UploadTask;
import com.quararex.dcsdk.sdkprivate.utility.DataWrap;
import com.quararex.dcsdk.sdkprivate.utility.Global;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Hashtable;

public class AppExceptionHandler implements  Thread.UncaughtExceptionHandler {

	private static final String DATAWRAP_KEY = "YOUR_16_CHAR_KEY";

	private Thread.UncaughtExceptionHandler defaultUEH;
	
    private Context m_context;
	
	public AppExceptionHandler(Context context)
	{
	    // Captured at construction, so the handler that was default before this one still sees
	    // each crash after it is logged.
	    this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
		this.m_context = context;
	}
	
	public void uncaughtException(Thread t, Throwable ex){
		// handleException catches its own failures, so the previous handler is still reached.
		// Anything that handler throws is dropped here.
		try {
		 	AppExceptionHandler.handleException(m_context, ex);
		 	this.defaultUEH.uncaughtException(t, ex);	
		} catch (Exception exp) {

		}	
	}

	public static void handleException(Context context, Throwable ex) {
		try {
			Hashtable<String, String> configlist = new Config(context).getConfigTable();
			if (configlist.get("0-4").equals("1")) {
				Writer info = new StringWriter();
				PrintWriter printWriter = new PrintWriter(info);
				ex.printStackTrace(printWriter);
				System.out.println(info.toString());
				StringBuilder content = new StringBuilder();
				content.append("&6=").append(
						DataWrap.wrap(DATAWRAP_KEY, Global.INFOTABLENAME_ERRORLOG));
				content.append("&20=").append(
						DataWrap.wrap(DATAWRAP_KEY, context.getPackageName()));
				content.append("&31=").append(
						DataWrap.wrap(DATAWRAP_KEY, info.toString()));
				content.append("&19=").append(
						DataWrap.wrap(DATAWRAP_KEY, String.valueOf(new Date().getTime())));
	
		        UploadTask.addUploadTask(context, Global.INFOTABLENAME_ERRORLOG,
		        		content.toString(), Global.PRIORITY_ERRORLOG);
		        CollectTask.updateCollectTask(context, new Date().getTime(), 
		        		Global.INFOTABLENAME_ERRORLOG, content.toString());
			}
		} catch (Exception exp) {

		}
	}
}
