// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): an entity kind: its factory and size; also the vanilla mobs and villager the host can summon.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class EntityType<T extends Entity> {
	static {
		vanilla("zombie", MobType.f_21641_);
		vanilla("skeleton", MobType.f_21641_, "skeletons");
		vanilla("spider", MobType.f_21642_);
		vanilla("pillager", MobType.f_21644_, "raiders");
		vanilla("cow", MobType.f_21640_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("villager"), new EntityType<>(Villager::new, 0.6f, 1.95f));
	}

	private final EntityFactory<T> factory;
	final float width;
	final float height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.registry() == Registry.f_122903_ && ForgeRegistries.ENTITY_TYPES.tags().getTag(tag).contains(this);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	private static void vanilla(String name, MobType mobType, String... tags) {
		// Every vanilla kind here is 0.6 by 1.95; in the game spiders, cows and skeletons differ.
		EntityType<Mob> type = new EntityType<>((entityType, level) -> new Mob(entityType, level) {
			@Override
			public MobType m_6336_() {
				return mobType;
			}
		}, 0.6f, 1.95f);
		ForgeRegistry.vanilla(ForgeRegistries.ENTITY_TYPES, name, type, tags);
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped, unlike the game, which keeps it on the kind.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		/**
		 * This and the three setters below are ignored here; Forge keeps them on the built kind.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height);
		}
	}
}
