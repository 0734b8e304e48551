package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium runtime's app metadata interface: the getters the app implements.
 */
public interface ITiAppInfo {
  String getId();

  String getName();

  String getVersion();

  String getPublisher();

  String getUrl();

  String getCopyright();

  String getDescription();

  String getIcon();

  String getGUID();

  boolean isAnalyticsEnabled();

  String getBuildType();

  String getDeployType();

  boolean isFullscreen();
}
