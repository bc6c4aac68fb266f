/*
 * Keeps a queue of audio tracks built from files with a supported extension, and plays one at a
 * time on its own thread. Each play records the current track and index, then starts a thread that
 * first joins the previous one. A finished track that was neither stopped nor replaced is followed
 * by the next in the queue. Pause, resume, stop and seek only set flags on the current track for
 * its playback loop to poll, and every change is reported to listeners by reflection.
 */
package org.wellelix.audio;

import java.io.File;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.logging.Logger;

import lombok.*;
import org.wellelix.audio.interfaces.*;
import org.wellelix.audio.model.TrackSearch;
import org.wellelix.properties.MessagesInfoKeys;
import org.wellelix.system.ListenersNames;

/** Plays a queue of tracks one at a time and tells its listeners what happens. */
@Getter
public class Player implements PlayerControls {
	private final List<Track> queue = new CopyOnWriteArrayList<>();
	private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
	/**
	 * Only wav is accepted; the class given must have a public constructor taking a File, which
	 * addMusic calls reflectively.
	 */
	private final List<AudioSupport> supports = List.of(new AudioSupport("wav", Track.class));
	private volatile Track current;
	private volatile int index;
	@Setter
	private volatile float systemVolume = 1;
	private volatile Thread thread;

	public void addMusic(Collection<File> files) {
		files.forEach(this::addMusic);
	}

	@SneakyThrows
	public void addMusic(File file) {
		for (AudioSupport support : supports) {
			if (file.getName().toLowerCase().endsWith(support.getExtension())) {
				queue.add(support.getAudioClass().getConstructor(File.class).newInstance(file));
				return;
			}
		}
		// A file with no matching extension is only logged, never queued.
		Logger.getGlobal().warning(MessageFormat.format(ResourceBundle.getBundle("messages").getString(MessagesInfoKeys.AUDIO_SUPPORT_FILE_ERROR_MSG), file));
	}

	public TrackSearch search(String text) {
		for (int i = 0; i < queue.size(); i++) {
			// Case-insensitive substring match; the first match in queue order wins, and null
			// means nothing matched.
			if (queue.get(i).getName().toLowerCase().contains(text.toLowerCase())) return new TrackSearch(queue.get(i), i);
		}
		return null;
	}

	public void play(File file) {
		addMusic(file);
		play(file.getName());
	}

	public void play(String trackName) {
		TrackSearch found = search(trackName);
		if (found != null) play(found.getIndex());
	}

	public void play() {
		play(index);
	}

	public void playNext() {
		if (index + 1 < queue.size()) play(index + 1);
	}

	public void playPrevious() {
		if (index > 0) play(index - 1);
	}

	/**
	 * Synchronized so two quick calls cannot interleave the current, index and thread updates; an
	 * out-of-range i throws from queue.get before any state changes.
	 */
	private synchronized void play(int i) {
		Track track = queue.get(i);
		// This fires only before the very first track, because current is never set back to null.
		if (current == null) fire(ListenersNames.ONSTARTED, null);
		track.setStopped(false);
		track.setPaused(false);
		current = track;
		index = i;
		Thread previous = thread;
		// Two tracks never write sound at once: the new thread waits for the old one, whose loop
		// ends because plays fails once thread points elsewhere.
		thread = new Thread(() -> play(previous, track));
		thread.start();
	}

	@SneakyThrows
	private void play(Thread previous, Track track) {
		if (previous != null) previous.join();
		fire(ListenersNames.ONSONGCHANGE, track);
		fire(ListenersNames.ONPLAYING, track);
		track.play(this);
		// A stopped or replaced track ends here with no played event and no advance.
		if (!plays(track)) return;
		fire(ListenersNames.ONPLAYED, track);
		// After the last track playNext does nothing, so playback ends there.
		playNext();
	}

	boolean plays(Track track) {
		return !track.isStopped() && thread == Thread.currentThread();
	}

	public void pause() {
		control(track -> track.setPaused(true), ListenersNames.ONPAUSED);
	}

	public void resume() {
		control(track -> track.setPaused(false), ListenersNames.ONRESUMED);
	}

	public void stop() {
		control(track -> track.setStopped(true), ListenersNames.ONSTOPPED);
	}

	public void gotoSecond(double second) {
		control(track -> track.setGotoSecond(second), ListenersNames.ONGOTOSECOND);
	}

	public void shutdown() {
		if (current != null) current.setStopped(true);
		fire(ListenersNames.ONSHUTDOWN, null);
	}

	private void control(Consumer<Track> action, String event) {
		// Read once, so a concurrent play cannot swap the track between the null check and the
		// action.
		Track track = current;
		if (track == null) return;
		fire(event, track);
		action.accept(track);
	}

	@SneakyThrows
	void fire(String event, Track track) {
		for (PlayerListener listener : listeners) {
			for (Method method : PlayerListener.class.getMethods()) {
				// Calls each PlayerListener method named event, giving the track only to methods
				// that take a parameter; a name with no method calls nothing.
				if (method.getName().equals(event)) method.invoke(listener, method.getParameterCount() == 0 ? null : new Object[] {track});
			}
		}
	}
}
