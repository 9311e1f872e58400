/*
 * Adapts a SavedStateHandle to SavedStateRegistry's provider interface. Both kind branches return
 * the Bundle from the handle's own provider, so kind does not change the result.
 */
package app.livedata;

/**
 * Provides the saved state Bundle of a SavedStateHandle.
 */
public final class SavedStateHandleProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {

    public final androidx.lifecycle.SavedStateHandle handle;

    public SavedStateHandleProvider(androidx.lifecycle.SavedStateHandle handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    public final int kind;

    @Override
    public final android.os.Bundle saveState() {

        switch (kind) {
            case 0:
                return handle.savedStateProvider().saveState();

            default:
                return handle.savedStateProvider().saveState();
        }
    }
}
