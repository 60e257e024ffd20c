/*
 * Item for the Colt revolver. On use it asks ColtCanUseRangedItemProcedure for permission. When
 * allowed, it spawns one ColtEntity aimed along the player's m_20154_ vector, plays colt_fire and
 * calls ColtRangedItemUsedProcedure. Unlike the Cimarron 1878 item, it creates the projectile
 * itself.
 */
package net.mcreator.cowpokepack.item;

import net.mcreator.cowpokepack.entity.ColtEntity;
import net.mcreator.cowpokepack.init.CowpokePack1182ModEntities;
import net.mcreator.cowpokepack.procedures.ColtCanUseRangedItemProcedure;
import net.mcreator.cowpokepack.procedures.ColtRangedItemUsedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ColtItem extends Item {
	public ColtItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}

	/**
	 * Fires one bullet while a round is loaded; ColtRangedItemUsedProcedure then spends the round
	 * and sets the cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!ColtCanUseRangedItemProcedure.execute(entity))
			return InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		if (!world.m_5776_()) {
			// Owner, the values 7 and 0, and the true flag are all set before m_7967_ adds the
			// entity, so it enters the world already configured.
			AbstractArrow entityToSpawn = new ColtEntity(CowpokePack1182ModEntities.COLT.get(), world);
			entityToSpawn.m_5602_(entity);
			entityToSpawn.m_36781_(7);
			entityToSpawn.m_36735_(0);
			entityToSpawn.m_20225_(true);
			// Starts at the player's x and z, and 0.1 below the value of m_20188_.
			entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The three components of m_20154_ give the direction; 3 and 0.025 are fixed, so every
			// bullet is launched with the same values.
			entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0.025f);
			world.m_7967_(entityToSpawn);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cowpoke_pack_1_18_2:colt_fire")),
					SoundSource.PLAYERS, 1, 1);
			// Runs after the spawn and only on the side where the bullet was created, so a round
			// is spent only when a bullet actually exists.
			ColtRangedItemUsedProcedure.execute(entity);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
