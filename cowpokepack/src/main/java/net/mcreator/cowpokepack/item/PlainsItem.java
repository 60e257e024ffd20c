/*
 * Plains armor reuses CowboyItem's material and armorModel. Its only piece, Helmet, draws
 * Modeldesperado_hat's Head in the head slot with the desperado_hat texture.
 */
package net.mcreator.cowpokepack.item;

import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.cowpokepack.client.model.Modeldesperado_hat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * Made of the same material as the cowboy armor, drawn with the desperado hat.
 */
public abstract class PlainsItem extends CowboyItem {
	public PlainsItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	public static class Helmet extends PlainsItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each call builds a new Modeldesperado_hat from its layer. Its Head fills the
					// head slot, and the other six slots stay empty.
					return armorModel(Map.of("head", new Modeldesperado_hat<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldesperado_hat.LAYER_LOCATION)).Head), living,
							defaultModel);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Uses the desperado_hat texture, which pairs with the model built above.
			return "cowpoke_pack_1_18_2:textures/entities/desperado_hat.png";
		}
	}
}
