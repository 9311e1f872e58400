// Stand-in for AnyThink SDK (not served): called members only; calls land in stand.CallLog.
package com.anythink.core.api;


public class AdError {
    public final String message;
    public AdError(String message) { this.message = message; }
}
