/*
 * Handles three click targets chosen by kind: a privacy consent screen, a dialog owned by a chat
 * callback, and a role gallery that opens the chat screen. The target is cast to the type that
 * each kind expects, so the pairing given at construction must match it.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.milania.characterai.MainActivity;
import com.milania.characterai.db.HistoryLite;
import com.milania.characterai.splashAds.PrivacyTermsActivity;
import com.milania.characterai.ui.ChatActivity;

import app.chat.ChatUtils;
import app.chat2.ChatResponseCallback;
import app.chat2.RoleListFragment;
import app.config.PostEventRunnable;
import app.config.PrefsHelper;
import app.roles.SavedState;

import poaed.virtual.entity.tavbu.R;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OnboardingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PrivacyTermsActivity privacyTermsActivity = (PrivacyTermsActivity) target;
                // Both boxes must be checked. Only then is the one-time flag stored and
                // MainActivity opened; otherwise a toast asks the user to check them.
                if (privacyTermsActivity.firstCheck.isChecked() && privacyTermsActivity.secondCheck.isChecked()) {
                    PrefsHelper.putInt("user_onetime", 1);
                    privacyTermsActivity.startActivity(new Intent(privacyTermsActivity.activity, MainActivity.class));
                    privacyTermsActivity.finish();
                    // Called right after startActivity and finish so that the fade animations
                    // apply to this transition.
                    privacyTermsActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    return;
                }
                Toast.makeText(privacyTermsActivity.getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                ChatResponseCallback chatResponseCallback = (ChatResponseCallback) target;
                chatResponseCallback.activity.dialog.dismiss();
                return;
            default:
                RoleListFragment roleListFragment = (RoleListFragment) target;
                // The pager index is taken modulo the size of the roles list, so positions past
                // its end wrap around; roles must not be empty.
                String promptId = ((SavedState) roleListFragment.roles.get(roleListFragment.binding.galleryPager.getCurrentItem() % roleListFragment.roles.size())).value;
                // A null history list or an empty prompt id skips the search and opens the chat
                // with ChatUtils.history left as it was.
                if (!(ChatUtils.historyList == null || TextUtils.isEmpty(promptId))) {
                    for (int i2 = 0; i2 < ChatUtils.historyList.size(); i2++) {
                        // The first history entry with the same prompt id becomes the current
                        // history.
                        if (((HistoryLite) ChatUtils.historyList.get(i2)).mPromptId.equals(promptId)) {
                            ChatUtils.history = (HistoryLite) ChatUtils.historyList.get(i2);
                            // Clears the unread flag and saves it, then posts
                            // PostEventRunnable.instance on this thread's looper after 500 ms.
                            if (ChatUtils.history.mHasNewMsg) {
                                ChatUtils.history.mHasNewMsg = false;
                                ChatUtils.history.save();
                                new Handler().postDelayed(PostEventRunnable.instance, 500);
                            }
                            Context context = roleListFragment.requireContext();
                            context.startActivity(new Intent(context, ChatActivity.class));
                            MainActivity.currentTab = 1;
                            return;
                        }
                    }
                }
                // Reached when nothing matched; the chat still opens and tab 1 is still selected.
                Context context = roleListFragment.requireContext();
                context.startActivity(new Intent(context, ChatActivity.class));
                MainActivity.currentTab = 1;
                return;
        }
    }
}
