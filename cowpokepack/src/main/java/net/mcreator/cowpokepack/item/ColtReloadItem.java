package net.mcreator.cowpokepack.item;

import net.mcreator.cowpokepack.procedures.ColtReloadItemInHandTickProcedure;
import net.mcreator.cowpokepack.procedures.ColtReloadRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Colt held open for loading: used from the off hand, it loads one AMMO from the main hand;
 * held in the main hand, it turns back into the Colt.
 */
public class ColtReloadItem extends Item {
	public ColtReloadItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ColtReloadRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			ColtReloadItemInHandTickProcedure.execute(entity);
	}
}
