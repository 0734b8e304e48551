package av.imageview;

/**
 * Stand-in for the av.imageview native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
