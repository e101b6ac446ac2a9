/*
 * Logs each received notification's JSON under the Push tag; no other handling is done.
 */
package app.callbacks.main.push;

import android.util.Log;

import c.d.o1;

import org.json.JSONObject;

/** Handles a received push notification. */
public class PushReceivedHandler implements o1.b_2 {

    @Override
    public void a(JSONObject notification) {
        Log.i("Push", "received " + notification);
    }
}
