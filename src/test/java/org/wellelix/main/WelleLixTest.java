/*
 * Feeds typed commands through replaced System streams and checks the printed prompts, events and
 * errors.
 */
package org.wellelix.main;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.util.List;

import org.junit.Test;

public class WelleLixTest {

	@Test
	public void runsTypedCommands() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown));
		// The leading empty line should print only a second prompt, and goto x should print a
		// NumberFormatException.
		System.setIn(new ByteArrayInputStream("\nplay ALP\npause\nresume\ngoto 1\ngoto x\ndance\n".getBytes()));
		System.setProperty("root_folder", "src/test/resources/music");
		WelleLix.main(new String[0]);
		// Lets the playback thread print its events before output is restored.
		Thread.sleep(500);
		System.setOut(out);
		for (String line : List.of("> > onStarted", "onPlaying alpha.wav", "onPaused alpha.wav",
				"NumberFormatException", "Unknown command dance\n> onShutdown")) {
			assertTrue(line, shown.toString().contains(line));
		}
	}
}
