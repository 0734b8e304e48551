package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium runtime's application base class: holds the app info that the
 * subclass sets and reports it once the runtime has started.
 */
public abstract class TiApplication extends Application {

  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  public abstract void verifyCustomModules(TiRootActivity rootActivity);

  public void postAppInfo() {
    Log.i(TAG, "Titanium app " + appInfo.getName() + " " + appInfo.getVersion() + " ("
        + appInfo.getId() + ", " + appInfo.getDeployType() + ")");
  }

  public void postOnCreate() {
    Log.i(TAG, "Application created");
  }
}
