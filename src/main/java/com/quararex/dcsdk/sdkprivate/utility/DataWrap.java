package com.quararex.dcsdk.sdkprivate.utility;

import android.util.Base64;

import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DataWrap {

	/** AES under the 16-character key, then Base64 and URL encoding. */
	public static String wrap(String key, String value) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
		byte[] wrapped = cipher.doFinal(value.getBytes("UTF-8"));
		return URLEncoder.encode(Base64.encodeToString(wrapped, Base64.NO_WRAP), "UTF-8");
	}
}
