// Stand-in for the game's IPacket.
package net.minecraft.network;

public interface IPacket<T> { }
