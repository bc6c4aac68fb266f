package org.wellelix.audio.interfaces;

import org.wellelix.audio.Track;

public interface PlayerListener {
	/**
	 * Fired when a track ends or when nothing was playing and a new one starts.
	 */
	void onSongChange(Track currentSong);//when a song ends or nothing is playing i start it
	void onPlayed(Track song);
	void onPlaying(Track song);
	void onResumed(Track song);
	void onPaused(Track song);
	void onStarted();//when start to play music
	void onStopped(Track currentSong);
	void onSeeked(Track currentSong);//when is changed the sec seeked in the file
	void onGotosecond(Track track);//when seek some sec
	void onShutdown();
}
