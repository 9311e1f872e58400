// Stand-in for Bigo Ads SDK (not served): called members only; calls land in stand.CallLog.
package sg.bigo.ads.core.f;


public interface a_2 {
    void a(String event, int[] ext);
}
