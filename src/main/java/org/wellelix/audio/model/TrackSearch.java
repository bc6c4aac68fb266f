/*
 * Pairs a Track with an int index; Lombok generates both constructors and the accessors.
 */
package org.wellelix.audio.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.wellelix.audio.Track;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class TrackSearch {
	private Track track;
	private int index;
}
