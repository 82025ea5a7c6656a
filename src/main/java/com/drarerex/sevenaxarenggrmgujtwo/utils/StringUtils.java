/*
 * Debug logging, where String.valueOf turns a null message into "null", and an emptiness check
 * that counts null as empty.
 */
package com.drarerex.sevenaxarenggrmgujtwo.utils;

import android.util.Log;

public class StringUtils
{
    public static void log(String tag, String msg)
    {
        Log.d(tag, String.valueOf(msg));
    }

    public static boolean isEmpty(String text)
    {
        return text == null || text.length() == 0;
    }
}
