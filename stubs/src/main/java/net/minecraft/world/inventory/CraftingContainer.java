// Stand-in for Minecraft's CraftingContainer: the player's 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	/**
	 * Always four slots; Minecraft sizes the grid per menu.
	 */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6596_() {
	}
}
