/*
 * Executes commands: implementers supply the Command handler, and the string overload wraps raw
 * text into a Command before delegating to it.
 */
package org.wellelix.main;

import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public interface CommandInterpreter {

    /**
     * The only abstract method, so every raw-string command also ends up here after being wrapped.
     */
    void interprate(Command command) throws IOException, UnsupportedAudioFileException, LineUnavailableException;

    // Null or empty input is ignored.
    default void interprate(final String strCmd) throws UnsupportedAudioFileException, IOException, LineUnavailableException {
        if (strCmd == null || strCmd.isEmpty()) {
            return;
        }
        interprate(new Command(strCmd));
    }

}
