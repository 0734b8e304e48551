package facebook;

/**
 * Stand-in for the facebook native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
