package firebase.core;

/**
 * Stand-in for the firebase.core native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
