/*
 * Stand-in for the push notification SDK (c.d.o1): its service can't be had here, so a
 * registration is recorded with its handlers and logged.
 */
package c.d;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class o1 {

    /** Handles an opened notification. */
    public interface a_2 {
        void a(JSONObject result);
    }

    /** Handles a received notification. */
    public interface b_2 {
        void a(JSONObject notification);
    }

    /** The init builder. */
    public static class g_2 {
        public Context a;
        public a_2 b;
        public b_2 c_4;
        /** Whether j carries over to the next builder. */
        public boolean i;
        public Object j;

        g_2(Context context) {
            a = context;
        }
    }

    public static g_2 D = new g_2(null);

    public static String projectNumber, appId;
    public static a_2 openedHandler;
    public static b_2 receivedHandler;

    public static g_2 d(Context context) {
        return new g_2(context);
    }

    public static void a(Context context, String projectNumber, String appId, a_2 opened, b_2 received) {
        o1.projectNumber = projectNumber;
        o1.appId = appId;
        openedHandler = opened;
        receivedHandler = received;
        Log.i("Push", "registered app " + appId + ", project " + projectNumber);
    }
}
