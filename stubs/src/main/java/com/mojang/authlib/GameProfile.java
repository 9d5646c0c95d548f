// Stand-in, see README.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Unlike authlib's, carries no property map.
 */
public record GameProfile(UUID id, String name) {
	public UUID getId() {
		return id;
	}
}
