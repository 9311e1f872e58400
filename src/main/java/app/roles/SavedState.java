/*
 * Serializable holder of one flag, two strings and a counter, all public and mutable.
 */
package app.roles;

import java.io.Serializable;

public final class SavedState implements Serializable {

    public boolean flag;
    public String name;
    public String value;
    public int count;
}
