package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium runtime's asset helper: holds the app's asset decryption hook.
 */
public final class KrollAssetHelper {

  private static AssetCrypt assetCrypt;

  /**
   * Hook through which the runtime reads the app's encrypted assets.
   */
  public interface AssetCrypt {}

  /**
   * Stores the hook, but nothing here reads it; Titanium reads encrypted assets through it.
   */
  public static void setAssetCrypt(AssetCrypt crypt) {
    assetCrypt = crypt;
  }
}
