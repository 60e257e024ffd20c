/*
 * Item for the Cimarron 1878. On use it asks Cimarron1878CanUseRangedItemProcedure for permission.
 * When allowed, it plays shotgun_fire at the player's position and leaves the rest of the shot to
 * Cimarron1878RangedItemUsedProcedure.
 */
package net.mcreator.cowpokepack.item;

import net.mcreator.cowpokepack.procedures.Cimarron1878CanUseRangedItemProcedure;
import net.mcreator.cowpokepack.procedures.Cimarron1878RangedItemUsedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Cimarron1878Item extends Item {
	public Cimarron1878Item() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}

	/**
	 * Fires one shell while one is loaded; Cimarron1878RangedItemUsedProcedure spawns the pellets,
	 * spends the shell and sets the cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// A refusal returns m_19100_ with the held stack before any sound plays or any procedure
		// runs.
		if (!Cimarron1878CanUseRangedItemProcedure.execute(entity))
			return InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		// The sound and the firing procedure run only where m_5776_ is false; the other side skips
		// both but still returns m_19090_.
		if (!world.m_5776_()) {
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cowpoke_pack_1_18_2:shotgun_fire")),
					SoundSource.PLAYERS, 1, 1);
			Cimarron1878RangedItemUsedProcedure.execute(entity);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
