package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the av.imageview native module; only its start-up hook is called.
 */
public final class ImageViewModule {

  private static final String TAG = "ImageViewModule";

  public static void onAppCreate(TiApplication app) {
    Log.i(TAG, "onAppCreate ran");
  }
}
