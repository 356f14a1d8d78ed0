/*
 * Runs an analytics agent. onStart makes a five-thread pool and runs the start-up sequence on a
 * separate thread: an alarm setup gated by config entry "2-1", then the collect task and SIM info
 * collection. saveCustomEvent submits events to that pool, where their fields are wrapped and
 * queued for upload. onStart must therefore run before saveCustomEvent. onStop does nothing.
 */
package com.quararex.dcsdk.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quararex.dcsdk.sdkprivate.business.SimInfoManagement;
import com.quararex.dcsdk.sdkprivate.models.CollectTask;
import com.quararex.dcsdk.sdkprivate.models.Config;
import com.quararex.dcsdk.sdkprivate.models.UploadTask;
import com.quararex.dcsdk.sdkprivate.utility.AlarmUtility;
import com.quararex.dcsdk.sdkprivate.utility.DBHelper;
import com.quararex.dcsdk.sdkprivate.utility.DataWrap;
import com.quararex.dcsdk.sdkprivate.utility.ExceptionUtility;
import com.quararex.dcsdk.sdkprivate.utility.Global;

import java.util.Date;
import java.util.Hashtable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DCAPIAgent {
	private static ExecutorService threadPool;
	private static final int NUM_POOLTHREAD = 5;
	private static void mStart(Context context) {
		try {	
			Hashtable<String, String> configlist = new Config(context).getConfigTable();
			// "0" means the alarm is not yet set. It starts with entry "2-0" parsed as a long and
			// 5000L, and then "1" is written for code 2-1 in DCSDK_CONFIG.
			if (configlist.get("2-1").equals("0")) {
				AlarmUtility.startAlarm(context, Long.parseLong(configlist
						.get("2-0")), 5000L);
				SQLiteDatabase db = null;
				try {
					db = new DBHelper(context, "dcsdk", null, 2).getReadableDatabase();
					ContentValues values = new ContentValues();
					values.put("code", "2-1");
					values.put("value", "1");
					// SQLite update only changes an existing row with code 2-1; if there is none,
					// nothing is inserted.
					db.update("DCSDK_CONFIG", values, "code='2-1'", null);
				} catch (Exception exp) {

				} finally {
					try {
						if (db.isOpen())
							db.close();		
					} catch (Exception exp) {

					}		
				}
			}
			
			//StartUp
			CollectTask.execCollecTask(context);
			
			try{
				// Guarded on its own, so a SIM collection failure is logged without undoing the
				// collect task that already ran. It logs with Global.bootReceiverContext, not the
				// passed context.
				SimInfoManagement.CollectSimInfo(context);
			} catch (Exception exp) {
				ExceptionUtility.LogException(Global.bootReceiverContext, exp);
			}
			
		} catch(Exception exp) {
			ExceptionUtility.LogException(context, exp);
		}
	}
	
	public DCAPIAgent() {		
	}

	public static void onStart(final Context context) {
		try {
			// Each call replaces the pool with a new one. The start-up work runs on a plain
			// thread, not on the pool.
			threadPool  = Executors.newFixedThreadPool(NUM_POOLTHREAD);
			Thread exeThread = new Thread() {
				public void run() {
					DCAPIAgent.mStart(context);
				}
			};
			exeThread.start();			
		} catch (Exception exp)	{}
	}

	public static void onStop(Context context) {
	}
	
	public static void saveCustomEvent(final Context context, final String eventTag, final String eventContent) {
		try {
			// The pool treats this Thread only as a Runnable: run executes on a pool thread, and
			// the Thread itself is never started.
			Thread newThread = new Thread() {
				public void run() {
					DCAPIAgent.saveCustomEventToDB(context, eventTag, eventContent);
				}
			};
			threadPool.submit(newThread);			
		} catch (Exception exp) {
			ExceptionUtility.LogException(context, exp);
		}
	}
	
	private static void saveCustomEventToDB(Context context, String eventTag, String eventContent) {
		try {	
				// Fields are joined as &6 table name, &29 tag, &30 content, &20 package name and
				// &19 millisecond time. Unlike error logs, these go only to the upload queue, and
				// any failure is silently dropped.
				String DataWrapKey = "YOUR_16_CHAR_KEY";
	        	//wrap data 
	        	String wrappedCustomEventKey = DataWrap.wrap(DataWrapKey, Global.INFOTABLENAME_CUSTOMEVENT);
	        	String wrappedCustomEventTag = DataWrap.wrap(DataWrapKey, eventTag);
	        	String wrappedCustomEventContent = DataWrap.wrap(DataWrapKey, eventContent);
	        	String wrappedCustomEventPackageName = DataWrap.wrap(DataWrapKey, context.getPackageName());   	
	        	String wrappedCustomEventRequestTime  = DataWrap.wrap(DataWrapKey, String.valueOf(new Date().getTime()));           	
	        	StringBuilder content = new StringBuilder();
	        	content.append("&6=" + wrappedCustomEventKey);
	        	content.append("&29=" + wrappedCustomEventTag);
	        	content.append("&30=" + wrappedCustomEventContent);
	        	content.append("&20=" + wrappedCustomEventPackageName);
	        	content.append("&19=" + wrappedCustomEventRequestTime);
	        	//queue for upload
	        	UploadTask.addUploadTask(context, Global.INFOTABLENAME_CUSTOMEVENT, content.toString(),Global.PRIORITY_CUSTOMEVENT);
	        } catch (Exception exp) {      
	        }
	}
}
