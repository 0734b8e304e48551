package firebase.cloudmessaging;

/**
 * Stand-in for the firebase.cloudmessaging native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
