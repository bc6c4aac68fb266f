package org.wellelix.properties;

/**
 * Holds property keys; handlers and org.jaudiotagger.level follow java.util.logging naming, so
 * their spelling must match that format.
 */
public class WelleLixInfoKeys {

    /**
	 * WelleLix version
	 */
    public static final String WELLELIX_VERSION = "wellelix.version";

    /**
     * Handlers
     */
    public static final String HANDLERS = "handlers";

    /**
     * Logger level for the jaudiotagger library
     */
    public static final String JAUDIOTAGGER_LEVEL = "org.jaudiotagger.level";

    /**
     * Port of the daemon server
     */
    public static final String DAEMON_SERVER_PORT = "daemon.server.port";

}
