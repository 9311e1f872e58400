/*
 * Binds an accessibility action to a SideSheetBehavior: when the action is performed, the stored
 * integer is passed to the behavior's method b and the command always reports it handled.
 */
package app.sidesheet.a11y;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCommand implements AccessibilityViewCommand {
    public final int action;
    public final SideSheetBehavior behavior;

    public SideSheetCommand(SideSheetBehavior behavior, int action) {
        this.behavior = behavior;
        this.action = action;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        this.behavior.b(this.action);
        return true;
    }
}
