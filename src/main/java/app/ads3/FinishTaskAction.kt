/*
 * Boolean callback that closes the activity's whole task, whatever value it receives.
 */
package app.ads3

import androidx.appcompat.app.AppCompatActivity

class FinishTaskAction(private val activity: AppCompatActivity) : Function1<Boolean, Unit> {

	public override fun invoke(value: Boolean) {
		activity.finishAndRemoveTask()
	}
}
