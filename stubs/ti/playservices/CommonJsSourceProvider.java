package ti.playservices;

/**
 * Stand-in for the ti.playservices module's CommonJS source provider.
 */
public final class CommonJsSourceProvider {}
