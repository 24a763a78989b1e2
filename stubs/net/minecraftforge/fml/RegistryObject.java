// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ForgeRegistry<?> registry;

	public RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) { this.name = name; this.registry = registry; }

	@SuppressWarnings("unchecked")
	public T get() { return (T) Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name); }
}
