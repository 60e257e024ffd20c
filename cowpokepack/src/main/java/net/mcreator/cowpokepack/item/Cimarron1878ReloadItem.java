package net.mcreator.cowpokepack.item;

import net.mcreator.cowpokepack.procedures.Cimarron1878ReloadItemInHandTickProcedure;
import net.mcreator.cowpokepack.procedures.Cimarron1878ReloadRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Cimarron 1878 broken open for loading: used from the off hand, it loads one SHOTGUN_AMMO
 * from the main hand; held in the main hand, it turns back into the Cimarron 1878.
 */
public class Cimarron1878ReloadItem extends Item {
	public Cimarron1878ReloadItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		Cimarron1878ReloadRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			Cimarron1878ReloadItemInHandTickProcedure.execute(entity);
	}
}
