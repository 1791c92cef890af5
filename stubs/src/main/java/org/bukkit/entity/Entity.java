// Stand-in for Bukkit's Entity, for the stand-in server in stubs/.
package org.bukkit.entity;

public interface Entity {
	boolean teleport(Entity destination);
}
