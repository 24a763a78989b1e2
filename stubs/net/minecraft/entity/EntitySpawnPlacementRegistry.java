// Stand-in for the game's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry { public enum PlacementType { NO_RESTRICTIONS } }
