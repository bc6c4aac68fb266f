package org.wellelix.properties;

/**
 * Each constant is a key for resolving message text, not the message text itself.
 */
public class MessagesInfoKeys {

    /**
     * Message when configuration property is missing
     */
    public static final String PROPERTY_NOT_FOUND_MSG = "musicfolder.property.not.found";

    /**
     * Message when a file is not a supported audio file
     */
    public static final String AUDIO_SUPPORT_FILE_ERROR_MSG = "audio.support.file.error";

}
