/*
 * String constants spelled the same as the PlayerListener callback method names, so a callback can
 * be referred to as text.
 */
package org.wellelix.system;

/**
 * Names of the PlayerListener callback methods.*/
public class ListenersNames {
	public static final String ONSTARTED = "onStarted";
	public static final String ONSHUTDOWN = "onShutdown";
	public static final String ONSONGCHANGE = "onSongChange";
	public static final String ONPLAYING = "onPlaying";
	public static final String ONPLAYED = "onPlayed";
	public static final String ONRESUMED = "onResumed";
	public static final String ONPAUSED = "onPaused";
	public static final String ONSTOPPED = "onStopped";
	public static final String ONSEEKED = "onSeeked";
	/**
	 * Keeps the lowercase s of onGotosecond, matching the interface method exactly.
	 */
	public static final String ONGOTOSECOND = "onGotosecond";
}
