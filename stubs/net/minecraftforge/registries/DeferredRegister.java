// Stand-in for Forge's DeferredRegister: fills its registry when that registry's event is posted.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

	public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name replaces the earlier supplier here, where Forge throws on duplicate
		// registration.
		entries.put(name, supplier);
		return new RegistryObject<>(new ResourceLocation(modid, name), registry);
	}

	public void register(IEventBus bus) { bus.addListener(this::addEntries); }

	private void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != registry) return;
		entries.forEach((name, supplier) -> registry.register(supplier.get().setRegistryName(new ResourceLocation(modid, name))));
	}
}
