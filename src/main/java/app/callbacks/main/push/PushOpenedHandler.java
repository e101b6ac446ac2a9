/*
 * Logs the opened notification's JSON result under the Push tag and does nothing else.
 */
package app.callbacks.main.push;

import android.util.Log;

import c.d.o1;

import org.json.JSONObject;

/** Handles an opened push notification. */
public class PushOpenedHandler implements o1.a_2 {

    @Override
    public void a(JSONObject result) {
        Log.i("Push", "opened " + result);
    }
}
