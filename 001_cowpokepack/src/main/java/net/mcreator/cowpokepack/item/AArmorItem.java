/*
 * Defines an armor set in which a helmet and a pair of boots are registered with their own client
 * models, fixed textures and per-tick procedures. initElements builds one anonymous armor material
 * and adds two item suppliers to the mod element's item list, and each supplier builds an
 * ArmorItem subclass for its slot. On the client, getArmorModel builds a fresh BipedModel and puts
 * parts from ModelB or Modelcowboy_boots in place of its own. onArmorTick hands the wearing player
 * to AArmorHelmetTickEventProcedure or AArmorBootsTickEventProcedure. The ObjectHolder fields are
 * filled by Forge with whatever item is registered under each name.
 */
package net.mcreator.cowpokepack.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.cowpokepack.CowpokePack1165ModElements;
import net.mcreator.cowpokepack.procedures.AArmorBootsTickEventProcedure;
import net.mcreator.cowpokepack.procedures.AArmorHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CowpokePack1165ModElements.ModElement.Tag
public class AArmorItem extends CowpokePack1165ModElements.ModElement {
   /**
    * Forge fills this from the registry name, and the null initializer only gives the final field
    * a value until that happens.
    */
   @ObjectHolder("cowpoke_pack_1_16_5:a_armor_helmet")
   public static final Item helmet = null;
   @ObjectHolder("cowpoke_pack_1_16_5:a_armor_chestplate")
   public static final Item body = null;
   @ObjectHolder("cowpoke_pack_1_16_5:a_armor_leggings")
   public static final Item legs = null;
   @ObjectHolder("cowpoke_pack_1_16_5:a_armor_boots")
   public static final Item boots = null;

   public AArmorItem(CowpokePack1165ModElements instance) {
      super(instance, 11);
   }

   @Override
   public void initElements() {
      // Both items share this one material instance, so a change here affects the helmet and the
      // boots alike.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Looks up a per-slot value in a four-entry table by the slot's index and scales it by
            // 50, so index 0 gives 13 * 50 = 650 and index 3 gives 11 * 50 = 550.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Uses the same per-slot indexing without scaling, so index 1 gives 5 and index 3
            // gives 8.
            return new int[]{6, 5, 6, 8}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 9;
         }

         public SoundEvent func_200899_b() {
            // Looks up the equip sound in the Forge sound registry by name on every call, without
            // caching it.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
         }

         public Ingredient func_200898_c() {
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151116_aA)});
         }

         // The OnlyIn marker strips this method from dedicated-server builds.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "a_armor";
         }

         public float func_200901_e() {
            return 0.0F;
         }

         public float func_230304_f_() {
            return 0.1F;
         }
      };
      // Adds a supplier rather than an item, so the helmet is built only when the list is
      // consumed, and setRegistryName gives it the id that the helmet ObjectHolder resolves.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         @OnlyIn(Dist.CLIENT)
         public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
            // Builds a new BipedModel on every call and replaces its field_78116_c part with the
            // Head of a newly built ModelB, so the custom head geometry is drawn for the HEAD
            // slot.
            BipedModel armorModel = new BipedModel(1.0F);
            armorModel.field_78116_c = new AArmorItem.ModelB().Head;
            // Copies two values from the wearer and one from the default model on each call, so
            // the returned model follows the wearer's current state instead of the defaults of a
            // new BipedModel.
            armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
            armorModel.field_217113_d = _default.field_217113_d;
            armorModel.field_217114_e = livingEntity.func_70631_g_();
            return armorModel;
         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Returns the same texture path for every stack, entity, slot and type argument.
            return "cowpoke_pack_1_16_5:textures/entities/b.png";
         }

         @Override
         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            super.onArmorTick(itemstack, world, entity);
            entity.func_226277_ct_();
            entity.func_226278_cu_();
            entity.func_226281_cx_();
            // Passes the wearing player in a one-entry map under the key "entity", the only key
            // the procedure reads; an anonymous HashMap subclass fills the map in its initializer
            // block.
            AArmorHelmetTickEventProcedure.executeProcedure((new HashMap() {
               {
                  this.put("entity", entity);
               }
            }));
         }
      }.setRegistryName("a_armor_helmet"));
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
         @OnlyIn(Dist.CLIENT)
         public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
            BipedModel armorModel = new BipedModel(1.0F);
            // Each leg comes from its own Modelcowboy_boots instance, and both leg parts are
            // replaced so that the boot geometry covers the left side and the right side.
            armorModel.field_178722_k = new AArmorItem.Modelcowboy_boots().LeftLeg;
            armorModel.field_178721_j = new AArmorItem.Modelcowboy_boots().RightLeg;
            armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
            armorModel.field_217113_d = _default.field_217113_d;
            armorModel.field_217114_e = livingEntity.func_70631_g_();
            return armorModel;
         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cowpoke_pack_1_16_5:textures/entities/cowboy_boots.png";
         }

         @Override
         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            entity.func_226277_ct_();
            entity.func_226278_cu_();
            entity.func_226281_cx_();
            // Hands the player over the same way as the helmet, but the boots procedure applies
            // its effects to an entity reached from the wearer, not to the wearer itself.
            AArmorBootsTickEventProcedure.executeProcedure((new HashMap() {
               {
                  this.put("entity", entity);
               }
            }));
         }
      }.setRegistryName("a_armor_boots"));
   }

   /**
    * A hat model in which the single Head part holds every box; the render method draws only Head,
    * and cube_r1 and cube_r2 are drawn because they are added to it as children.
    */
   public static class ModelB extends EntityModel<Entity> {
      private final ModelRenderer Head;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;

      public ModelB() {
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.Head = new ModelRenderer(this);
         this.Head.func_78793_a(0.0F, -1.0F, 0.0F);
         this.Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
         // The two boxes at texture offset (15, 51) start at x 0.5 and x -3.5 with a width of 3,
         // so they sit as mirror images on either side of x = 0.
         this.Head.func_78784_a(15, 51).func_228303_a_(0.5F, -10.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
         this.Head.func_78784_a(15, 51).func_228303_a_(-3.5F, -10.5F, -4.5F, 3.0F, 1.0F, 9.0F, 0.0F, false);
         this.Head.func_78784_a(23, 48).func_228303_a_(-4.5F, -5.0F, -8.0F, 9.0F, 0.0F, 16.0F, 0.0F, false);
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(4.5F, -5.0F, 0.0F);
         // Adding cube_r1 as a child of Head places it relative to Head's pivot, so it moves and
         // draws together with Head.
         this.Head.func_78792_a(this.cube_r1);
         this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, 1.1345F);
         this.cube_r1.func_78784_a(11, 47).func_228303_a_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(-4.5F, -5.0F, 0.0F);
         this.Head.func_78792_a(this.cube_r2);
         // Builds the same box as cube_r1, but pivoted at -4.5 instead of 4.5, turned half a turn
         // (3.1416) on the second axis and with the third angle negated, which makes it the mirror
         // of cube_r1 on the opposite side.
         this.setRotationAngle(this.cube_r2, 0.0F, 3.1416F, -1.1345F);
         this.cube_r2.func_78784_a(11, 47).func_228303_a_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);
      }

      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      }

      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Writes the three given angles directly into the part's fields, replacing any rotation set
       * earlier.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }

   /**
    * A boot model with one part per leg, pivoted at x -1.9 and x 1.9; each leg holds the same two
    * boxes, and the only difference is the final boolean argument, which is true for the left leg.
    */
   public static class Modelcowboy_boots extends EntityModel<Entity> {
      private final ModelRenderer RightLeg;
      private final ModelRenderer LeftLeg;

      public Modelcowboy_boots() {
         this.field_78090_t = 64;
         this.field_78089_u = 32;
         this.RightLeg = new ModelRenderer(this);
         this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
         this.RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
         this.RightLeg.func_78784_a(19, 30).func_228303_a_(-2.0F, 11.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.25F, false);
         this.LeftLeg = new ModelRenderer(this);
         this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
         this.LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
         this.LeftLeg.func_78784_a(19, 30).func_228303_a_(-2.0F, 11.0F, -3.5F, 4.0F, 1.0F, 1.0F, 0.25F, true);
      }

      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      }

      /**
       * Draws the right leg and then the left leg with the same light, overlay and colour values.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }
   }
}
