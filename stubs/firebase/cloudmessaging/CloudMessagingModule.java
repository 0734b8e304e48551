package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the firebase.cloudmessaging native module; only its start-up hook is called.
 */
public final class CloudMessagingModule {

  private static final String TAG = "CloudMessagingModule";

  public static void onAppCreate(TiApplication app) {
    Log.i(TAG, "onAppCreate ran");
  }
}
