// Stand-in for the game's EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND }
