package ti.barcode;

/**
 * Stand-in for the ti.barcode native module's bootstrap, which the V8 runtime loads by module id.
 */
public final class TiModuleBootstrap {}
