/*
 * Boots the Titanium application. onCreate installs the app metadata and the asset decryptor,
 * initialises the asset cache and runs the base TiApplication startup. It then builds a V8
 * runtime, registers each native module's bootstrap class under its module id, and hands the
 * runtime to KrollRuntime. After that it posts app info, records each module's descriptive
 * metadata, and calls the static onAppCreate hooks of the two modules that have one. Every lookup
 * or hook failure is logged and rethrown as a RuntimeException, so a missing module class aborts
 * startup instead of being skipped.
 */
package com.br.telrelor;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TelreLorApplication extends TiApplication {

  private static final String TAG = "TelreLorApplication";

  /**
   * The body is empty, so a call here with the root activity runs no check in this class.
   */
  public void verifyCustomModules(TiRootActivity rootActivity) {
  }

  public void onCreate() {
    // Assigned before super.onCreate() so the TelreLorAppInfo metadata is already in place when
    // the base class startup executes.
    appInfo = new TelreLorAppInfo(this);
    // The decryptor is registered before KrollAssetCache.init, so the cache is set up after
    // AssetCryptImpl is installed in KrollAssetHelper.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    super.onCreate();
    // This runtime only gathers registrations; it is handed to KrollRuntime after every add call
    // below has succeeded.
    V8Runtime v8Runtime = new V8Runtime();

    try {
      // Class.forName resolves the bootstrap by name at run time, so this file compiles without
      // the module on the classpath; the raw Class cast satisfies addExternalModule's parameter
      // type.
      v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
      // Catching Throwable covers ClassNotFoundException and Errors. RuntimeExceptions are
      // rethrown unchanged, and anything else is wrapped so onCreate, which declares no checked
      // exceptions, can propagate it.
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      // This is a static call, unlike the instance calls above. ti.playservices also gets a
      // CommonJS source provider under the same id, matching the isJSModule flag set on its
      // metadata further down.
      V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    try {
      v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable e) {
      Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
      throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
    }

    // Init comes after all eight addExternalModule calls and the CommonJS provider, so the runtime
    // starts with every one of them registered.
    KrollRuntime.init(this, v8Runtime);
    // These base class steps are called only once KrollRuntime has been initialised.
    this.postAppInfo();
    this.postOnCreate();
    // These metadata records describe modules to the runtime and load nothing; the loading was set
    // up by the addExternalModule calls.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.1.0", "facebook", "Paul Sample and Lee C. D. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Paul Sample, Copyright (c) 2009-present by Axway Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "4.3.0", "ti.animation", "Tom Demo", "Apache 2.0", "Copyright (c) 2016-present by Tom Demo"));

    try {
      // invoke with a null receiver calls the static onAppCreate(TiApplication). It runs after
      // KrollRuntime.init, so the hook sees an initialised runtime.
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable e) {
      Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
      Throwable t = e;
      // Unwrap the exception thrown by the invoked method itself
      if(e instanceof InvocationTargetException && e.getCause() != null) {
        t = e.getCause();
      }

      // Example: if the hook throws IllegalStateException, reflection wraps it in
      // InvocationTargetException, the cause is unwrapped, and the IllegalStateException itself is
      // rethrown. A lookup failure such as NoSuchMethodException is checked, so it is wrapped in a
      // new RuntimeException.
      throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Nina Roth", "MIT", "Copyright (c) 2016-present by Nina Roth"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Carl Brandt & Eric Lang", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
    // Kept in a variable because setIsJSModule must be called before registration, marking
    // ti.playservices as the module served by the CommonJS provider added above.
    KrollModuleInfo psInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
    psInfo.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(psInfo);
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1", "titanium-firebase-core", "Jonas Weber", "Apache 2", "Copyright (c) 2017-present by Jonas Weber"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Jonas Weber", "Apache 2", "Copyright (c) 2017-present by Jonas Weber"));

    try {
      // Same pattern as the image view hook. The cloud messaging metadata is added only after this
      // hook returns, so a failure here aborts startup before that record is registered.
      Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable e) {
      Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
      Throwable t = e;
      // Unwrap the exception thrown by the invoked method itself
      if(e instanceof InvocationTargetException && e.getCause() != null) {
        t = e.getCause();
      }

      throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.1", "titanium-firebase-cloud-messaging", "Tom Demo", "Apache 2", "Copyright (c) 2018-present by Tom Demo"));
  }
}
