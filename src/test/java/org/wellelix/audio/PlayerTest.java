/*
 * Drives a Player over the two test files: an unknown name leaves it idle, then it plays, seeks
 * while paused and moves to the next track once the first ends.
 */
package org.wellelix.audio;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import java.util.function.BooleanSupplier;

import org.junit.Test;

public class PlayerTest {

	@Test
	public void playsPausesSeeksAndMovesOn() throws Exception {
		Player player = new Player();
		player.addMusic(new TreeSet<>(Arrays.asList(new File("src/test/resources/music").listFiles())));
		player.pause();
		player.play("none");
		assertNull(player.getCurrent());
		assertEquals(2, player.getQueue().size());
		player.play("ALP");
		TrackData data = player.getCurrent().getTrackData();
		await(() -> data.getSecsSeeked() > 0.2);
		player.pause();
		player.gotoSecond(1.5);
		// The seek applies even while paused; the sleep then shows pausing holds the position.
		await(() -> data.getSecsSeeked() == 1.5);
		Thread.sleep(300);
		assertEquals(1.5, data.getSecsSeeked(), 0);
		player.resume();
		await(() -> player.getIndex() == 1);
		player.shutdown();
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		// Polls every 50 ms for at most 100 rounds, about five seconds, before failing.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}
}
