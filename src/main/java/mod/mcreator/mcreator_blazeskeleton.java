/*
 * Defines a skeleton mob built on the blaze. The constructor queues a lazily built entity entry
 * into the mod's entity list. Init adds natural spawns in one biome and a dungeon-spawner weight,
 * and client pre-init binds a renderer that draws ModelSkeleton with a single texture. The entity
 * keeps the blaze as its parent but adds its own AI tasks, sounds and drop. The model builds seven
 * boxes once in its constructor, renders six top-level parts, and sets head and limb angles from
 * movement inputs.
 */
package mod.mcreator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_blazeskeleton extends moskeletons.ModElement {
	/**
	 * Numeric ID passed with the registry name when the entry is built; kept distinct from the
	 * ender skeleton's 5.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public mcreator_blazeskeleton(moskeletons instance) {
		super(instance);
		// The lambda defers building until the entities list is consumed. tracker(64, 1, true)
		// gives a tracking range of 64, an update interval of 1 and velocity updates, and egg
		// takes the two spawn-egg colours as packed ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityblazeskeleton.class)
				.id(new ResourceLocation("moskeletons", "blazeskeleton"), ENTITYID).name("blazeskeleton")
				.tracker(64, 1, true).egg(-10092544, -256).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A single biome, looked up by the registry name hell and wrapped in a one-element array.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")) };
		// Weight 100, with minimum and maximum group size both 30, so each spawned group has
		// exactly 30 mobs.
		EntityRegistry.addSpawn(Entityblazeskeleton.class, 100, 30, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// Uses the same moskeletons:blazeskeleton name as the entity entry, with weight 180 among
		// dungeon spawner mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("moskeletons:blazeskeleton"), 180);
	}

	/**
	 * SideOnly(CLIENT) strips this override from the server side, so the client-only renderer
	 * classes it references are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityblazeskeleton.class, renderManager -> {
			// 0.5 is the shadow size; the anonymous renderer overrides only the texture lookup.
			return new RenderLiving(renderManager, new ModelSkeleton(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call, and the path, space and
					// parentheses included, has to match the texture file name exactly.
					return new ResourceLocation("moskeletons:textures/nether_skeleton (1).png");
				}
			};
		});
	}

	/**
	 * Anything not overridden here comes from the blaze parent.
	 */
	public static class Entityblazeskeleton extends EntityBlaze {
		public Entityblazeskeleton(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			// Set to true here, but false in the ender skeleton.
			field_70178_ae = true;
			func_94061_f(false);
			// Wander at speed 1.0, look-idle and swimming go into field_70714_bg at 1 to 3;
			// hurt-by-target goes into field_70715_bh at 4, with false and an empty class array as
			// its options.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call: blaze sounds
			// for ambient and hurt, the skeleton sound for death.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	/**
	 * A seven-box figure on a 64 by 32 texture; the constructor fixes each part's size and pivot,
	 * and func_78087_a later changes the angles.
	 */
	public static class ModelSkeleton extends ModelBase {
		public ModelRenderer field_178723_h;
		public ModelRenderer field_178721_j;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer field_178724_i;
		public ModelRenderer field_178722_k;
		/**
		 * Same 8×8×8 shape and pivot as field_78116_c, but taken from texture offset 32,0; it is
		 * attached as a child of field_78116_c.
		 */
		public ModelRenderer field_178720_f;

		public ModelSkeleton() {
			field_78090_t = 64;
			field_78089_u = 32;

			// For each part, the constructor takes a texture offset, func_78793_a sets the pivot,
			// and func_78790_a adds a box from a corner offset relative to the pivot plus a size.
			// The legs pivot at x = ±2, y = 12 and are 2×12×2.
			field_178722_k = new ModelRenderer(this, 0, 16);
			// field_78809_i is set only on the two parts at positive x: this leg and the part at x
			// = 5.
			field_178722_k.field_78809_i = true;
			field_178722_k.func_78793_a(2.0F, 12.0F, 0.1F);
			field_178722_k.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
			// 8×12×4 box reaching from the origin down to y = 12, where the leg pivots sit.
			field_78115_e = new ModelRenderer(this, 16, 16);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			field_178721_j = new ModelRenderer(this, 0, 16);
			field_178721_j.func_78793_a(-2.0F, 12.0F, 0.1F);
			field_178721_j.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
			field_178720_f = new ModelRenderer(this, 32, 0);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178720_f.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			// These two pivot at x = ±5, y = 2 and share texture offset 40,16. Their fixed z
			// angles of ±0.1 (about 5.7 degrees) tilt them in opposite directions.
			field_178723_h = new ModelRenderer(this, 40, 16);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			field_178723_h.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178723_h, 0.0F, 0.0F, 0.1F);
			field_178724_i = new ModelRenderer(this, 40, 16);
			field_178724_i.field_78809_i = true;
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F);
			setRotateAngle(field_178724_i, 0.0F, 0.0F, -0.1F);
			field_78116_c = new ModelRenderer(this, 0, 0);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			// As a child, field_178720_f follows the yaw and pitch that func_78087_a gives
			// field_78116_c.
			field_78116_c.func_78792_a(field_178720_f);
		}

		/**
		 * Renders the six top-level parts at scaleFactor; the seventh comes through its parent.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			field_178722_k.func_78785_a(scaleFactor);
			field_78115_e.func_78785_a(scaleFactor);
			field_178721_j.func_78785_a(scaleFactor);
			field_178723_h.func_78785_a(scaleFactor);
			field_178724_i.func_78785_a(scaleFactor);
			field_78116_c.func_78785_a(scaleFactor);
		}

		/**
		 * Sets all three angles together; here it is used only for the fixed z tilt of the two
		 * parts at x = ±5.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// The base call runs first, so the assignments below replace any angles it set for
			// these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// 57.295776 is 180/π, turning degrees into radians; netHeadYaw = 90 gives about 1.571.
			this.field_78116_c.field_78796_g = netHeadYaw / 57.295776F;
			this.field_78116_c.field_78795_f = headPitch / 57.295776F;
			// Same cosine with opposite sign for the two legs, so they swing half a cycle apart
			// with amplitude limbSwingAmount.
			this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts this part half a cycle behind the next one; 2.0 × 0.5 leaves amplitude
			// limbSwingAmount, at frequency 0.6662 against the legs' 1.0.
			this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
					* 2.0F * limbSwingAmount * 0.5F;
			// Worked example at limbSwing = 0: this part gets +limbSwingAmount, field_178724_i
			// gets −limbSwingAmount, and the legs get −limbSwingAmount and +limbSwingAmount.
			this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount
					* 0.5F;
		}
	}
}
