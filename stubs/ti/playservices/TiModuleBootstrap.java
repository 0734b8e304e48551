package ti.playservices;

/**
 * Stand-in for the ti.playservices native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
