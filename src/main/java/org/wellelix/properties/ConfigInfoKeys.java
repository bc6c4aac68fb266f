/*
 * Holds one public string constant, the key for the default root folder setting.
 */
package org.wellelix.properties;

public class ConfigInfoKeys {

    /**
	 * Default root folder
	 */
    public static final String DEFAULT_ROOT_FOLDER = "root_folder";

}
