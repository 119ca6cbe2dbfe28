/*
 * Defines six tool material tiers and exposes them through the platform's tool material interface.
 * Each tier fixes a mining level, durability, mining speed, attack damage, enchantability and a
 * repair item. Every getter returns one stored field unchanged, with nothing computed.
 */
package net.bratatra.peculia.item.modmats;

import java.util.function.Supplier;

import net.bratatra.peculia.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3528;

public enum ModToolMaterials implements class_1832 {
	/**
	 * Arguments follow the constructor order: mining level, durability, mining speed, attack
	 * damage, enchantability, then the repair supplier. MYTHRIL therefore has level 4 and 1967
	 * durability.
	 */
	MYTHRIL(4, 1967, 10f, 3f, 20, () -> {
		return class_1856.method_8091(new class_1935[]{ModItems.MYTHRIL_INGOT});
	}),
	SHARD(4, 1469, 9f, 2f, 1, () -> {
		return class_1856.method_8091(new class_1935[]{ModItems.MYTHRIL_FRAGMENT});
	}),
	COPPER(4, 456, 9f, 2f, 1, () -> {
		return class_1856.method_8091(new class_1935[]{class_1802.field_27022});
	}),
	/**
	 * PECULIAR and SCYTHE are the only tiers at mining level 6; the other four are at 4.
	 */
	PECULIAR(6, 2452, 13f, 5f, 25, () -> {
		return class_1856.method_8091(new class_1935[]{ModItems.BOTTLE_OF_CONDENSED_VOID});
	}),
	/**
	 * SCYTHE adds nothing to mining speed or attack damage through its material.
	 */
	SCYTHE(6, 950, 0f, 0f, 1, () -> {
		return class_1856.method_8091(new class_1935[]{class_1802.field_8620});
	}),
	SCRAP(4, 890, 9f, 4f, 1, () -> {
		return class_1856.method_8091(new class_1935[]{class_1802.field_22021});
	});


	private final int miningLevel;
	private final int itemDurability;
	private final float miningSpeed;
	private final float attackDamage;
	private final int enchantability;
	private final class_3528<class_1856> repairIngredient;

	/**
	 * The parameter order here is the order every constant above relies on, so swapping two
	 * numeric parameters would silently change every tier.
	 */
	ModToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
		this.miningLevel = miningLevel;
		this.itemDurability = itemDurability;
		this.miningSpeed = miningSpeed;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		// Because the repair item comes from a supplier, item references are read when the
		// ingredient is requested, not while the enum constants are being created.
		this.repairIngredient = new class_3528<>(repairIngredient);
	}

	@Override
	public int method_8025() {
		return this.itemDurability;
	}

	@Override
	public float method_8027() {
		return this.miningSpeed;
	}

	@Override
	public float method_8028() {
		return this.attackDamage;
	}

	@Override
	public int method_8024() {
		return this.miningLevel;
	}

	@Override
	public int method_8026() {
		return this.enchantability;
	}

	/**
	 * The ingredient is obtained through the wrapper when this getter runs.
	 */
	@Override
	public class_1856 method_8023() {
		return this.repairIngredient.method_15332();
	}
}
