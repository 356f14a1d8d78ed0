/* Stand-in for Google's expansion-file downloader library, which no registry serves. */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.File;

public class DownloaderClientMarshaller {

	public static final String EXTRA_CLIENT = "client";

	/** Starts serviceClass with the client unless the OBB folder has main.<versionCode>.<package>.obb. */
	public static boolean startDownloadServiceIfRequired(Context context, Parcelable client, Class<?> serviceClass)
			throws Exception {
		String name = context.getPackageName();
		int version = context.getPackageManager().getPackageInfo(name, 0).versionCode;
		if (new File(context.getObbDir(), "main." + version + "." + name + ".obb").exists())
			return false;
		context.startService(new Intent(context, serviceClass).putExtra(EXTRA_CLIENT, client));
		return true;
	}
}
