/*
 * Pairs an extension string with a Track subclass, with Lombok-generated constructors and
 * accessors.
 */
package org.wellelix.audio;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class AudioSupport {
	private String extension;
	private Class<? extends Track> audioClass;
}
