/*
 * Exposes the game's save data through a content provider: a query dumps the save games under the
 * app's internal files directory into a one-column cursor, while insert, update and delete change
 * nothing and return null or 0. onCreate registers one authority, the package name plus
 * ".savegame", with path "profile", and getType reports an item MIME type under that same
 * authority. The native libraries load in the static block when the class is first loaded, before
 * any provider method runs.
 */
package com.dalmevia.google.starGirlzzc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.AsyncTask;

import com.dreamcortex.DCPortableGameClient.utility.SysUtils;

public class SaveDataProvider extends ContentProvider 
{
	
	private static String package_name = "com.dalmevia.google.starGirl";
	
	public static String getPackageName()
	{
		return package_name;
	}
	
    private UriMatcher mUriMatcher = null;

    public boolean onCreate() {
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(getContext().getPackageName() + ".savegame", "profile", 1);
        return true; 
    }

    public Cursor query(Uri uri, String[] projection, String selection,  String[] selectionArgs, String sortOrder) 
	{
       // the match result is not used: every query returns the default save dump
       mUriMatcher.match(uri);
       // SysUtils builds the dump from this directory path. When it returns null the cursor still
       // has the "savedump" column but no rows, so callers get an empty result rather than null.
       String filePath = getContext().getFilesDir().getPath();
       String saveContents = SysUtils.dumpSaveGames(filePath);
       String[] header = { "savedump" };
       MatrixCursor matrixCursor = new MatrixCursor(header);
       if(saveContents != null)
       {
    	   String[] rowContent = { saveContents };
    	   matrixCursor.addRow(rowContent);
       }
	  return matrixCursor;
	}
	
    private class TransferLoggerTask extends AsyncTask<String, Void, Void> 
    {
    	 @Override
		 protected Void doInBackground(String... args) 
    	 {
			 // Only the first argument is read, as the URL for a GET request with body "{}".
			 String url = args[0];
			 SysUtils.getURL(0, url, "GET", "{}", null, null);
		     return null;
		 }
	}

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
    	return "vnd.android.cursor.item/vnd." + getContext().getPackageName() + ".savegame";
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }
    
    static {
    	  System.loadLibrary("jansson");
    	  System.loadLibrary("main");
    }
}
