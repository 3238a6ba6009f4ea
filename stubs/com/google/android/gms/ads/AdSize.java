/*
 * Stand-in for Google Mobile Ads (no ad network here): only the members that the app calls.
 */
package com.google.android.gms.ads;

public class AdSize
{
    public static final AdSize SMART_BANNER = new AdSize();
}
