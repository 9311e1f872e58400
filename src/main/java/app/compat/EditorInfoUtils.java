package app.compat;

/**
 * Sets the content MIME types on an EditorInfo.
 */
public abstract class EditorInfoUtils {

    /**
     * Assigns the given array itself, not a copy; null is stored as is.
     */
    public static void setContentMimeTypes(android.view.inputmethod.EditorInfo ei, java.lang.String[] contentMimeTypes) {
        ei.contentMimeTypes = contentMimeTypes;
    }
}
