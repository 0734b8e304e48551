package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's asset cache; there are no bundled assets to preload.
 */
public final class KrollAssetCache {

  private static final String TAG = "KrollAssetCache";

  public static void init(Context context) {
    Log.i(TAG, "Asset cache initialised");
  }
}
