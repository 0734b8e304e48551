package ti.animation;

/**
 * Stand-in for the ti.animation native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
