package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium runtime's V8 runtime: records the external modules, in the order
 * they are added, and the CommonJS source providers, by module id. No JavaScript engine runs.
 */
public final class V8Runtime extends KrollRuntime {

  private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();

  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String libName, Class<?> moduleClass) {
    externalModules.put(libName, moduleClass);
  }

  public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider) {
    externalCommonJsModules.put(id, jsSourceProvider);
  }

  public Map<String, Class<?>> getExternalModules() {
    return Collections.unmodifiableMap(externalModules);
  }

  public static Map<String, Class<?>> getExternalCommonJsModules() {
    return Collections.unmodifiableMap(externalCommonJsModules);
  }

  public String toString() {
    return "V8Runtime with modules " + externalModules.keySet() + " and CommonJS modules "
        + externalCommonJsModules.keySet();
  }
}
