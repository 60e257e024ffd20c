// Stand-in for Minecraft's Player: its inventory holds what it carries and wears, its cooldowns, the
// messages shown to it, and its tick with Forge's player tick events around it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<Player.Shown> shownMessages = new ArrayList<>();

	protected Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(new Player.Shown(message, actionBar));
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	private List<ItemStack> compartment(EquipmentSlot slot) {
		return slot.isArmor() ? inventory.f_35975_ : slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : inventory.f_35976_;
	}

	private int index(EquipmentSlot slot) {
		return slot.isArmor() ? slot.m_20749_() : slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : 0;
	}

	/**
	 * Only cooldowns and inventory tick between the two events; Minecraft's player tick also moves
	 * and updates the entity.
	 */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldowns.m_41518_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public record Shown(Component message, boolean actionBar) {
	}
}
