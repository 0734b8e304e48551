/*
 * Builds the launcher activity under Robolectric and logs whether it reached the resumed state; it
 * asserts nothing, so it fails only if startup throws.
 */
package com.br.telrelor;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, as Android would from the launcher, and logs the activity's
 * state. Run by the README's start command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launch {

  private static final String TAG = "Launch";

  @Test
  public void launch() {
    // setup() takes the activity through create, start and resume, as a launch would.
    TelreLorActivity activity = Robolectric.buildActivity(TelreLorActivity.class).setup().get();
    Log.i(TAG, "TelreLorActivity " + (activity.isResumed() ? "resumed" : "not resumed"));
  }
}
