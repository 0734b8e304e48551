/*
 * Robolectric creates the manifest's application and runs its onCreate before each test body, so
 * most tests only inspect what startup left behind: the runtime's external and CommonJS modules,
 * the module metadata, the hook and app-info log lines, and a launched activity. The
 * missing-module test builds a second copy of the application class under a class loader that
 * hides facebook classes, and calls onCreate by hand.
 */
package com.br.telrelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its manifest does and checks each startup job.
 */
@RunWith(RobolectricTestRunner.class)
public final class TelreLorApplicationTest {

  /**
   * Module ids in the order startup must register them. The tests compare whole lists, so the
   * order matters.
   */
  private static final List<String> MODULE_IDS = Arrays.asList("facebook", "ti.animation",
      "av.imageview", "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics",
      "firebase.cloudmessaging");

  @Test
  public void appStartAddsEveryModuleToTheStartedRuntime() throws Exception {
    // Confirms that Robolectric built the manifest's application class, so its onCreate has
    // already run.
    assertTrue(RuntimeEnvironment.getApplication() instanceof TelreLorApplication);
    Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
    // Comparing lists also checks order, which the stub's LinkedHashMap keeps as insertion order.
    assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
    for (String id : MODULE_IDS) {
      // Each id maps to the bootstrap class in the package of the same name, for example
      // ti.barcode to ti.barcode.TiModuleBootstrap.
      assertEquals(Class.forName(id + ".TiModuleBootstrap"), modules.get(id));
    }
    assertEquals(Class.forName("ti.playservices.CommonJsSourceProvider"),
        V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
  }

  @Test
  public void appStartAbortsWhenAModuleClassIsMissing() throws Exception {
    ClassLoader sandbox = getClass().getClassLoader();
    String appClass = TelreLorApplication.class.getName();
    // Refuses any facebook class and defines the app class itself, so the app's class lookups go
    // through this loader. It passes every other class to the sandbox loader.
    ClassLoader withoutFacebook = new ClassLoader(sandbox) {
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.startsWith("facebook.")) {
          throw new ClassNotFoundException(name);
        }
        if (!name.equals(appClass)) {
          return super.loadClass(name, resolve);
        }
        // Reads the app class's bytecode from the sandbox so that this loader, not its parent,
        // becomes the class's defining loader.
        try (InputStream in = sandbox.getResourceAsStream(name.replace('.', '/') + ".class")) {
          byte[] code = in.readAllBytes();
          return defineClass(name, code, 0, code.length);
        } catch (IOException e) {
          throw new ClassNotFoundException(name, e);
        }
      }
    };
    // This instance is built by hand rather than by Robolectric, so onCreate must be called
    // explicitly.
    Application app = (Application) withoutFacebook.loadClass(appClass)
        .getDeclaredConstructor().newInstance();
    // Startup must report the missing class as a RuntimeException whose cause is the
    // ClassNotFoundException.
    RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
    assertTrue(e.getCause() instanceof ClassNotFoundException);
  }

  @Test
  public void appStartRegistersModuleMetadataAndRunsModuleHooks() {
    List<String> ids = new ArrayList<>();
    for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
      ids.add(info.getId());
      // Only ti.playservices is flagged as a JavaScript module; every other entry must report
      // false.
      assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
    }
    assertEquals(MODULE_IDS, ids);
    // The stub hooks log under these tags, so a non-empty log shows that the app called
    // onAppCreate for av.imageview and firebase.cloudmessaging.
    assertFalse(ShadowLog.getLogsForTag("ImageViewModule").isEmpty());
    assertFalse(ShadowLog.getLogsForTag("CloudMessagingModule").isEmpty());
  }

  @Test
  public void appInfoReachesTheRuntime() {
    // The first TiApplication line must be the one from postAppInfo, so it has to be logged before
    // postOnCreate's line. It is built as name and version, then id and deploy type in
    // parentheses.
    assertEquals("Titanium app Master Lanche 10.9.8 (com.br.telrelor, production)",
        ShadowLog.getLogsForTag("TiApplication").get(0).msg);
  }

  @Test
  public void launchActivityResumes() {
    assertTrue(Robolectric.buildActivity(TelreLorActivity.class).setup().get().isResumed());
  }
}
