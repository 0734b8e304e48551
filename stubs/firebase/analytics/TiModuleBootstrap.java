package firebase.analytics;

/**
 * Stand-in for the firebase.analytics native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
