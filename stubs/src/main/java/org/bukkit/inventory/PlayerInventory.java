// Stand-in for Bukkit's PlayerInventory, for the stand-in server in stubs/.
package org.bukkit.inventory;

public interface PlayerInventory {
	void clear();
}
