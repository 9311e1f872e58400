// Stand-in for Google datatransport (no served release exposes these members): called members only; calls land in stand.CallLog.
package com.google.android.datatransport.runtime;


public class TransportContext {
}
