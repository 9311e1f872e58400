/*
 * Reports an ad click at most once per shared BooleanRef. The first call sets the flag, counts the
 * click on the PlusData under the tag rule and sends a remote event. Later calls do nothing.
 */
package app.ads3

import app.analytics.RemoteConfig
import com.anythink.core.api.ATAdInfo
import com.milania.characterai.plus.PlusData
import kotlin.jvm.internal.Ref

class AdClickHandler(private val clicked: Ref.BooleanRef, private val data: PlusData) : Function1<ATAdInfo?, Unit> {

	public override fun invoke(info: ATAdInfo?) {
		if (!clicked.element) {
			clicked.element = true
			// Tag 1 only counts clicks coming from network firm 50
			if (data.tag == 1) {
				if (info != null && info.networkFirmId == 50) {
					data.click()
				}
			} else {
				data.click()
			}
			// The event is sent even when tag 1 skips counting a click from another network.
			RemoteConfig.sendRequest("tira_ced03_vurhac", mapOf("vurhac" to ("sua" + data.tag)))
		}
	}
}
