// Stand-in for InMobi SDK (not served): called members only; calls land in stand.CallLog.
package com.inmobi.unifiedId;


public interface InMobiUnifiedIdInterface {
}
