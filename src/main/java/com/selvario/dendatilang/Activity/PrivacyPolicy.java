/*
 * Activity that only inflates activity_privacy_policy on creation; everything it shows comes from
 * that layout.
 */
package com.selvario.dendatilang.Activity;

import android.os.Bundle;

import b.b.k.l;

import com.selvario.dendatilang.R;

/** Shows the app's privacy policy. */
public class PrivacyPolicy extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
