/*
 * Stand-in for the analytics service, which is not rebuilt here: it keeps the events and user
 * properties it is given, so that a run can show them.
 */
package stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {

    public static final List<String> events = new ArrayList<>();
    public static final Map<String, Object> userProperties = new HashMap<>();

    private Analytics() {
    }

    public static void onEvent(String event) {
        events.add(event);
    }

    public static void onEventWithParams(String event, Map<String, Object> params) {
        events.add(event + params);
    }

    public static void setUserProperties(Map<String, Object> properties) {
        userProperties.putAll(properties);
    }
}
