package com.dalmevia.google.starGirlzzc;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class ExpansionDownloaderService extends DownloaderService {
    // You must use the public key belonging to your publisher account
    public String getPublicKey() {
        return BASE64_PUBLIC_KEY;
    }

    public byte[] getSALT() {
        return SALT;
    }
    
    public String getAlarmReceiverClassName() {
        return ExpansionDownloaderAlarmReceiver.class.getName();
    }
    
    private static final String BASE64_PUBLIC_KEY = "${googleplay.publickey}";

    // Salt for the downloader's obfuscator (placeholder, 20 bytes)
    private static final byte[] SALT = new byte[] { 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
}
