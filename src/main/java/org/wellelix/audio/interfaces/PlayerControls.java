/*
 * Adds file queueing, playback by file or name, next/previous stepping, system volume and shutdown
 * to MusicControls.
 */
package org.wellelix.audio.interfaces;

import java.io.File;
import java.util.Collection;

public interface PlayerControls extends MusicControls {
	void addMusic(Collection<File> files);
	void addMusic(File file);
	void play(File file);
	void play(String trackName);
	void playNext();
	void playPrevious();
	void shutdown();
	float getSystemVolume();
	void setSystemVolume(float volume);
}
