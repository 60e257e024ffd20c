// Stand-in for Minecraft's CreativeModeTab: the tabs the mod's items go to.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	private final String langId;

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}
}
