/*
 * The empty onComplete means success and failure of the review task lead to the same thing:
 * nothing.
 */
package app.review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The end of the in-app review flow: whatever the outcome, the app goes on. */
public final class ReviewCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
    }
}
