package org.wellelix.audio.interfaces;

/** Controls of the music that plays. */
public interface MusicControls {
	void play();
	void pause();
	void resume();
	void stop();
	void gotoSecond(double second);
}
