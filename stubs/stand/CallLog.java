// The stand-ins' shared call log: each member that the app's callback classes reach records its
// name and arguments here, so a run can see which target a dispatcher reached.
package stand;

import java.util.ArrayList;
import java.util.List;

public final class CallLog {
    public static final List<String> calls = new ArrayList<>();
    public static final List<Object[]> arguments = new ArrayList<>();

    public static synchronized void record(String name, Object... args) {
        calls.add(name);
        arguments.add(args);
    }

    public static synchronized void clear() {
        calls.clear();
        arguments.clear();
    }
}
