package org.appcelerator.kroll;

import android.util.Log;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Titanium runtime's module base class: the registry of custom module metadata,
 * one entry per module id.
 */
public final class KrollModule {

  private static final String TAG = "KrollModule";

  private static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfo.put(info.getId(), info);
    Log.i(TAG, "Module " + info.getName() + " (" + info.getId() + ") " + info.getVersion());
  }

  public static Collection<KrollModuleInfo> getCustomModuleInfoList() {
    return Collections.unmodifiableCollection(customModuleInfo.values());
  }
}
