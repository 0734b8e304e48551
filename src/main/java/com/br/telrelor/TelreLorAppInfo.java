/*
 * Supplies the Titanium runtime, through ITiAppInfo, with the app's identity, version, publisher,
 * icon, deploy type and display settings. TelreLorApplication builds one and stores it as appInfo
 * before the base startup runs.
 */
package com.br.telrelor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Constant metadata handed to the Titanium runtime; every getter returns a constant, so nothing
 * here varies at run time.
 */
public final class TelreLorAppInfo implements ITiAppInfo {

  private static final String LCAT = "AppInfo";

  public TelreLorAppInfo(TiApplication app) {
  }

  public String getId() {
    return "com.br.telrelor";
  }

  public String getName() {
    return "Master Lanche";
  }

  public String getVersion() {
    // This is the one getter not returning a literal written here: it follows
    // BuildConfig.VERSION_NAME, so changing the build version changes what the runtime reports.
    return BuildConfig.VERSION_NAME;
  }

  public String getPublisher() {
    return "examplepublisher";
  }

  public String getUrl() {
    return "http://www.shop.example";
  }

  public String getCopyright() {
    return "2016 by examplepublisher";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isAnalyticsEnabled() {
    return false;
  }

  public String getBuildType() {
    return "";
  }

  public String getDeployType() {
    return "production";
  }

  public boolean isFullscreen() {
    return false;
  }
}
