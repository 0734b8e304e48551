package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's Kroll runtime: keeps the one started runtime.
 */
public class KrollRuntime {

  private static final String TAG = "KrollRuntime";

  private static KrollRuntime instance;

  /**
   * Only stores and logs the runtime; Titanium's init also initialises it.
   */
  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
    Log.i(TAG, "Started " + runtime);
  }

  public static KrollRuntime getInstance() {
    return instance;
  }
}
