/*
 * Pairs a Track with an int index; Lombok generates the accessors, equals, hashCode, toString and
 * both constructors.
 */
package org.wellelix.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.wellelix.audio.Track;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackSearch{

	private Track track;
	private int index;   
	
}
