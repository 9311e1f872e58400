// Stand-in for Mintegral SDK (not served): called members only; calls land in stand.CallLog.
package com.mbridge.msdk.c;


public class g {
}
